/*
 * Stores the arguments of one render call and replays them on invoke: the five stored fields go to
 * target.render along with the composer, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DrawRequestAction implements v51 {
   public DrawTarget target;
   public Shape canvas;
   public Chainable paint;
   public ElevationState bounds;
   public boolean enabled;
   public long timestamp;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerArg = (Composer)composer;
      ((Integer)changed).getClass();
      // The flags come from the fixed value 196609 via ScannerSupport.updateFlags; the changed
      // argument is only null-checked.
      this.target.render(this.canvas, this.paint, this.bounds, this.enabled, this.timestamp, composerArg, ScannerSupport.updateFlags(196609));
      return Unit.INSTANCE;
   }
}
