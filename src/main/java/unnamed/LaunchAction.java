package unnamed;

/**
 * A merged click lambda class by kind: kind 21 is a LUT share's confirm button (LutPreviewContent tag 2) with its
 * upload request, scope, result state and session. Nothing creates that tag (the LUT share's form is tag 1), so it holds
 * them and does nothing.
 */
public final class LaunchAction implements g51 {
    public final byte kind;
    public UploadRequest request;
    public CoroutineScope scope;
    public Object state;
    public SessionController session;

    public LaunchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
