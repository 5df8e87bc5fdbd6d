package unnamed;

/** MaskBuilder's name for Modifier.aspectRatio (canonical: SizeKt.aspectRatio). */
public final class AspectRatios {
    private AspectRatios() {
    }

    public static Modifier aspectRatio(Object modifier, float ratio) {
        return SizeKt.aspectRatio(modifier, ratio, false);
    }
}
