/*
 * Copies a CaptureConfig with new values for two range arguments of its Series settings. Tag 0
 * puts the incoming Double at Series copy argument 3 (counting from 0 after settings) and
 * settings.rangeMin at argument 4. Any other tag puts settings.rangeMax at 3 and the Double at 4.
 * $max stands in whenever the stored bound is null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DoubleFieldUpdater implements v51 {
   public final byte $tag;
   public final double $max;

   public DoubleFieldUpdater(final double $max, final byte $tag) {
      this.$tag = $tag;
      this.$max = $max;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      double fallback = this.$max;
      switch (this.$tag) {
         case 0: {
            CaptureConfig config = (CaptureConfig) p1;
            Double value = (Double) p2;
            Series settings = config.settings;
            Double rangeMin = settings.rangeMin;
            // Mask 134217703 has bits 0 to 26 set except 3 and 4, the only two arguments given
            // real values; the outer mask 62 clears only bit 0, the new Series.
            return CaptureConfig.copy$default(
               config,
               Series.copy$default(settings, false, 0.0, 0.0, value, rangeMin != null ? rangeMin.doubleValue() : fallback, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, null, 134217703),
               null, null, null, null, null, 62
            );
         }
         default: {
            CaptureConfig config = (CaptureConfig) p1;
            Double value = (Double) p2;
            Series settings = config.settings;
            Double rangeMax = settings.rangeMax;
            return CaptureConfig.copy$default(
               config,
               Series.copy$default(settings, false, 0.0, 0.0, rangeMax != null ? rangeMax.doubleValue() : fallback, value, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, null, 134217703),
               null, null, null, null, null, 62
            );
         }
      }
   }
}
