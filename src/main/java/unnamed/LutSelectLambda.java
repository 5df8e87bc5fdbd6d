package unnamed;

/**
 * The click of a LUT's tile in the LUT screen (LutPresetScreensKt.drawLutScreen, kind 1): the editor
 * (second) takes the item's LUT (first), keeping the current LUT's amount, as the editor's LUT panel
 * commits one (FlashSettingsScreens.sendCommitAction).
 */
public final class LutSelectLambda implements UnitCallback {
    public Object first;
    public Object second;
    private final byte kind;

    public LutSelectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FlashSettingsScreens.sendCommitAction((ComposeHost) this.second, ((LutItem) this.first).lut);
        return kotlin.Unit.INSTANCE;
    }
}
