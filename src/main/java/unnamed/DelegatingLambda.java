/*
 * Forwards a composer call to one of two composables chosen by kind. Kind 0 calls
 * StudioScreens.PlanCard, and any other value calls FlashSettingsScreens.labeledSwitchRow, each
 * with the stored fields cast to that call's parameters. The second invoke argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class DelegatingLambda implements v51 {
   public String label;
   public boolean flag;
   /**
    * Holds the changed flags captured by the creator, stored as a short and widened back to int in
    * the | 1 expression.
    */
   public short changed;
   public Object first;
   public Object second;
   public LambdaBase lambda;
   public final byte kind;

   public DelegatingLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            String title = this.label;
            String subtitle = (String) this.first;
            boolean enabled = this.flag;
            List list = (List) this.second;
            ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.lambda;
            short changed = this.changed;
            Composer composer = (Composer) obj;
            // changed | 1 sets bit 0 of the stored flags before ChangedFlags.update adjusts them.
            // Both targets receive flags built this way.
            StudioScreens.PlanCard(
               title, subtitle, enabled, list, composableLambdaImpl, composer, ChangedFlags.update(changed | 1)
            );
            return unit;
         }
         default: {
            String title = this.label;
            boolean checked = this.flag;
            Function0 firstAction = (Function0) this.first;
            Function0 secondAction = (Function0) this.second;
            Function0 thirdAction = (Function0) this.lambda;
            short changed = this.changed;
            Composer composer = (Composer) obj;
            FlashSettingsScreens.labeledSwitchRow(
               title, checked, firstAction, secondAction, thirdAction, composer, ChangedFlags.update(changed | 1)
            );
            return unit;
         }
      }
   }
}
