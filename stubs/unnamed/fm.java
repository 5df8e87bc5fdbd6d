package unnamed;

/** EmojiCompat's MetadataRepo (the emoji font's metadata) as its loader callback (PendingFlushCallback) receives it. Nothing loads one here (EmojiCompat is not set up): a name. */
public final class fm {
}
