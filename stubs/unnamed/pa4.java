package unnamed;

/**
 * Compose geometry's Rect(offset, size) under its obfuscated name: a packed offset (x high, y low) and size. The
 * name also holds ShotCloudScreensKt's composable singletons: v and w, the title and text of the Drive panel's
 * clear-history confirmation (no file holds them: short plain words), and o, InfoRow's default trailing content,
 * which shows nothing. l, m and n are SpinnerRow's fixed columns: SpinnerRow is composed by nothing but its own
 * restart, so they show nothing.
 */
public final class pa4 {
    public static final da0 v = text(-1904383447, "Xo\u00e1 l\u1ecbch s\u1eed?");
    public static final da0 w = text(-1904383446, "Danh s\u00e1ch \u1ea3nh \u0111\u00e3 g\u1eedi l\u00ean Drive s\u1ebd b\u1ecb xo\u00e1 kh\u1ecfi m\u00e1y n\u00e0y.");
    public static final da0 o = new ComposableLambdaImpl(-1904383445, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final da0 l = o, m = o, n = o;

    private pa4() {
    }

    public static FloatRect a(long offset, long size) {
        float left = BitOps.x(offset);
        float top = BitOps.y(offset);
        return new FloatRect(left, top, left + BitOps.x(size), top + BitOps.y(size));
    }

    private static da0 text(int key, String text) {
        return new ComposableLambdaImpl(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            TextComposable.text(Texts.localize(text), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
