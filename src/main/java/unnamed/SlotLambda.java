package unnamed;

/**
 * ComposableContentLambda's slot contents. Kind 2: an export history entry's title (item, the HistoryEntry2), a
 * header that opens and closes its files' rows (payload, its expanded state). Kind 5 (a tile's content, with the
 * preset library): nothing creates that content, so it composes nothing.
 */
public final class SlotLambda implements v51 {
    public final byte kind;
    public Object item;
    public Object payload;

    public SlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        o61 c = (o61) composer;
        int flags = (Integer) changed;
        if (kind != 2 || !c.S(flags & 1, (flags & 3) != 2)) {
            c.V();
            return kotlin.Unit.INSTANCE;
        }
        MutableState expanded = (MutableState) payload;
        g51 toggle = new g51() {
            @Override
            public Object invoke() {
                expanded.setValue(!(Boolean) expanded.getValue());
                return kotlin.Unit.INSTANCE;
            }
        };
        ShotCloudScreensKt.ExpandableHeader(((HistoryEntry2) item).title, (Boolean) expanded.getValue(), null, toggle, c, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
