package unnamed;

/**
 * The QR card's close action (kind 24) of AlbumScreensKt's session screen. Nothing calls the composable that makes
 * it (only its own restart), so this is the plainest form: fields that hold what is written, and it does nothing.
 */
public final class CloseLambda implements g51 {
    public final byte kind;
    public Object first;

    public CloseLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return fy3.a;
    }
}
