package unnamed;

/**
 * ShotCloudScreensKt.DrivePanel's tab lambda (kind 4): tab 0 is the history, so f (historyTab) becomes
 * whether index 0 was chosen.
 */
public final class DriveTabSelect implements r51 {
    public final byte kind;
    public o92 f;

    public DriveTabSelect(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object index) {
        f.setValue((Integer) index == 0);
        return kotlin.Unit.INSTANCE;
    }
}
