package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under an obfuscated name: a is UTF_8 (PreviewConfigProvider reads getprop's output with it). */
public final class wy {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private wy() {
    }
}
