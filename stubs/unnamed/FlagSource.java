package unnamed;

/**
 * WindowInsetsRulers.Companion under FlagTable's name: the rulers by insets type (the flag is WindowInsetsCompat's
 * type bit; unmappedFlag, the waterfall, has none).
 */
public final class FlagSource {
    public static final FlagEntry flag1 = new FlagEntry("StatusBars");
    public static final FlagEntry flag2 = new FlagEntry("NavigationBars");
    public static final FlagEntry flag4 = new FlagEntry("CaptionBar");
    public static final FlagEntry flag8 = new FlagEntry("Ime");
    public static final FlagEntry flag16 = new FlagEntry("SystemGestures");
    public static final FlagEntry flag32 = new FlagEntry("MandatorySystemGestures");
    public static final FlagEntry flag64 = new FlagEntry("TappableElement");
    public static final FlagEntry flag128 = new FlagEntry("DisplayCutout");
    public static final FlagEntry unmappedFlag = new FlagEntry("Waterfall");
}
