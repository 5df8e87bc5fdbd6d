package unnamed;

import java.util.Set;

/** EmojiCompat's EmojiExclusions on API 34: the platform's emoji consistency set (code point arrays). */
public final class wt0 {
    private wt0() {
    }

    @android.annotation.TargetApi(34)
    public static Set a() {
        return android.text.EmojiConsistency.getEmojiConsistencySet();
    }
}
