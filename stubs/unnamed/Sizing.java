package unnamed;

/** The files' name for the size modifiers (canonical: SizeKt); FILL is fillMaxSize. */
public final class Sizing {
    public static final FillElement FILL = SizeKt.FillWholeMaxSize;
    public static final FillElement fillMax = SizeKt.FillWholeMaxSize;

    private Sizing() {
    }

    public static Modifier fixedWidth(Object modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static Modifier fixedHeight(Object modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(Object modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillHeight(Object modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static Modifier size(Object modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier size(Object modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    public static Modifier squareSize(Object modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier sizeFor(Object modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier width(Object modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static Modifier height(Object modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    /** heightIn(min, max); mask bit 2 leaves max unspecified. */
    public static Modifier minHeight(Object modifier, float min, float max, int mask) {
        // Mask value 1, which in Kotlin's heightIn$default leaves min at its unspecified default,
        // is not checked here, so min is always passed on as given.
        return SizeKt.heightIn(modifier, min, (mask & 2) != 0 ? SizeKt.UNSPECIFIED : max);
    }
}
