package unnamed;

/**
 * material3 AssistChip (without a trailing icon) under DispatchLambda3's name MaterialTheme.Text: onClick, label,
 * modifier, enabled, leadingIcon, shape, colors, elevation, border; hands on to b00.b (the chip stand-in).
 */
public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static void Text(kotlin.jvm.functions.Function0 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, ShapeSpec shape, ColorSet colors, ElevationSpec elevation, BorderSpec border,
            Composer composer, int changed, int defaults) {
        b00.b(onClick, label, modifier, enabled, leadingIcon, null, shape, colors, elevation, composer, changed, defaults);
    }
}
