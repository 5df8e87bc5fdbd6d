package unnamed;

public final class DateHintContent implements v51 {
    public AlbumInfo item;
    public final byte kind;

    public DateHintContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object d(Object object, Object object2) {
        // item must be assigned before d runs, since both branches dereference it.
        AlbumInfo item = this.item;
        switch (this.kind) {
            case 0: {
                o61 composer = (o61) object;
                int changed = (Integer) object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pr3.b(ToggleSwitchKt.format("l\u00e2u nh\u1ea5t: \u0111\u1ebfn ng\u00e0y %@", DateUtils.formatDatePath(item.date)), null, 0L, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            default: {
                o61 composer = (o61) object;
                int changed = (Integer) object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String note = item.note;
                    // An empty note becomes null so the fixed phrase without a date is chosen; a
                    // non-empty note is passed through DateUtils.formatDatePath into the
                    // placeholder.
                    if (note.length() <= 0) {
                        note = null;
                    }
                    pr3.b(note != null ? ToggleSwitchKt.format("ng\u00e0y %@ (gi\u1eef nguy\u00ean)", DateUtils.formatDatePath(note))
                            : ToggleSwitchKt.format("gi\u1eef nguy\u00ean"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
            }
        }
        return fy3.a;
    }
}
