package unnamed;

/** Modifier.aspectRatio (SizeKt) under the name EditorPanels2's curve canvas calls. */
public final class AspectRatioModifiers {
    private AspectRatioModifiers() {
    }

    public static Modifier aspectRatio(Object modifier, float ratio) {
        return SizeKt.aspectRatio(modifier, ratio, false);
    }
}
