package unnamed;

/**
 * The share (kind 1) and new-album (kind 0) clicks of SharedComposablesKt.ShareActionRow/AlbumPickerSheet
 * (repository f, selected g, done h). Nothing reaches them but their own restarts: the plainest form (decision
 * 18:25), returning Unit.
 */
public final class us1 implements g51 {
    public final byte kind;
    public Object f, g, h;

    public us1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
