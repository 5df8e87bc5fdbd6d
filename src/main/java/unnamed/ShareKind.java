package unnamed;

/** What the community share dialog shares (PresetShareUi): a LUT or a preset. */
public enum ShareKind {
    Lut,
    Preset
}
