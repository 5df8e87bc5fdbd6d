/*
 * Two-argument callback whose kind picks one of eleven behaviors around the int value: most kinds
 * render a text label for value through a composer, while kinds 2 and 4 return a copy of a
 * configuration with one grayMix entry replaced. For the label kinds the first argument is the
 * composer and the second the changed bits; composer.S decides from those bits whether to render,
 * and otherwise composer.V is called and nothing is drawn. Each label kind returns fy3.a.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueNodeFunction implements v51 {
   public final byte kind;
   public int value;

   public ValueNodeFunction(int value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object d(Object first, Object second) {
      fy3 unit = fy3.a;
      int value = this.value;
      switch (this.kind) {
         case 0: {
            o61 composer = (o61)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               String label;
               // Zero shows a fixed formatted text; above 10, value minus 10 is joined with "S",
               // so 13 passes 3; 1 to 10 and negatives print as plain decimals.
               if (value == 0) {
                  label = ToggleSwitchKt.format("Trống");
               } else if (value > 10) {
                  label = HashUtils.concat(value - 10, "S");
               } else {
                  label = String.valueOf(value);
               }

               TextButtonLike.render(label, null, 0L, Dp2.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            } else {
               composer.V();
            }

            return unit;
         }
         case 1: {
            o61 composer = (o61)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               String label;
               // Same as kind 0 without the above-10 branch: 13 prints as 13.
               if (value == 0) {
                  label = ToggleSwitchKt.format("Trống");
               } else {
                  label = String.valueOf(value);
               }

               TextButtonLike.render(label, null, 0L, Dp2.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            } else {
               composer.V();
            }

            return unit;
         }
         case 2: {
            // first is the config and second the new Double for grayMix at index value.
            CaptureConfig config = (CaptureConfig)first;
            Double updated = (Double)second;
            ChartStyle style = config.style;
            BasicExtras extras = style.extras;
            // The list is copied before set, so the config's own list is not modified; an index
            // outside the list makes ArrayList.set throw IndexOutOfBoundsException.
            ArrayList grayMix = CollectionUtils.toMutableList(extras.grayMix);
            grayMix.set(value, updated);
            // The copy chain rebuilds BasicExtras, then ChartStyle, then CaptureConfig, each
            // taking the inner copy.
            return CaptureConfig.copy(config, ChartStyle.copy(style, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                  null, null, null, null, null, null, null, 0.0, 0.0, 0.0,
                  BasicExtras.copy(extras, 0, 0.0, grayMix, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -5, 262143),
                  67108863), null, null, null, null, null, 62);
         }
         case 3: {
            o61 composer = (o61)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // value fills the %lld placeholder of the label.
               String label = ToggleSwitchKt.format("Bỏ %lld ảnh khỏi thư viện…", value);
               TextButtonLike.render(label, null, th2.i, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.V();
            }

            return unit;
         }
         case 4: {
            // Same grayMix edit as kind 2, applied to a bare BasicExtras and returned without the
            // outer copies.
            BasicExtras extras = (BasicExtras)first;
            Double updated = (Double)second;
            ArrayList grayMix = CollectionUtils.toMutableList(extras.grayMix);
            grayMix.set(value, updated);
            return BasicExtras.copy(extras, 0, 0.0, grayMix, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                  null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                  0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -5, 262143);
         }
         case 5: {
            o61 composer = (o61)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // AlbumScreensKt.formatDays turns value into the day text, shown alone here and
               // inside a longer sentence in kind 6.
               String label = AlbumScreensKt.formatDays(value);
               TextButtonLike.render(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }

            return unit;
         }
         case 6: {
            o61 composer = (o61)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               String label = ToggleSwitchKt.format("sau %@ tính từ hôm nay", AlbumScreensKt.formatDays(value));
               TextButtonLike.render(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }

            return unit;
         }
         case 7: {
            o61 composer = (o61)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               String hidden = ToggleSwitchKt.format("Khách mời và cô dâu chú rể không còn thấy ảnh này.");
               // The second sentence, with value in its placeholder, is appended after a space
               // only when value is positive; 0 shows the first sentence alone.
               String liked = value > 0 ? " ".concat(ToggleSwitchKt.format("Khách đã tim %lld ảnh trong số này.", Integer.valueOf(value))) : "";
               TextButtonLike.render(hidden.concat(liked), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }

            return unit;
         }
         case 8: {
            o61 composer = (o61)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // The formatted prefix, a space, then value in decimal, e.g. value 4 ends in " 4".
               String label = ToggleSwitchKt.format("♥ Mới") + " " + value;
               TextButtonLike.render(label, null, 0L, Dp2.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            } else {
               composer.V();
            }

            return unit;
         }
         case 9: {
            o61 composer = (o61)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // value fills the %lld placeholder, at 12 sp as in kind 8.
               String label = ToggleSwitchKt.format("%lld ngày", value);
               TextButtonLike.render(label, null, 0L, Dp2.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            } else {
               composer.V();
            }

            return unit;
         }
         default: {
            o61 composer = (o61)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               String label;
               // Zero picks a fixed label; any other value fills the %lld placeholder of a second
               // format.
               if (value == 0) {
                  label = ToggleSwitchKt.format("Tắt hẹn giờ");
               } else {
                  label = ToggleSwitchKt.format("%lld giây", Integer.valueOf(value));
               }

               TextButtonLike.render(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }

   /**
    * Leaves value at 0, so the label kinds take their zero branches where they have one.
    */
   public ValueNodeFunction(byte kind) {
      this.kind = kind;
   }
}
