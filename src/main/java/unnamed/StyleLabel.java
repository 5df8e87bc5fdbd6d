package unnamed;

/** A system style's chip label in the editor's preset section (SelectionContentLambda, kind 2): the style's name as text. */
public final class StyleLabel implements SuspendFunction2 {
    public final byte kind;
    public LookStyle style;

    public StyleLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextButtonLike.Text(this.style.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
