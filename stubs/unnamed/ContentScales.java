package unnamed;

/** Stand-in for androidx.compose.ui.layout.ContentScale's values (each an np4); DEFAULT is Fit. */
public final class ContentScales {
    public static final np4 Crop = new np4((byte) 0);
    public static final np4 Fit = new np4((byte) 1);
    public static final np4 FillBounds = new np4((byte) 2);
    public static final np4 FillWidth = new np4((byte) 3);
    public static final np4 FillHeight = new np4((byte) 4);
    public static final np4 Inside = new np4((byte) 5);
    public static final np4 None = new np4((byte) 6);
    public static final np4 CROP = Crop;
    public static final np4 crop = Crop;
    public static final np4 FIT = Fit;
    public static final np4 DEFAULT = Fit;
    public static final np4 DEFAULT_SCALE = Fit;

    private ContentScales() {
    }
}
