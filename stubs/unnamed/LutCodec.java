package unnamed;

/** kotlin.io.encoding.Base64 as CloudSync names it: DEFAULT is Base64.Default; encode and decode hand on to it. */
public final class LutCodec {
    public static final Base64 DEFAULT = Base64.Default;

    private LutCodec() {
    }

    public static String encode(Base64 codec, byte[] source) {
        return kotlin.io.encoding.Base64.Default.encode(source, 0, source.length);
    }

    public static byte[] decode(Base64 codec, CharSequence source) {
        return Base64.decode(codec, source);
    }
}
