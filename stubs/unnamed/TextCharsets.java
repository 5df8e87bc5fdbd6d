package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets under ModuleHelper's name (canonical: java.nio.charset.StandardCharsets). */
public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
