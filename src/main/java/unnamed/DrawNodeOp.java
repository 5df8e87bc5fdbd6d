/*
 * Composable lambda body that forwards its stored painter, id range, prefix, suffix, flags and
 * transform to StudioScreens.IconInputRow, with the composer from the first argument, then returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawNodeOp implements SuspendFunction2 {
   public td1 painter;
   public long startId;
   public long endId;
   public String prefix;
   public String suffix;
   public byte flags;
   public Function1 transform;
   public int mode;

   @Override
   public final Object invoke(Object first, Object second) {
      td1 painter = this.painter;
      long startId = this.startId;
      long endId = this.endId;
      String prefix = this.prefix;
      String suffix = this.suffix;
      byte flags = this.flags;
      Function1 transform = this.transform;
      int mode = this.mode;
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // painter and transform are cast to IconAsset and Callback1 here, so stored values of other
      // types fail with ClassCastException at the call.
      StudioScreens.IconInputRow(
         (IconAsset) painter, startId, endId, prefix, suffix, flags, (Callback1) transform, composer, ScannerSupport.interleaveBits(mode | 1)
      );
      return Unit.INSTANCE;
   }
}
