/*
 * Stores the arguments of one of three composable calls in untyped public fields and replays that
 * call when invoked with a composer, so the same call can be run again later. The kind byte fixed
 * at construction picks the target: 0 calls MapOverlays.renderPanel, 1 calls
 * ComposeUtils3.updateSelection, and any other value calls CompositionLocals.ProvideLocals.
 * Callers fill arg1 to arg5 and flags after construction, and each branch casts those fields to
 * the types its target expects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class ComposeAction implements SuspendFunction2 {
   /**
    * Changed bits from the original call; each replay passes them on through
    * ScannerSupport.updateChangedFlags.
    */
   public int flags;
   public Object arg1;
   public Object arg2;
   public Object arg3;
   public Object arg4;
   public Object arg5;
   public final byte kind;

   public ComposeAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            CenteredAlignment alignment = (CenteredAlignment) this.arg1;
            ComposableLambda2 first = (ComposableLambda2) this.arg2;
            PanelOptions options = (PanelOptions) this.arg4;
            c52 chainable = (c52) this.arg5;
            ComposableLambda2 second = (ComposableLambda2) this.arg3;
            int flags = this.flags;
            // The changed value comes from the stored flags with bit 0 forced on, so flags 4
            // becomes 5, rather than from changedArg.
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // The target's argument order differs from the field order: arg3 goes last, after arg4
            // and arg5.
            MapOverlays.renderPanel(alignment, first, options, chainable, second, composer, ScannerSupport.updateChangedFlags(flags | 1));
            return unit;
         }
         case 1: {
            Photo photo = (Photo) this.arg1;
            List firstList = (List) this.arg2;
            List secondList = (List) this.arg3;
            Lambda0 callback = (Lambda0) this.arg4;
            SuspendFunction2 content = (SuspendFunction2) this.arg5;
            int flags = this.flags;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            ComposeUtils3.updateSelection(photo, firstList, secondList, callback, content, composer, ScannerSupport.updateChangedFlags(flags | 1));
            return unit;
         }
         // Every kind other than 0 or 1 lands here, and these casts expect arg1 to be a
         // ThemeHolder.
         default: {
            ThemeHolder theme = (ThemeHolder) this.arg1;
            ThemeMotion motion = (ThemeMotion) this.arg3;
            Shapes shapes = (Shapes) this.arg4;
            Typography typography = (Typography) this.arg5;
            ComposableLambda2 content = (ComposableLambda2) this.arg2;
            int flags = this.flags;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Here arg2, the content, is passed fifth, after arg3 to arg5.
            CompositionLocals.ProvideLocals(theme, motion, shapes, typography, content, composer, ScannerSupport.updateChangedFlags(flags | 1));
            return unit;
         }
      }
   }

   /** Compose's Dialog under the name ComposeUtils3's photo picker calls (canonical: Dialogs.dialog). */
   public static void Dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed,
         int defaults) {
      Dialogs.dialog(onDismissRequest, properties, content, composer, changed, defaults);
   }
}
