/*
 * Keeps the state of a suspended Delays.runDelayed call; on resume it stores the result, sets
 * label's sign bit and calls runDelayed again with itself.
 */
package unnamed;

public final class ContinuationStateMachine extends ContinuationBase {
   public CoroutineScope2 receiver;
   public FlowSource flow;
   public Object result;
   public int label;

   public ContinuationStateMachine(ValueCollector completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Delays.runDelayed(null, null, this);
   }
}
