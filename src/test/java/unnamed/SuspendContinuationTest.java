/*
 * Checks that both continuation types store the resumed value and mark resultFlags with the sign
 * bit. Each then calls its operation again, passing a null argument and the continuation itself.
 * SuspendContinuation keeps the value in result, and TypedSuspendContinuation keeps it in value,
 * leaving result and scope alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.junit.Test;

public class SuspendContinuationTest {

	private final List<Continuation> reentered = new ArrayList<>();

	/**
	 * Used as the operation through a method reference. It asserts a null argument, records the
	 * continuation it gets, and returns "done", which invokeSuspend passes back.
	 */
	private Object execute(Object argument, Continuation continuation) {
		assertNull(argument);
		reentered.add(continuation);
		return "done";
	}

	@Test
	public void resumeKeepsTheResultAndReentersExecute() {
		SuspendContinuation continuation = new SuspendContinuation(this::execute, null);
		// Presets bit 0 so the test shows that invokeSuspend ORs in the sign bit rather than
		// overwriting: 1 becomes Integer.MIN_VALUE | 1.
		continuation.resultFlags = 1;
		assertEquals("done", continuation.invokeSuspend("v"));
		assertEquals("v", continuation.result);
		assertEquals(Integer.MIN_VALUE | 1, continuation.resultFlags);
		assertEquals(List.of(continuation), reentered);
	}

	@Test
	public void typedResumeKeepsTheValueAndLeavesResultAndScope() {
		// resultFlags starts at 0 here, so afterwards it is exactly Integer.MIN_VALUE.
		TypedSuspendContinuation continuation = new TypedSuspendContinuation(this::execute, null);
		SuspendLock scope = new SuspendLock();
		continuation.result = "old";
		continuation.scope = scope;
		assertEquals("done", continuation.invokeSuspend("v"));
		assertEquals("v", continuation.value);
		assertEquals("old", continuation.result);
		assertSame(scope, continuation.scope);
		assertEquals(Integer.MIN_VALUE, continuation.resultFlags);
		// The operation got this same continuation, so it can resume it later.
		assertEquals(List.of(continuation), reentered);
	}
}
