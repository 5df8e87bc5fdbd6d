package unnamed;

/**
 * A merged callback class chosen by kind. 1: a ShotRow's long click in ShotCloudScreensKt (f the row's link, g the
 * onOpenUrl handler): hands the link to the handler; nothing happens without both.
 */
public final class OpenLinkAction implements g51 {
    public final byte kind;
    public Object f, g;

    public OpenLinkAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (f != null && g != null) {
            ((r51) g).invoke(f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
