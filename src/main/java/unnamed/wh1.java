package unnamed;

/**
 * EmojiCompat's metadata loader callback under the files' own name (PendingFlushCallback extends it: e is
 * onFailed, f onLoaded with the metadata repo fm). CurvesPanelFunction names the class
 * only as the owner of its function references (reflection), which needs nothing more.
 */
public abstract class wh1 {
    public abstract void e(Throwable error);

    public abstract void f(fm result);
}
