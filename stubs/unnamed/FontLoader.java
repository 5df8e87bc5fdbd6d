package unnamed;

/** EmojiCompat's MetadataRepoLoader as BackgroundInitRunnable calls it: load hands the font to the callback. */
public interface FontLoader {
    void load(LoadCallback callback);
}
