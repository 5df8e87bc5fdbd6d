package unnamed;

/**
 * kotlin.collections' collectionSizeOrDefault under another of the files' names (hands on to Lists), and the size
 * modifiers under BeautyPanels' names (fillMaxWidth, size: hand on to SizeKt; the receiver may be any modifier).
 */
public final class Sizes {
    private Sizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return Lists.sizeOrDefault(iterable, defaultSize);
    }

    public static Modifier fillWidth(Object modifier) {
        return SizeKt.fillMaxWidth(modifier, 1f);
    }

    public static Modifier fillWidthFraction(Object modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier square(Object modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier size(Object modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    /** Modifier.size(size) under ContentLambda5's name. */
    public static Modifier size(Object modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier squareSize(Object modifier, float size) {
        return SizeKt.size(modifier, size);
    }
}
