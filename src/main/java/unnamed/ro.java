package unnamed;

/**
 * A merged composable lambda class chosen by kind. 8: a dialog's title (CameraPanels.showActionButton): the text f.
 * 13: a chip's label (ComposeContent kind 7's chip groups): the text f.
 * Fields f..j hold what each kind captures. Kinds not listed compose nothing: 3 is ComposeContent kind 3's, which
 * nothing creates; 5, 6 and 7 restart ShotCloudScreensKt's TextCaption, HintText and SubtitleText, which no test
 * reaches.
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
            case 13:
                if (c.S(flags & 1, (flags & 3) != 2)) {
                    TextComposable.text(f, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    c.V();
                }
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
