package unnamed;

/** EmojiCompat's CompatInternal19 as its loader callback (PendingFlushCallback) fills it: a the EmojiCompat, b the processor, c the metadata. */
public final class pt0 {
    public st0 a;
    public EmojiProcessor b;
    public fm c;
}
