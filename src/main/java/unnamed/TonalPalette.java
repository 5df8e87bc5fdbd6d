/*
 * Immutable set of palette parameters: a variant byte, a label, three doubles each paired with a
 * tone list, plus contrast, flags and alpha. The full constructor null-checks the lists and stores
 * everything; the shorter one picks defaults by bitmask and delegates.
 */
package unnamed;

import java.util.List;

public final class TonalPalette {
   public final byte variant;
   public final String label;
   public final double chroma;
   public final List chromaTones;
   public final double saturation;
   public final List saturationTones;
   public final double brightness;
   public final List brightnessTones;
   public final double contrast;
   public final int flags;
   public final double alpha;

   // Bits of defaults select which arguments fall back to their default values.
   public TonalPalette(int variant, String label, double chroma, List chromaTones, double saturation, List saturationTones, double brightness, List brightnessTones, int defaults) {
      // Bit 4 zeroes chroma and bit 8 swaps in a preset tone list, with the same pattern up to bit
      // 128. Bit 256 works the other way: clear gives contrast 0.05, set gives 0.0. Bit 512 picks
      // flags 1 over 4, and alpha is always 0.0. E.g. defaults 0 keeps every argument, with
      // contrast 0.05 and flags 4.
      this(
         variant,
         label,
         (defaults & 4) != 0 ? 0.0 : chroma,
         (defaults & 8) != 0 ? SharedComposablesKt.asListOrEmpty(new Double[]{0.8, 0.16, 0.25}) : chromaTones,
         (defaults & 16) != 0 ? 0.0 : saturation,
         (defaults & 32) != 0 ? SharedComposablesKt.asListOrEmpty(new Double[]{0.95, 0.45, 0.5}) : saturationTones,
         (defaults & 64) != 0 ? 0.0 : brightness,
         (defaults & 128) != 0 ? SharedComposablesKt.asListOrEmpty(new Double[]{0.55, 0.36, 0.3}) : brightnessTones,
         (defaults & 256) == 0 ? 0.05 : 0.0,
         (defaults & 512) != 0 ? 1 : 4,
         0.0
      );
   }

   public TonalPalette(int variant, String label, double chroma, List chromaTones, double saturation, List saturationTones, double brightness, List brightnessTones, double contrast, int flags, double alpha) {
      // A null tone list throws NullPointerException before any field is set.
      chromaTones.getClass();
      saturationTones.getClass();
      brightnessTones.getClass();
      // Narrowed to a byte, so e.g. 300 is stored as 44.
      this.variant = (byte)variant;
      this.label = label;
      this.chroma = chroma;
      this.chromaTones = chromaTones;
      this.saturation = saturation;
      this.saturationTones = saturationTones;
      this.brightness = brightness;
      this.brightnessTones = brightnessTones;
      this.contrast = contrast;
      this.flags = flags;
      this.alpha = alpha;
   }
}
