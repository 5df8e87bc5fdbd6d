package unnamed;

/** ContentScale's values under LutPreviewContent's name (canonical: ContentScales). */
public final class ScaleModes {
    private ScaleModes() {
    }

    public static final np4 CROP = ContentScales.Crop;
}
