package unnamed;

/**
 * A LUT row's click in FlashSettingsScreens.lutSettingsPanel (item, editor), the wide editor's LUT tool: the editor
 * takes the item's LUT, as the narrow LUT level's tile (LutSelectLambda kind 1) commits it (sendCommitAction).
 */
public final class LutSelectAction implements g51, LambdaBase {
    public final byte kind;
    public Object first;
    public Object second;

    public LutSelectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        FlashSettingsScreens.sendCommitAction((DocumentEditor) second, ((LutItem) first).lut);
        return kotlin.Unit.INSTANCE;
    }
}
