/*
 * r51 callback that casts its scope to xm2 and calls xm2.i on `target` with `offset` negated on
 * one axis. Mode 0 shifts the second coordinate and any other mode shifts the first; with offset
 * 12, mode 0 passes (0, -12).
 */
package unnamed;

public final class ShiftOp implements r51 {
   public final byte mode;
   public MeasurableLayout target;
   public int offset;

   public ShiftOp(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object f(Object scope) {
      byte mode = this.mode;
      fy3 unit = fy3.a;
      MeasurableLayout target = this.target;
      int offset = this.offset;
      if (mode != 0) {
         xm2.i((xm2)scope, target, -offset, 0);
      } else {
         xm2.i((xm2)scope, target, 0, -offset);
      }

      return unit;
   }
}
