package unnamed;

/**
 * Restart lambda of ComposeUtils.sessionDialog (kind 3): composes the dialog again for the captured controller,
 * with the forced bit set (its dialog modifier is not captured, so none is passed). Nothing calls sessionDialog.
 */
public final class SettingsAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object target;

    public SettingsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.sessionDialog((SessionController) this.target, null, (Composer) composer,
                RecomposeScope.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
