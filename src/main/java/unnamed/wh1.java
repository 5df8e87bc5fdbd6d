package unnamed;

/**
 * EmojiCompat's metadata loader callback under the files' own name (PendingFlushCallback extends it: e is
 * onFailed; its onLoaded, f, takes the metadata repo fm, still missing). CurvesPanelFunction names the class
 * only as the owner of its function references (reflection), which needs nothing more.
 */
public abstract class wh1 {
    public abstract void e(Throwable error);
}
