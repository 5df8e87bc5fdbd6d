package unnamed;

/**
 * The files' name PaddingModifiers for the padding modifiers (canonical: PaddingKt; rm4 holds the $default
 * forms). One float pads every side; two are horizontal and vertical; four are start, top, end, bottom. In
 * the $default forms the int masks the arguments left at 0 (bit 1 the first float, bit 2 the second...).
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /**
     * ScopeElement's error report (Compose attaches the composition's group trace to the error): the stand-in keeps no
     * group traces, so the error stays as it is.
     */
    public static void handleError(Throwable error, Object trace) {
    }

    /** The Modifier companion (the empty modifier) that LayoutContent adds its column weight to. */
    public static final Modifier paddedContent = EmptyModifier.INSTANCE;

    /** PaddingValues(all.dp) on every side, as EditorPanels2 hands a button its content padding. */
    public static PaddingValues padding(int all) {
        return new PaddingValues(all, all, all, all);
    }

    /** padding(all) under AlbumUploadContent's name. */
    public static Modifier i(Object modifier, float all) {
        return padding(modifier, all);
    }

    /** paddingSymmetric under AlbumUploadContent's name. */
    public static Modifier j(Object modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier padding(Object modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /** padding(all) under AlbumScreenLambda's name. */
    public static Modifier all(Object modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier padAll(Object modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /** padding(PaddingValues) under the name IconButtonContent calls it (the chip's content padding). */
    public static Modifier graphicsLayer(Object modifier, PaddingValues values) {
        return PaddingKt.padding(modifier, values);
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return rm4.k(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingAll(Object modifier, float horizontal, float vertical, int mask) {
        return rm4.k(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSides(Object modifier, float horizontal, float vertical, int mask) {
        return rm4.k(modifier, horizontal, vertical, mask);
    }

    /** paddingSymmetric under PhotoComposablesKt's letter. */
    public static Modifier k(Object modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return rm4.k(modifier, horizontal, vertical, mask);
    }

    public static Modifier padSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return rm4.k(modifier, horizontal, vertical, mask);
    }

    public static Modifier symmetric(Object modifier, float horizontal, float vertical, int mask) {
        return rm4.k(modifier, horizontal, vertical, mask);
    }

    public static Modifier symmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return rm4.k(modifier, horizontal, vertical, mask);
    }

    public static Modifier pad(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /** PhotoEditorPanelsKt's name for padding(horizontal, vertical) in its default-arguments form. */
    public static Modifier paddingAxis(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /** ImageEditorKt's name for padding(horizontal, vertical). */
    public static Modifier paddingValues(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** LoginScreens' name (the Pro badge). */
    public static Modifier symmetricPadding(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier padBoth(Object modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return rm4.m(modifier, start, top, end, bottom, mask);
    }

    public static Modifier m(Object modifier, float start, float top, float end, float bottom, int mask) {
        return rm4.m(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return rm4.m(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return rm4.m(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.defaultMinSize as AlbumLinkContent's loading row calls it (mask 1: no minimum width, 2: no minimum height). */
    public static Modifier sizeIn(Object modifier, float minWidth, float minHeight, int mask) {
        return SizeKt.defaultMinSize(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    /** ShareLinkPanel's form: all four sides given. */
    public static Modifier paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return rm4.m(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingLtrb(Object modifier, float start, float top, float end, float bottom, int mask) {
        return rm4.m(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingOf(Object modifier, float start, float top, float end, float bottom, int mask) {
        return rm4.m(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingOnly(Object modifier, float start, float top, float end, float bottom, int mask) {
        return rm4.m(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return rm4.m(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSidesDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return rm4.m(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingValues(Object modifier, float start, float top, float end, float bottom, int mask) {
        return rm4.m(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingWith(Object modifier, float start, float top, float end, float bottom, int mask) {
        return rm4.m(modifier, start, top, end, bottom, mask);
    }

    public static Modifier sides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return rm4.m(modifier, start, top, end, bottom, mask);
    }

    public static Modifier symmetric(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingAxes(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingAxesDefault(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier sidesDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) under LutPresetScreensKt's name. */
    public static Modifier paddingHV(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** EditHistoryKt's names: padding(horizontal, vertical) in its default-arguments form, and padding on all sides. */
    public static Modifier paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return rm4.k(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingXyFlags(Object modifier, float all) {
        return padding(modifier, all);
    }

    /** padding(horizontal, vertical) with its defaults mask, and padding(horizontal, vertical), under FlashSettingsScreens' names. */
    public static Modifier paddingAxes(Object modifier, float horizontal, float vertical, int mask) {
        return paddingAxesDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingBoth(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }
}
