package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The parameters of one photo edit, parsed from its JSON sections (PhotoEditSettings keeps both): the basic
 * adjustments ("basic"), the crop and geometry ("crop"), the local adjustments ("local"), the manual
 * retouching ("manual": spots, warp strokes, reshapes, bulges, height stretch), the beauty settings
 * ("beauty") and the background ("background"). Immutable; copy (also a, copy$default) takes a slot from
 * the source where its mask bit is set (bit 0 for basic up to bit 5 for background). The files read each
 * slot under several names, listed beside it.
 */
public final class CaptureConfig extends EditSettings implements RenderParams {
    public final ChartStyle basic, style, chartStyle, adjust, chart, a, adjustments, extras, params;
    public final CropState crop, cropState, geometry, transform, source, framing;
    public final List<LayerStack> local, pages, masks, overlays, entries, mask;
    public final ManualSettings manual, retouch, annotations, faceInfo, layers, faces;
    public final Beauty beauty, portrait, filter, labels, projection;
    /** ModalFunction's kind 10 (which nothing creates) reads this name: the plainest form, never set. */
    public Object zoom;
    /** HistogramUtils.editHistogramOverlay's histogram keys besides the photo: the plainest form, never set. */
    public HistogramOverlayUtils overlay;
    public ZoomableImageState zoomState;
    public final BackgroundSettings background, sky;
    /** basic as a Series (DoubleFieldUpdater and LutPresetScreensKt read it under these names). */
    public final Series settings, series;
    /** The parameters a preset thumbnail renders with besides its series (LutPresetScreensKt): these. */
    public final RenderParams renderParams = this;

    public CaptureConfig(ChartStyle basic, CropState crop, List local, ManualSettings manual, Beauty beauty,
                         BackgroundSettings background) {
        super(basic, local);
        this.basic = style = chartStyle = adjust = chart = a = adjustments = extras = params = basic;
        this.crop = cropState = geometry = transform = source = framing = crop;
        this.local = pages = masks = overlays = entries = mask = local;
        this.manual = retouch = annotations = faceInfo = layers = faces = manual;
        this.beauty = portrait = filter = labels = projection = beauty;
        this.background = sky = background;
        this.settings = series = basic == null || basic instanceof Series ? (Series) basic : new Series(basic);
    }

    /** The default (unedited) parameters; Kotlin's PhotoAdjustments(). */
    public CaptureConfig() {
        this(null, null, null, null, 15);
    }

    /** The first four slots, each taking its default where its mask bit is set or it is null; the rest default. */
    public CaptureConfig(ChartStyle basic, CropState crop, List local, ManualSettings manual, int mask) {
        this((mask & 1) != 0 || basic == null ? new ChartStyle() : basic,
                (mask & 2) != 0 || crop == null ? new CropState() : crop,
                (mask & 4) != 0 || local == null ? iu0.e : local,
                (mask & 8) != 0 || manual == null ? new ManualSettings() : manual,
                Beauty.DEFAULT, new BackgroundSettings(null, null, 13));
    }

    public static CaptureConfig copy(CaptureConfig src, Object basic, Object crop, Object local, Object manual,
                                     Object beauty, Object background, int mask) {
        return new CaptureConfig((mask & 1) != 0 ? src.basic : (ChartStyle) basic,
                (mask & 2) != 0 ? src.crop : (CropState) crop, (mask & 4) != 0 ? src.local : (List) local,
                (mask & 8) != 0 ? src.manual : (ManualSettings) manual,
                (mask & 16) != 0 ? src.beauty : (Beauty) beauty,
                (mask & 32) != 0 ? src.background : (BackgroundSettings) background);
    }

    /** copy under the name PresetShareUi calls it by (PresetEditorState is CaptureConfig there). */
    public static CaptureConfig copyWith(CaptureConfig src, Object basic, Object crop, Object local, Object manual,
                                         Object beauty, Object background, int mask) {
        return copy(src, basic, crop, local, manual, beauty, background, mask);
    }

    public static CaptureConfig a(CaptureConfig src, Object basic, Object crop, Object local, Object manual,
                                  Object beauty, Object background, int mask) {
        return copy(src, basic, crop, local, manual, beauty, background, mask);
    }

    /** ApplyFunction's name for copy (a new look or LUT in the style slot, mask 62 keeping the rest). */
    public static CaptureConfig withStyle$default(CaptureConfig src, Object basic, Object crop, Object local,
                                                  Object manual, Object beauty, Object background, int mask) {
        return copy(src, basic, crop, local, manual, beauty, background, mask);
    }

    public static CaptureConfig copy$default(CaptureConfig src, Object basic, Object crop, Object local,
                                             Object manual, Object beauty, Object background, int mask) {
        return copy(src, basic, crop, local, manual, beauty, background, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureConfig)) return false;
        CaptureConfig o = (CaptureConfig) other;
        return Objects.equals(basic, o.basic) && Objects.equals(crop, o.crop) && Objects.equals(local, o.local)
                && Objects.equals(manual, o.manual) && Objects.equals(beauty, o.beauty)
                && Objects.equals(background, o.background);
    }

    @Override
    public int hashCode() {
        return Objects.hash(basic, crop, local, manual, beauty, background);
    }
}
