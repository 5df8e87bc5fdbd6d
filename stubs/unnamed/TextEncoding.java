package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets.UTF_8 under the name MediaTask encodes request bodies with. */
public final class TextEncoding {
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private TextEncoding() {
    }
}
