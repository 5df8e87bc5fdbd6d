/*
 * Continuation state for establishTextInputSession. invokeSuspend stores the resumed result, sets
 * the sign bit of labelBits, and re-enters that function with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {

	public Object result;
	public int labelBits;
	
	public SuspendContinuation2(Continuation completion) {
		super(completion);
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      TextInputSessionKt.establishTextInputSession(null, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
	}
}
