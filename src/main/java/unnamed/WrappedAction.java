/*
 * Zero-argument callback that invokes the wrapped g51 and, in most modes, returns unit. Modes 3, 4
 * and 17 tolerate a null inner, and every other mode requires inner. Mode 16 returns inner's
 * number clamped to 0..1, modes 13 and 14 return Boolean.TRUE, and the nine-argument constructor
 * fixes mode 22 and keeps only inner, so it falls to the default branch.
 */
package unnamed;

import java.util.Map;

public final class WrappedAction implements g51 {
   public final byte mode;
   public g51 inner;
   /** The album menu's toggle as PhotoDetailLambda hands it to mode 19 (nothing creates that menu): held only. */
   public Lambda0 action;

   public WrappedAction(g51 inner, SessionController controller, String title, jf0 scope, o92 nameState, i10 indicator, o92 titleState, o92 subtitleState, o92 contactState) {
      this.mode = 22;
      this.inner = inner;
   }

   public WrappedAction(g51 inner, byte mode) {
      this.mode = mode;
      this.inner = inner;
   }

   public WrappedAction(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object a() {
      byte mode = this.mode;
      fy3 unit = fy3.a;
      g51 inner = this.inner;
      switch(mode) {
      case 0:
         inner.a();
         return unit;
      case 1:
         inner.a();
         return unit;
      case 7:
         inner.a();
         return unit;
      case 8:
         inner.a();
         return unit;
      case 9:
         inner.a();
         return unit;
      case 10:
         inner.a();
         return unit;
      case 11:
         inner.a();
         return unit;
      case 12:
         inner.a();
         return unit;
      case 13:
         // Break instead of return: modes 13 and 14 end with Boolean.TRUE rather than unit.
         inner.a();
         break;
      case 14:
         inner.a();
         break;
      case 15:
         inner.a();
         return unit;
      case 16: {
         // Clamp the value to [0, 1]
         float value = ((Number)inner.a()).floatValue();
         if (value < 0.0F) {
            value = 0.0F;
         }
         // For example, 1.4 returns 1.0 and -0.2 returns 0.0.
         return value > 1.0F ? 1.0F : value;
      }
      case 2:
         inner.a();
         return unit;
      case 3:
         if (inner != null) {
            inner.a();
         }
         return unit;
      case 4:
         if (inner != null) {
            inner.a();
         }
         return unit;
      case 5:
         inner.a();
         return unit;
      case 6:
         inner.a();
         return unit;
      case 17:
         if (inner != null) {
            inner.a();
         }
         return unit;
      case 18: {
         Map mimeTypes = MimeTypes.videoMimeByExtension;
         inner.a();
         return unit;
      }
      case 19:
         inner.a();
         return unit;
      case 20:
         inner.a();
         return unit;
      case 21:
         inner.a();
         return unit;
      default: {
         Map mimeTypes = MimeTypes.videoMimeByExtension;
         inner.a();
         return unit;
      }
      }

      return Boolean.TRUE;
   }
}
