/*
 * Carries the locals of ShotFlowProcessor.renderDisplacement across suspensions and keeps the
 * processor in outer. Each resume stores the result, sets label's sign bit, then calls
 * renderDisplacement on outer with two nulls and this continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContinuationWithOuter extends ContinuationBase {
   public DecodedImage ownerState;
   public CaptureConfig context;
   public List items;
   public ArrayList results;
   public boolean started;
   public Object result;
   public int label;
   public final ShotFlowProcessor outer;

   public ContinuationWithOuter(ShotFlowProcessor outer, ContinuationBase completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.renderDisplacement(null, null, this);
   }
}
