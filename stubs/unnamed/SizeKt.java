package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt: the size modifiers. Each chains a SizeElement or
 * FillElement after the modifier given (under any of its names). Sizes are dp; NaN is unspecified.
 */
public final class SizeKt {
    public static final float UNSPECIFIED = Float.NaN;
    public static final FillElement FillWholeMaxWidth = new FillElement("Horizontal", 1f);
    public static final FillElement FillWholeMaxHeight = new FillElement("Vertical", 1f);
    public static final FillElement FillWholeMaxSize = new FillElement("Both", 1f);

    private SizeKt() {
    }

    public static Modifier size(Object modifier, float size) {
        return Modifier.of(modifier).then(new SizeElement(size, size, size, size, true));
    }

    public static Modifier size(Object modifier, float width, float height) {
        return Modifier.of(modifier).then(new SizeElement(width, height, width, height, true));
    }

    public static Modifier width(Object modifier, float width) {
        return Modifier.of(modifier).then(new SizeElement(width, UNSPECIFIED, width, UNSPECIFIED, true));
    }

    public static Modifier height(Object modifier, float height) {
        return Modifier.of(modifier).then(new SizeElement(UNSPECIFIED, height, UNSPECIFIED, height, true));
    }

    public static Modifier sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return Modifier.of(modifier).then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    public static Modifier widthIn(Object modifier, float min, float max) {
        return Modifier.of(modifier).then(new SizeElement(min, UNSPECIFIED, max, UNSPECIFIED, true));
    }

    public static Modifier heightIn(Object modifier, float min, float max) {
        return Modifier.of(modifier).then(new SizeElement(UNSPECIFIED, min, UNSPECIFIED, max, true));
    }

    public static Modifier requiredSize(Object modifier, float width, float height) {
        return Modifier.of(modifier).then(new SizeElement(width, height, width, height, false));
    }

    /**
     * Compose's defaultMinSize chains an UnspecifiedConstraintsElement, which applies the minimums
     * only where the incoming minimum is zero; this stub chains a SizeElement with unspecified
     * maxima and enforceIncoming false instead.
     */
    public static Modifier defaultMinSize(Object modifier, float minWidth, float minHeight) {
        return Modifier.of(modifier).then(new SizeElement(minWidth, minHeight, UNSPECIFIED, UNSPECIFIED, false));
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return Modifier.of(modifier).then(fraction == 1f ? FillWholeMaxWidth : new FillElement("Horizontal", fraction));
    }

    public static Modifier fillMaxHeight(Object modifier, float fraction) {
        return Modifier.of(modifier).then(fraction == 1f ? FillWholeMaxHeight : new FillElement("Vertical", fraction));
    }

    public static Modifier fillMaxSize(Object modifier, float fraction) {
        return Modifier.of(modifier).then(fraction == 1f ? FillWholeMaxSize : new FillElement("Both", fraction));
    }

    /**
     * Compose chains a WrapContentElement that places the content by the alignment; here a
     * DataElement only holds the alignment and the flag.
     */
    public static Modifier wrapContentSize(Object modifier, Object alignment, boolean unbounded) {
        return Modifier.of(modifier).then(new DataElement("wrapContentSize", alignment, unbounded));
    }

    public static Modifier aspectRatio(Object modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return Modifier.of(modifier).then(new DataElement("aspectRatio", ratio, matchHeightConstraintsFirst));
    }
}
