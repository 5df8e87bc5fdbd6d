package unnamed;

/**
 * ShotCloudScreensKt's merged click lambda. Kind 4: ShotList's album card opens the album's view link (f, a wy0)
 * through the uri handler g; the card is clickable only when that link is set. Other kinds (DrivePanel's
 * reconnect, 3; ComposeContent's 26) are not written yet.
 */
public final class rx0 implements g51 {
    public final byte kind;
    public Object f, g;

    public rx0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 4) {
            throw new UnsupportedOperationException("rx0 kind " + kind + " is not written yet");
        }
        ((od) g).openUrl(((wy0) f).d);
        return kotlin.Unit.INSTANCE;
    }
}
