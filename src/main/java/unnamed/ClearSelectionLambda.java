package unnamed;

/**
 * The "none" tile's click (LutPresetScreensKt) on the editor (first): kind 12 in the LUT screen takes the
 * LUT off the edit (FlashSettingsScreens.sendCommitAction with no LUT); kind 13 in the preset screen takes
 * the applied preset off (ComposeHost.removePreset).
 */
public final class ClearSelectionLambda implements UnitCallback {
    public Object first;
    private final byte kind;

    public ClearSelectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ComposeHost host = (ComposeHost) this.first;
        if (this.kind == 12) {
            FlashSettingsScreens.sendCommitAction(host, null);
        } else {
            host.removePreset();
        }
        return kotlin.Unit.INSTANCE;
    }
}
