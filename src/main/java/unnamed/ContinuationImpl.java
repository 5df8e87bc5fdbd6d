/*
 * Resumes a suspended ShotFlowApi.execute call: invokeSuspend stores the result, sets the top bit
 * of label and re-enters execute with this object as its continuation.
 */
package unnamed;

public final class ContinuationImpl extends ContinuationBase {
   public Object result;
   public int label;
   public final ShotFlowApi api;

   public ContinuationImpl(ShotFlowApi api, ContinuationBase completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.api.execute(null, null, null, null, this);
   }
}
