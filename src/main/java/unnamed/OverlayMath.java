package unnamed;

/** The histogram overlay's offset clamp under the name ContentLambda6 kind 0 calls it by (canonical: HistogramUtils.clampOffset). */
public final class OverlayMath {
    private OverlayMath() {
    }

    public static long clampOffset(float baseWidth, float maxWidth, float baseHeight, float maxHeight, Object scale, long offset) {
        return HistogramUtils.clampOffset(baseWidth, maxWidth, baseHeight, maxHeight, (FloatState) scale, offset);
    }
}
