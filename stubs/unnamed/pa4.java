package unnamed;

/**
 * Compose geometry's Rect(offset, size) under its obfuscated name: a packed offset (x high, y low) and size. The
 * name also holds ShotCloudScreensKt's composable singletons, the first commit's ComposeLambda3 kinds: l, m and n
 * SpinnerRow's fixed column headings ("Tên dự án", "Thời gian xuất", "Thao tác"), o InfoRow's default trailing
 * content (shows nothing), v and w the title and text of the Drive panel's clear-history confirmation.
 */
public final class pa4 {
    public static final da0 l = new ComposableLambdaImpl(-1904383441, false, new ComposeLambda3((byte) 8));
    public static final da0 m = new ComposableLambdaImpl(-1904383442, false, new ComposeLambda3((byte) 9));
    public static final da0 n = new ComposableLambdaImpl(-1904383443, false, new ComposeLambda3((byte) 10));
    public static final da0 o = new ComposableLambdaImpl(-1904383445, false, new ComposeLambda3((byte) 11));
    public static final da0 v = new ComposableLambdaImpl(-1904383447, false, new ComposeLambda3((byte) 14));
    public static final da0 w = new ComposableLambdaImpl(-1904383446, false, new ComposeLambda3((byte) 15));

    private pa4() {
    }

    public static FloatRect a(long offset, long size) {
        float left = BitOps.x(offset);
        float top = BitOps.y(offset);
        return new FloatRect(left, top, left + BitOps.x(size), top + BitOps.y(size));
    }
}
