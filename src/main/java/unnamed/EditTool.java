package unnamed;

/**
 * The wide editor's tools (PhotoEditorPanelsKt: the toolbar iterates entries in this order, and its switch composes
 * the panel of each ordinal: 0 the LUTs, 1 the colour panel (the first tool shown), 2 the face retouch, 3 the body,
 * 4 the crop's transform (the preview shows the crop), 5 the background, 6 the spot healing, 7 the light effects,
 * 8 the mask layers, 9 the clothes; Local and Retouch, the AI tools, are the ones its flag can hide and, with Body,
 * show the whole photo; a divider follows Lut, Local and Clothes). The first commit holds no body for label, title,
 * changed and resetIn, which the wide editor (EditorScreen, ToolButton) reads: the plainest forms (the constant's
 * name; no tool reports a change, resetting gives the params back).
 */
public enum EditTool {
    Lut, Color, Retouch, Body, Crop, Local, Heal, Light, Layers, Clothes;

    public static final EnumEntryList entries = new EnumEntryList();

    static {
        entries.entries = values();
    }

    public final String label = name(), title = label;

    public boolean changed(Object before, Object after) {
        return false;
    }

    public <T> T resetIn(T params) {
        return params;
    }
}
