/*
 * Kotlin one-argument callback that releases its owning SuspendLock when invoked and ignores the
 * argument it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompletionHandler extends Lambda implements Function1 {

	public final int kind;
	public final SuspendLock owner;

	public CompletionHandler(SuspendLock owner, PendingContinuation continuation, int kind) {
		super(1);
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object throwable) {
		switch (this.kind) {
			case 0:
				this.owner.release(null);
				return Unit.INSTANCE;
			default:
				// Any kind other than zero clears the owner's field held by FIELD_UPDATER before
				// releasing.
				SuspendLock.FIELD_UPDATER.set(this.owner, null);
				this.owner.release(null);
				return Unit.INSTANCE;
		}
	}

}
