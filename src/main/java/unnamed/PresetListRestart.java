package unnamed;

/** showPresetList's restart lambda: composes the list again with the arguments and the flags it had. */
public final class PresetListRestart implements v51 {
    public SessionController controller;
    public PresetType presetType;
    public c52 modifier;
    public float itemSize;
    public da0 emptyContent;
    public short changed;
    public byte defaults;

    @Override
    public final Object d(Object composer, Object changed) {
        CameraPanels.showPresetList(this.controller, this.presetType, this.modifier, this.itemSize, this.emptyContent, (Composer) composer,
                RecomposeScopeImpl.changedFlags(this.changed | 1), this.defaults);
        return fy3.a;
    }
}
