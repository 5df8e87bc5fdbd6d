package unnamed;

/**
 * The tabs of the session side panel (AlbumScreensKt.SessionPanelContent and TabSelector), in the order the panel
 * picks their content and icons by ordinal: 0 the tether controls, 1 the session's photos, 2 its ShotCloud album.
 * title is the label the tab shows (passed through ToggleSwitchKt.format).
 */
public enum PanelTab {
    Tether("M\u00e1y \u1ea3nh"),
    Photos("\u1ea2nh"),
    Album("Album");

    public static final EnumEntryList ENTRIES = new EnumEntryList();

    static {
        ENTRIES.entries = values();
    }

    public final String title;

    PanelTab(String title) {
        this.title = title;
    }
}
