package unnamed;

/**
 * ShotCloudScreensKt.UploadSection's dialog content (album e, entry f, Pro g, app state h, signed in i, files j,
 * onDismiss k, controller l, photo id m, onDone n). UploadSection is composed by nothing but its own restart, so
 * the plainest form: it holds what is written and composes nothing.
 */
public final class zx0 implements v51 {
    public Object e, f, g, h, i, j, k, l, m, n;

    @Override
    public final Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
