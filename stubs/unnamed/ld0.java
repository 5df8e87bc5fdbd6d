package unnamed;

/** ContentScale.Companion under its obfuscated name: a Crop, b Fit, c FillBounds, d Inside, e None. */
public final class ld0 {
    public static final np4 a = ContentScales.Crop;
    public static final np4 b = ContentScales.Fit;
    public static final np4 c = ContentScales.FillBounds;
    public static final np4 d = ContentScales.Inside;
    public static final np4 e = ContentScales.None;

    private ld0() {
    }
}
