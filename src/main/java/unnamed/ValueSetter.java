/*
 * Writes callback arguments into a MutableState, with $tag choosing both the cast of the argument
 * and what is written. The one-argument invoke mostly casts and stores its argument. Some tags
 * instead copy the AlbumMeta already in state with one field changed, two also persist a flag
 * through PhotoUtils.writeFileAtomic as "1" or "0", and tag 21 draws the state's level rows onto a
 * DrawScope. The two-argument invoke never touches state and returns an edited copy of its target:
 * a CaptureConfig for tag 6, a BasicExtras for the listed tags, and the target itself otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ValueSetter implements r51, Fn2 {
   /**
    * Selects the branch in both invoke methods, and one number can mean different things in each:
    * 0 stores a Boolean in one and sets a BasicExtras field in the other.
    */
   public final byte $tag;
   /**
    * Read by every branch of the one-argument invoke; in this class only the two-argument
    * constructor assigns it.
    */
   public MutableState state;

   public ValueSetter(final byte $tag) {
      this.$tag = $tag;
   }

   public ValueSetter(final MutableState state, final byte $tag) {
      super();
      this.$tag = $tag;
      this.state = state;
   }

   /**
    * Returns Unit.INSTANCE for every tag except the empty-list path of tag 21, where result
    * becomes null.
    */
   @Override
   public final Object invoke(Object p1) {
      String disabled = "0";
      // Divisor for tag 21's levels; it only takes a row maximum of at least 1, so it never drops
      // below 1.
      int maxLevel = 1;
      Object result = Unit.INSTANCE;
      MutableState state = this.state;
      switch (this.$tag) {
         case 0:
            state.setValue((Boolean) p1);
            break;
         case 1:
            // Stores what SetUtils.fromInt makes of the Integer, not the raw Integer.
            state.setValue(SetUtils.fromInt((Integer) p1));
            break;
         case 2:
            state.setValue((String) p1);
            break;
         case 3:
            state.setValue((BooleanOption) p1);
            break;
         case 4:
            // Only an Integer of exactly 1 stores true; 0, 2 or -1 all store false.
            state.setValue(((Integer) p1).intValue() == 1);
            break;
         case 5:
            state.setValue((String) p1);
            break;
         case 6: {
            ItemList4 itemList = (ItemList4) p1;
            List items = itemList.items;
            state.setValue(new Pair2(itemList, items));
            break;
         }
         case 7:
            state.setValue((Set) p1);
            break;
         case 8: {
            IntRange2 range = (IntRange2) p1;
            // Stores the range's start and end as a Pair2 rather than the range itself.
            Pair2 pair = new Pair2(range.start, range.end);
            Spec spec = AlbumComposables.DEFAULT_SPEC;
            state.setValue(pair);
            break;
         }
         case 9:
            state.setValue((String) p1);
            break;
         case 10: {
            int value = (Integer) p1;
            // Tags 10 to 17 each rebuild the AlbumMeta held in state with one argument replaced,
            // and the mask clears exactly that argument's bit. Here it is argument 0 with 254, all
            // of bits 0 to 7 but bit 0. Tags 11 to 15 use arguments 1 to 5 with 253, 251, 247, 239
            // and 223.
            state.setValue(AlbumMeta.copy$default((AlbumMeta) state.getValue(), value, null, null, null, null, null, null, null, 254));
            break;
         }
         case 11:
            state.setValue(AlbumMeta.copy$default((AlbumMeta) state.getValue(), 0, (Integer) p1, null, null, null, null, null, null, 253));
            break;
         case 12:
            state.setValue(AlbumMeta.copy$default((AlbumMeta) state.getValue(), 0, null, (Integer) p1, null, null, null, null, null, 251));
            break;
         case 13:
            state.setValue(AlbumMeta.copy$default((AlbumMeta) state.getValue(), 0, null, null, (Boolean) p1, null, null, null, null, 247));
            break;
         case 14:
            state.setValue(AlbumMeta.copy$default((AlbumMeta) state.getValue(), 0, null, null, null, (Boolean) p1, null, null, null, 239));
            break;
         case 15:
            state.setValue(AlbumMeta.copy$default((AlbumMeta) state.getValue(), 0, null, null, null, null, (Boolean) p1, null, null, 223));
            break;
         case 16:
            // Tags 16 and 17 break the order: the Integer goes to argument 7 with mask 127 (bit 7
            // clear) and the String to argument 6 with mask 191 (bit 6 clear).
            state.setValue(AlbumMeta.copy$default((AlbumMeta) state.getValue(), 0, null, null, null, null, null, null, (Integer) p1, 127));
            break;
         case 17:
            state.setValue(AlbumMeta.copy$default((AlbumMeta) state.getValue(), 0, null, null, null, null, null, (String) p1, null, 191));
            break;
         case 18:
            state.setValue((String) p1);
            break;
         case 19:
            state.setValue((String) p1);
            break;
         case 20:
            state.setValue((BooleanOption) p1);
            break;
         case 21: {
            // Draws one filled curve of 64 levels per row, scaled to the largest level of all rows
            DrawScope scope = (DrawScope) p1;
            List levels = (List) state.getValue();
            // A null state draws nothing and the result stays Unit.
            if (levels != null) {
               Iterator iterator = levels.iterator();
               if (iterator.hasNext()) {
                  // A row's maximum comes from sorting it descending and taking the first item; an
                  // empty row yields null and counts as 1.
                  Integer first = (Integer) ArrayUtil.firstOrNull(ArrayUtil.sortedDescending(IntArrays.toList((int[]) iterator.next())));
                  int max;
                  if (first != null) {
                     max = first;
                  } else {
                     max = 1;
                  }

                  // Keeps the largest row maximum: rows [3, 9, 2] and [5] give 9.
                  while (iterator.hasNext()) {
                     Integer next = (Integer) ArrayUtil.firstOrNull(ArrayUtil.sortedDescending(IntArrays.toList((int[]) iterator.next())));
                     int candidate;
                     if (next != null) {
                        candidate = next;
                     } else {
                        candidate = 1;
                     }

                     if (max < candidate) {
                        max = candidate;
                     }
                  }

                  // A largest value below 1, as with all-zero rows, leaves maxLevel at 1 so the
                  // level division below never divides by zero.
                  if (max >= 1) {
                     maxLevel = max;
                  }

                  // The float in the high 32 bits of packedSize is the horizontal extent, split
                  // into 64 equal steps: 640 gives step 10.
                  float step = Float.intBitsToFloat((int) (scope.packedSize() >> 32)) / 64.0F;
                  // A fresh iterator walks the rows again for drawing, and index counts rows to
                  // choose the colour.
                  Iterator rows = levels.iterator();
                  int index = 0;

                  while (rows.hasNext()) {
                     int nextIndex = index + 1;
                     int[] row = (int[]) rows.next();
                     // Row 0 takes the first of the three colours, row 1 the second and row 2 the
                     // third, each at alpha 0.55.
                     long color = ColorValue.withAlpha(
                        0.55F,
                        ((ColorValue) CollectionsKt.asListOrEmpty(new ColorValue[]{ColorValue.of(ConnectionUi.shiftLongHigh(4294924890L)), ColorValue.of(ConnectionUi.shiftLongHigh(4284145786L)), ColorValue.of(ConnectionUi.shiftLongHigh(4284128255L))}).get(index)).value
                     );
                     PathBuilder2 path = PathFactory.create();
                     // The path starts at the left edge on the baseline, the float in the low 32
                     // bits of packedSize.
                     path.moveTo(0.0F, Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L)));

                     for (int bar = 0; bar < 64; bar++) {
                        // Each point sits at the centre of its step: with step 10, bars 0, 1 and
                        // 63 land at x 5, 15 and 635, so every row needs at least 64 entries.
                        float x = step / 2.0F + bar * step;
                        float bottom = Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L));
                        float height = Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L));
                        // Level over maxLevel, capped at 1, sets the height above the baseline:
                        // height 200, level 3 and maxLevel 9 put the point at y about 133.3.
                        float fraction = (float) row[bar] / maxLevel;
                        if (fraction > 1.0F) {
                           fraction = 1.0F;
                        }

                        path.lineTo(x, bottom - height * fraction);
                     }

                     // Ending at the right edge on the baseline and closing bounds the shape
                     // between the curve and the baseline.
                     path.lineTo(Float.intBitsToFloat((int) (scope.packedSize() >> 32)), Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L)));
                     path.close();
                     DrawScope.drawPath$default(scope, path, color, null, 60);
                     index = nextIndex;
                  }
               } else {
                  // A non-null but empty list draws nothing and goes to
                  // ProviderMode.throwNoSuchElementEmpty.
                  ProviderMode.throwNoSuchElementEmpty();
                  result = null;
               }
            }
            break;
         }
         case 22:
            state.setValue((String) p1);
            break;
         case 23:
            state.setValue((String) p1);
            break;
         case 24: {
            state.setValue(((Integer) p1).intValue() == 1);
            PhotoUtils photoUtils = PhotoUtils.INSTANCE;
            // Reads the flag back from state after the write and saves "1" under connectOverWiFi
            // when it is true, "0" otherwise.
            PhotoUtils.writeFileAtomic("connectOverWiFi", ((Boolean) state.getValue()).booleanValue() ? "1" : disabled);
            break;
         }
         case 25: {
            Boolean enabled = (Boolean) p1;
            boolean enabledValue = enabled;
            state.setValue(enabled);
            PhotoUtils photoUtils = PhotoUtils.INSTANCE;
            // Uses the unboxed argument rather than re-reading state, saving "1" or "0" under
            // newSessionCloud.
            PhotoUtils.writeFileAtomic("newSessionCloud", enabledValue ? "1" : disabled);
            break;
         }
         case 26: {
            BitOps bitOps = (BitOps) p1;
            // The cast only requires a BitOps; FlowHelper.setBitFlag gets state and true whatever
            // the BitOps holds.
            FlowHelper.setBitFlag(state, true);
            break;
         }
         case 27: {
            BitOps bitOps = (BitOps) p1;
            ((Function1) state.getValue()).invoke(bitOps);
            break;
         }
         case 28:
            state.setValue((Choice) p1);
            break;
         default:
            // Every tag not listed above stores a String.
            state.setValue((String) p1);
      }

      return result;
   }

   /**
    * As a Function2 (Fn2), the effects and profile panels' value setters (ColorGradingPanels; 11 the profile amount): kind 6 the vignette on the edit
    * (CaptureConfig, boundSlider), the others a field of the edit's extras (BasicExtras, sliderRow), each a copy with
    * the slider's value set.
    */
   @Override
   public final Object invoke(Object target, Object value) {
      // Any Number is accepted and widened to double.
      double v = ((Number) value).doubleValue();
      // Checked before the BasicExtras cast, since tag 6's target is a CaptureConfig.
      if (this.$tag == 6) {
         return StateSetter.adjustment((CaptureConfig) target, 25, v);
      }
      BasicExtras s = (BasicExtras) target;
      // Each case passes v at one argument position and clears that position's bit in one of the
      // two trailing masks, the first covering arguments 0 to 31 and the second those from 32. Tag
      // 0 puts v at argument 33, and the second mask 262141 clears bit 1.
      switch (this.$tag) {
            case 0: // vignetteHighlights
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, v, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -1, 262141);
            case 1: // glow
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, v, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -1, 262111);
            case 2: // halation
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, v, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -1, 262079);
            case 3: // grain
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, v, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -1, 262139);
            case 4: // grainSize
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, v, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -1, 262135);
            case 5: // grainRoughness
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, v, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -1, 262127);
            case 7: // vignetteMidpoint
                // Tags 7 and 8 place v at arguments 30 and 31, so the first mask changes instead:
                // -1073741825 clears bit 30 and 2147483647 clears bit 31.
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, v, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -1073741825, 262143);
            case 8: // vignetteRoundness
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, v, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 2147483647, 262143);
            case 9: // vignetteFeather
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, v, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -1, 262142);
            case 10: // shadowTint
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, v, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -262145, 262143);
            case 11: // profileAmount
                // v is argument 1 here, and the first mask -3 clears bit 1.
                return BasicExtras.copy(s, 0, v, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -3, 262143);
            default:
                // Any other tag returns the target unchanged, not a copy.
                return s;
      }
   }
}
