package unnamed;

/**
 * EmojiCompat's MetadataRepoLoaderCallback as BackgroundInitRunnable calls it (the first commit typed it
 * SuspendUtils, a class of static helpers): onError is told why no font loaded.
 */
public interface FontLoadCallback {
    void onError(Throwable error);
}
