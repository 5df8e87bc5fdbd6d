package unnamed;

import java.util.regex.Pattern;

/**
 * kotlin.text.Regex under the name yv2 (the stdlib's Regex is final): AlbumScreensKt reads its compiled pattern as
 * e (Regex's nativePattern) and matches it in full.
 */
public final class yv2 {
    public final Pattern e;

    public yv2(String pattern) {
        this.e = Pattern.compile(pattern);
    }
}
