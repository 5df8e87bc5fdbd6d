package unnamed;

/**
 * EmojiCompat's font request config (Dp2.findFontProvider; the first commit's BackgroundInitRunnable typed it
 * PaintConfig, a paint class): its metadata loader (style), a FontHolder.
 */
public final class EmojiFontConfig {
    public final FontLoader style;

    public EmojiFontConfig(FontLoader style) {
        this.style = style;
    }
}
