package unnamed;

/** Which kind of look a preset list shows (CameraPanels.showPresetList): the app's presets, or LUTs. */
public enum PresetType {
    Preset, Lut
}
