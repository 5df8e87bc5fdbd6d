package unnamed;

/**
 * BooleanStateSetter under the name ShotCloudScreensKt makes it by (kinds on one state f): 3 dismisses the upload
 * section (f = null), 4 (the upload section's done) shows the screen's ShotCloud tab, 5 asks to clear the Drive
 * history (f = true), 6 closes that dialog (f = false). It hands on to BooleanStateSetter's kind.
 */
public final class zs0 implements g51 {
    public final byte kind;
    public o92 f;

    public zs0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BooleanStateSetter setter = new BooleanStateSetter(kind);
        setter.state = f;
        return setter.a();
    }
}
