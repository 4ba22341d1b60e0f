/*
 * Abstract base for Kotlin one-argument function objects, created with arity zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda extends Lambda implements Function1 {
	protected BaseLambda() {
		super(0);
	}
}
