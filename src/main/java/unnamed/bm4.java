package unnamed;

/** The cache of the "CloudUpload" material icon the sync badge builds once (b, null until built). */
public final class bm4 {
    public static td1 b;

    private bm4() {
    }
}
