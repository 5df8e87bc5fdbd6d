package unnamed;

/** StudioScreens' restart of LogoImage (kind 1, the one the file makes): the crop dialog composed again. */
public final class LogoImageRestart implements v51 {
    public final byte kind;
    public BitmapHolder bitmap;
    public Callback0 onClose;
    public Callback1 onMessage;

    public LogoImageRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        StudioScreens.LogoImage(bitmap, onClose, onMessage, (UiComposer) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
