package unnamed;

/**
 * Stand-in for material3's HorizontalDivider / VerticalDivider (the files' name Dividers; no pixel work): one
 * layout node filling the width (or height) at the given thickness (0 is Compose's hairline) with the colour as
 * its background. horizontal takes Compose's default-arguments mask (bit 0 modifier, bit 1 thickness 1 dp,
 * bit 2 colour ColorPalette.divider); vertical is called with every argument given.
 */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Object base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        float size = (defaults & 2) != 0 ? 1.0F : thickness;
        long tint = (defaults & 4) != 0 ? ColorPalette.divider : color;
        LayoutKt.layout(composer, BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), size), tint, null),
                BoxKt.DEFAULT, null);
    }

    public static void vertical(Object modifier, float thickness, long color, Object composer, int changed) {
        Object base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutKt.layout(composer, BackgroundKt.background(SizeKt.width(SizeKt.fillMaxHeight(base, 1.0F), thickness), color, null),
                BoxKt.DEFAULT, null);
    }
}
