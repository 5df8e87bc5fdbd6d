package unnamed;

/**
 * A merged composable lambda class chosen by kind. 8: a dialog's title (CameraPanels.showActionButton): the text f.
 * Fields f..j hold what each kind captures; kinds not listed are other files' and are not written yet.
 */
public final class ro implements v51 {
    public final byte kind;
    public Object f, g, h, i, j;

    public ro(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        o61 c = (o61) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 8:
                if (c.S(flags & 1, (flags & 3) != 2)) {
                    TextComposable.text(f, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    c.V();
                }
                break;
            default:
                throw new UnsupportedOperationException("ro kind " + kind + " is not written yet");
        }
        return kotlin.Unit.INSTANCE;
    }
}
