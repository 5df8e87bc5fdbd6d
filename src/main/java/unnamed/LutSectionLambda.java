package unnamed;

/**
 * FlashSettingsScreens.lutSettingsPanel's restart (session, editor): the wide editor's LUT tool composed again when a
 * state it read changes (an import adds a row, a row's click moves the check).
 */
public final class LutSectionLambda implements v51 {
    public final byte kind;
    public Object first;
    public Object second;

    public LutSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FlashSettingsScreens.lutSettingsPanel((SessionController) first, (DocumentEditor) second, (Composer) composer, ChangedFlags.update(1));
        return kotlin.Unit.INSTANCE;
    }
}
