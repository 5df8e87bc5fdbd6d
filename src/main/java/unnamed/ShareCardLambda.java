/*
 * Holds the arguments of a preset-list call so the composer can replay it later as a BiCallback.
 */
package unnamed;

public final class ShareCardLambda implements BiCallback {
    public SessionController session;
    public PresetType presetType;
    public Chainable chainable;
    public float value;
    public ComposableLambda2 content;
    public short changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SessionController session = this.session;
        PresetType presetType = this.presetType;
        Chainable chainable = this.chainable;
        float value = this.value;
        ComposableLambda2 content = this.content;
        short changed = this.changed;
        byte defaults = this.defaults;
        UiComposer composer = (UiComposer) composerArg;
        // Replays CameraPanels.showPresetList with the captured values, setting bit 0 of changed
        // before interleaveBits.
        CameraPanels.showPresetList(session, presetType, Modifier.of(chainable), value, content, composer, ScannerSupport.interleaveBits(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
