package unnamed;

/**
 * The files' name SizeModifiers for the size modifiers (canonical: SizeKt). A fill without a fraction fills
 * wholly; in the $default forms the int masks the arguments left unspecified.
 */
public final class SizeModifiers {
    public static final FillElement FILL_MAX_SIZE = SizeKt.FillWholeMaxSize;
    public static final FillElement fillMaxSizeElement = FILL_MAX_SIZE;
    public static final FillElement FILL_MAX_WIDTH = SizeKt.FillWholeMaxWidth;

    private SizeModifiers() {
    }

    /** fillMaxWidth under PhotoEditorPanelsKt's name. */
    public static Modifier fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Modifier.offset { } (ImageEditorKt's swipe row): the block giving the offset is kept as an element. */
    public static Modifier observe(Object modifier, kotlin.jvm.functions.Function1 offset) {
        return Modifier.of(modifier).then(new DataElement("offset", offset));
    }

    /** Modifier.height(IntrinsicSize) and width(IntrinsicSize) (ActionLambda3): kept as elements. */
    public static Modifier intrinsicHeight(Object modifier, IntrinsicMode mode) {
        return Modifier.of(modifier).then(new DataElement("height", mode));
    }

    public static Modifier intrinsicWidth(Object modifier, IntrinsicMode mode) {
        return Modifier.of(modifier).then(new DataElement("width", mode));
    }

    public static Modifier size(Object modifier, float value) {
        return SizeKt.size(modifier, value);
    }

    public static Modifier sizeWH(Object modifier, float width, float height) {
        return size(modifier, width, height);
    }

    /** size(modifier, value) under PreviewOverlay's name. */
    public static Modifier sizeSquare(Object modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier size(Object modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    /** size(width, height) under PhotoEditorPanelsKt's name. */
    public static Modifier dimensions(Object modifier, float width, float height) {
        return size(modifier, width, height);
    }

    /** fillMaxHeight(fraction) under PhotoEditorPanelsKt's name. */
    public static Modifier fillHeight(Object modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Object modifier) {
        return SizeKt.fillMaxWidth(modifier, 1f);
    }

    public static Modifier fillMaxHeight(Object modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static Modifier fillMaxHeight(Object modifier) {
        return SizeKt.fillMaxHeight(modifier, 1f);
    }

    public static Modifier fillMaxSize(Object modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    public static Modifier fillMaxSize(Object modifier) {
        return SizeKt.fillMaxSize(modifier, 1f);
    }

    public static Modifier height(Object modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static Modifier width(Object modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static Modifier widthIn(Object modifier, float min, float max) {
        return SizeKt.widthIn(modifier, min, max);
    }

    public static Modifier widthIn(Object modifier, float min, float max, int mask) {
        return gd3.r(modifier, min, max, mask);
    }

    public static Modifier heightIn(Object modifier, float min, float max, int mask) {
        return gd3.j(modifier, min, max, mask);
    }

    /** onSizeChanged (PresetShareUi's compare slider): the callback is told the node's size (SourceNodeElement). */
    public static Modifier onSize(Object modifier, Object onSizeChanged) {
        SourceNodeElement element = new SourceNodeElement();
        element.callback = (kotlin.jvm.functions.Function1) onSizeChanged;
        return Modifier.of(modifier).then(element);
    }

    /** fillMaxHeight(fraction) and fillMaxWidth(fraction) under CameraListContent's names. */
    public static Modifier fillHeightFraction(Object modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    public static Modifier fillWidthFraction(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
