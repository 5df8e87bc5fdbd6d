package unnamed;

/**
 * A merged lambda class of ShotCloudScreensKt under the name UpdateStatusAction. Kind 2 is UpdateStatus's "Cập nhật" action (f the
 * controller, g the derived list); UpdateStatus is composed by nothing but its own restart, so the plainest form:
 * it holds what is written and does nothing.
 */
public final class UpdateStatusAction implements g51 {
    public final byte kind;
    public Object f, g;

    public UpdateStatusAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
