package unnamed;

/**
 * The editor screen's tool tabs (PhotoEditorPanelsKt: the toolbar iterates entries in this order; getToolIcon
 * maps the ordinals to the adjust, colour, filter, style, crop, brush, healing, body, layers and clothes icons;
 * a divider follows Lut, Local and Clothes). EditorScreen and ToolButton, which read label, title, changed and
 * resetIn, are called by nothing but their own restarts: those take the plainest forms (the constant's name; no
 * tool reports a change, resetting gives the params back), as decided for code nothing reaches.
 */
public enum EditTool {
    Light, Color, Lut, Style, Crop, Local, Retouch, Body, Layers, Clothes;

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
