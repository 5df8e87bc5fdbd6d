/*
 * A two-argument callback that, whatever id it was built with, shows the pro badge for the stored
 * session controller at the stored scale and returns Unit. Only drawable and scale reach the call,
 * so both must be set before invoke runs. The composer and changed arguments are cast and unboxed
 * but not passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScaledDrawInvoker implements v51 {
   public byte paddingEnd;
   public SessionController drawable;
   public float scale;
   public byte paddingStart;
   public final byte id;

   public ScaledDrawInvoker(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.id) {
         case 0: {
            SessionController controller = this.drawable;
            float scale = this.scale;
            byte paddingStart = this.paddingStart;
            byte paddingEnd = this.paddingEnd;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            DialogHelpers.showProBadge(controller, scale); // the Kotlin composable reads the current composer
            break;
         }
         // Every id other than 0 takes this branch, which makes the same showProBadge call as id
         // 0.
         default: {
            SessionController controller = this.drawable;
            float scale = this.scale;
            byte paddingStart = this.paddingStart;
            byte paddingEnd = this.paddingEnd;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            DialogHelpers.showProBadge(controller, scale); // the Kotlin composable reads the current composer
         }
      }

      return Unit.INSTANCE;
   }
}
