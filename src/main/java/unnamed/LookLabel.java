package unnamed;

/** A built-in look's chip label in the editor's preset section (SelectionContentLambda, kind 1): the look's name as text. */
public final class LookLabel implements SuspendFunction2 {
    public final byte kind;
    public Look look;

    public LookLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextButtonLike.Text(this.look.lookName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
