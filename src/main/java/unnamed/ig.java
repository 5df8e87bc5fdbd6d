package unnamed;

/**
 * A merged lambda class of ShotCloudScreensKt under the name ig. Kind 20 is SyncSection's "Chi tiết" action (f the
 * controller); SyncSection is composed by nothing but its own restart, so the plainest form: it holds what is
 * written and does nothing.
 */
public final class ig implements g51 {
    public final byte kind;
    public Object f;

    public ig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
