package unnamed;

/**
 * ShotCloudScreensKt's merged lambda on one state f: 3 dismisses the upload section (f = null), 5 asks to clear
 * the Drive history (f = true), 6 closes that dialog (f = false), 4 (the upload section's done, on the export
 * sheet's header status) marks the status Finished.
 */
public final class zs0 implements g51 {
    public final byte kind;
    public o92 f;

    public zs0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                f.setValue(null);
                break;
            case 4:
                f.setValue(zy0.Finished);
                break;
            case 5:
                f.setValue(Boolean.TRUE);
                break;
            case 6:
                f.setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
