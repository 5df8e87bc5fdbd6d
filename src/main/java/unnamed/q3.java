package unnamed;

/**
 * A merged lambda (byte kind, fields f g h). Kind 20 is the export dialog's save in SharedComposablesKt.ProjectScreen,
 * which nothing reaches but its own restarts (decision 23:40): the plainest form (returns Unit). Kind 15 is
 * ShotCloudScreensKt's re-upload list content (cloud-community writes its body).
 */
public final class q3 implements r51 {
    public final byte kind;
    public Object f, g, h;

    public q3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
