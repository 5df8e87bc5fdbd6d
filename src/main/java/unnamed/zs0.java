package unnamed;

/**
 * ShotCloudScreensKt's merged lambda on one state f: 3 dismisses the upload section (f = null), 5 asks to clear
 * the Drive history (f = true), 6 closes that dialog (f = false). Kind 4 (StatusHeader's done, on the sheet's
 * status) is not written yet.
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
            case 5:
                f.setValue(Boolean.TRUE);
                break;
            case 6:
                f.setValue(Boolean.FALSE);
                break;
            default:
                throw new UnsupportedOperationException("zs0 kind " + kind + " is not written yet");
        }
        return kotlin.Unit.INSTANCE;
    }
}
