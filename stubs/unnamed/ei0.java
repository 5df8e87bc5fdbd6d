package unnamed;

/** EmojiCompat's GlyphChecker (whether the platform font draws an emoji) as PendingFlushCallback hands it on: a name. */
public interface ei0 {
}
