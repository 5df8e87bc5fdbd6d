package unnamed;

/**
 * EmojiCompat's EmojiProcessor as its loader callback (PendingFlushCallback) makes it (the first commit names it gg,
 * the export request's name; that one reference is renamed): f the span factory, g the metadata, h the glyph
 * checker. z is process(text, start, end, maxEmojiCount, processAll, callback), as the callback marks each excluded
 * sequence: no metadata is loaded here (EmojiCompat is not set up), so nothing matches and the answer is the
 * callback itself, as the exclusion marker's result is.
 */
public final class EmojiProcessor {
    public final byte kind;
    public final boolean useEmojiAsDefaultStyle;
    public ew0 f;
    public fm g;
    public ei0 h;

    public EmojiProcessor(byte kind, boolean useEmojiAsDefaultStyle) {
        this.kind = kind;
        this.useEmojiAsDefaultStyle = useEmojiAsDefaultStyle;
    }

    public Object z(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, zt0 callback) {
        return callback;
    }
}
