package unnamed;

/**
 * kotlin.io.encoding.Base64 under the files' own name, as the files build it: the Default and UrlSafe codecs and
 * their fields (url-safe alphabet, MIME lines, padding option); new Base64(...) is withPadding on the library's
 * codec. decode hands on to the library's codec of the same settings.
 */
public class Base64 {
    public static final Base64 Default = new Base64(false, false, -1, PaddingOption.PRESENT);
    public static final Base64 UrlSafe = new Base64(true, false, -1, PaddingOption.PRESENT);

    public final boolean isUrlSafe;
    public final boolean isMimeScheme;
    public final int mimeLineLength;
    public final PaddingOption paddingOption;

    public Base64(boolean isUrlSafe, boolean isMimeScheme, int mimeLineLength, PaddingOption paddingOption) {
        this.isUrlSafe = isUrlSafe;
        this.isMimeScheme = isMimeScheme;
        this.mimeLineLength = mimeLineLength;
        this.paddingOption = paddingOption;
    }

    public static byte[] decode(Base64 codec, CharSequence source) {
        kotlin.io.encoding.Base64 base = codec.isMimeScheme ? kotlin.io.encoding.Base64.Default.getMime()
                : codec.isUrlSafe ? kotlin.io.encoding.Base64.Default.getUrlSafe() : kotlin.io.encoding.Base64.Default;
        return base.withPadding(codec.paddingOption.library()).decode(source, 0, source.length());
    }
}
