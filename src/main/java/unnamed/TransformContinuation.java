/*
 * Continuation state for GestureRunner.runSuspend. invokeSuspend saves the result, sets the sign
 * bit of labelBits, and returns whatever that call returns.
 */
package unnamed;

public final class TransformContinuation extends ContinuationBase {

	public TimeHolder collector;
	public CoroutineScope2 flow;
	public Object result;
	public int labelBits;
	
	public TransformContinuation(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return GestureRunner.runSuspend(null, 0L, this);
	}

}
