package unnamed;

/**
 * How the editor's canvas shows the photo. The canvas itself is Normal (no tool active), Crop (the crop
 * tab) or Photo (a tool, mask or retouch tab); the before/after comparison is Off (edited photo only),
 * Split (a slider between before and after) or SideBySide. The comparison modes are the ZoomPresets
 * that Alt+1..3 pick, in that order.
 */
public enum ViewMode implements ZoomPreset, BrushSpec {
    Normal,
    Crop,
    Photo,
    Off,
    Split,
    SideBySide
}
