package unnamed;

/**
 * Merged lambdas under one name: kind 5 is SyncStatusIcon's restart (composes the icon again for the sync
 * state in g, with the caller's changed flags in f); kind 2 is the trailing word of an export batch's row in
 * ShotCloudScreensKt.UploadPanel (g the ShotSession, f the item's index): the item's state as exportStatusInfo
 * words it. Other kinds come with the files that create them.
 */
public final class vo implements v51 {
    public final byte kind;
    public Object f, g;

    public vo(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (kind) {
            case 2: {
                o61 c = (o61) composer;
                int flags = (Integer) changed;
                if (c.S(flags & 1, (flags & 3) != 2)) {
                    ItemState2 state = (ItemState2) ((ShotSession) g).itemStates.get((Integer) f);
                    ShotCloudScreensKt.HintText((String) ShotCloudScreensKt.exportStatusInfo(state).e, c, 0);
                } else {
                    c.V();
                }
                return fy3.a;
            }
            case 5:
                SharedComposablesKt.SyncStatusIcon((SyncState) g, (o61) composer, ka4.c(((Number) f).intValue() | 1));
                return fy3.a;
            default:
                throw new IllegalStateException("vo kind " + kind);
        }
    }
}
