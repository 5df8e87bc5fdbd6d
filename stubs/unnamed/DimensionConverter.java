package unnamed;

/**
 * The files' name DimensionConverter for the size modifiers (canonical: SizeKt; gd3 holds the letters f, l,
 * p, h, r, c the files also call it by). In the $default forms the int masks the arguments left unspecified.
 * base is the empty modifier; fillMaxSize (and its other names) the whole-size fill; WRAP wrapContentSize.
 */
public final class DimensionConverter {
    public static final Modifier base = Modifier.EMPTY;
    public static final FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
    public static final FillElement FILL_MAX_SIZE = fillMaxSize;
    public static final FillElement fill = fillMaxSize;
    public static final FillElement fillAll = fillMaxSize;
    /** fillMaxSize under its letter (FillWholeMaxSize, third of SizeKt's fills), as LayoutAction reads it. */
    public static final FillElement c = fillMaxSize;
    /** fillMaxSize as CameraPanels' status sheet reads it. */
    public static final FillElement fullSize = fillMaxSize;
    public static final Modifier WRAP = SizeKt.wrapContentSize(Modifier.EMPTY, null, false);

    private DimensionConverter() {
    }

    public static Modifier size(Object modifier, float value) {
        return SizeKt.size(modifier, value);
    }

    public static Modifier sizeOf(Object modifier, float value) {
        return SizeKt.size(modifier, value);
    }

    public static Modifier fixedSize(Object modifier, float value) {
        return SizeKt.size(modifier, value);
    }

    public static Modifier withSize(Object modifier, float value) {
        return SizeKt.size(modifier, value);
    }

    public static Modifier l(Object modifier, float value) {
        return SizeKt.size(modifier, value);
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(Object modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fraction(Object modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillFraction(Object modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier f(Object modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxHeight(Object modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static Modifier fillHeight(Object modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static Modifier c(Object modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    /** TelemetryUtils' names: the horizontal divider's height (padBy) and the vertical one's width (padAll). */
    public static Modifier padBy(Object modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier padAll(Object modifier, float width) {
        return width(modifier, width);
    }

    /** Modifier.aspectRatio (ImageEditorKt's chips). */
    public static Modifier aspectRatio(Object modifier, float ratio) {
        return AspectRatios.aspectRatio(modifier, ratio);
    }

    /** Modifier.requiredHeight: the height whatever the incoming constraints (ImageEditorKt's luminance bar). */
    public static Modifier requiredHeight(Object modifier, float height) {
        return Modifier.of(modifier).then(new SizeElement(SizeKt.UNSPECIFIED, height, SizeKt.UNSPECIFIED, height, false));
    }

    public static Modifier height(Object modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static Modifier fixedHeight(Object modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static Modifier withHeight(Object modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static Modifier h(Object modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static Modifier width(Object modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static Modifier fixedWidth(Object modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static Modifier p(Object modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static Modifier size(Object modifier, float width, float height, int mask) {
        return SizeKt.size(modifier, (mask & 1) != 0 ? Float.NaN : width, (mask & 2) != 0 ? Float.NaN : height);
    }

    public static Modifier widthIn(Object modifier, float min, float max, int mask) {
        return gd3.r(modifier, min, max, mask);
    }

    public static Modifier widthRange(Object modifier, float min, float max, int mask) {
        return gd3.r(modifier, min, max, mask);
    }

    public static Modifier sizeRange(Object modifier, float min, float max, int mask) {
        return gd3.r(modifier, min, max, mask);
    }

    public static Modifier r(Object modifier, float min, float max, int mask) {
        return gd3.r(modifier, min, max, mask);
    }

    public static Modifier widthIn(Object modifier, float min) {
        return SizeKt.widthIn(modifier, min, Float.NaN);
    }

    public static Modifier heightRange(Object modifier, float min, float max, int mask) {
        return gd3.j(modifier, min, max, mask);
    }

    public static Modifier sizeIn(Object modifier, float min, float max, int mask) {
        return gd3.j(modifier, min, max, mask);
    }

    public static Modifier heightIn(Object modifier, float min, float max, int mask) {
        return gd3.j(modifier, min, max, mask);
    }

    public static Modifier heightRange(Object modifier, float min, float max) {
        return SizeKt.heightIn(modifier, min, max);
    }

    /** heightIn (with its defaults mask) under the name ComposeStyles' promotion card calls it by. */
    public static Modifier limitHeight(Object modifier, float min, float max, int mask) {
        return gd3.j(modifier, min, max, mask);
    }

    public static Modifier wrapContent(Object modifier, int mask) {
        return SizeKt.wrapContentSize(modifier, null, false);
    }

    public static Modifier weight(Object modifier, float weight) {
        return Modifier.of(modifier).then(new LayoutWeightElement(weight, true));
    }
    /** wrapContentSize(Alignment.Center), as the check box centres its fixed-size drawing. */
    public static Modifier sized(Object modifier) {
        return SizeKt.wrapContentSize(modifier, Alignment.Center, false);
    }

    /** padding(all) (UiActionLambda kind 20's check mark). */
    public static Modifier padding(Object modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }
}
