/*
 * Suspension frame for SuspendUtils.collectState. On resume it stores the result, sets the sign
 * bit of label as a resume marker, and re-enters collectState with itself.
 */
package unnamed;

public final class CollectStateContinuation extends ContinuationBase {
   public Object result;
   public int label;

   public CollectStateContinuation(ValueCollector completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendUtils.collectState(null, null, this);
   }
}
