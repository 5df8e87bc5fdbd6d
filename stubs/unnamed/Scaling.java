package unnamed;

/** Joint: PresetShareUi's names for the image content scales (see ContentScales): fill crops to the bounds, fit fits inside. */
public final class Scaling {
    public static final np4 fill = ContentScales.Crop;
    public static final np4 fit = ContentScales.Fit;

    private Scaling() {
    }
}
