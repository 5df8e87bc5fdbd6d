package unnamed;

/**
 * Material3's ripple(bounded, radius, color) with its defaults mask under CompositionLocals' name: bit 1 leaves
 * bounded at true, bit 2 the radius unspecified (NaN), bit 4 the colour unspecified (the theme's content colour).
 */
public final class AnimatableElements {
    private AnimatableElements() {
    }

    public static AnimatableElement create(float radius, int defaults, boolean bounded) {
        return new AnimatableElement((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius);
    }
}
