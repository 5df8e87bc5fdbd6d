package unnamed;

/** EditHistoryKt's name for Modifier.aspectRatio (canonical: AspectRatios). */
public final class AspectModifiers {
    private AspectModifiers() {
    }

    public static Modifier aspectRatio(Object modifier, float ratio) {
        return AspectRatios.aspectRatio(modifier, ratio);
    }
}
