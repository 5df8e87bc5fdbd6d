package unnamed;

/**
 * material3's component defaults under the name the files give them: a chip's content padding (transform,
 * PaddingValues 8/0/8/0: IconButtonContent reads it), the defaults object PhotoComposablesKt holds (a) and its slider
 * colours (e: SliderDefaults.colors, SliderStyle.colors's form).
 */
public final class ChipDefaults {
    public static final ChipDefaults a = new ChipDefaults();
    public static final Transform transform = new Transform(8.0f, 0.0f, 8.0f, 0.0f);

    private ChipDefaults() {
    }

    public static SliderPalette e(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, Object composer, int defaults) {
        return SliderStyle.colors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, composer, defaults);
    }
}
