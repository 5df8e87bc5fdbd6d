/*
 * Continuation frame for xk4.h. `r` stores the resumed result in `input`, sets the sign bit of
 * `state`, and re-enters xk4.h with this frame.
 */
package unnamed;

public final class ContinuationState extends xd0 {
   public rv2 source;
   public Object input;
   public int state;

   public ContinuationState(wd0 completion) {
      super(completion);
   }

   @Override
   public final Object r(Object result) {
      this.input = result;
      this.state |= Integer.MIN_VALUE;
      return xk4.h(null, 0.0F, null, this);
   }
}
