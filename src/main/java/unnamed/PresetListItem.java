package unnamed;

/**
 * One entry of the LUT and preset library lists (LutPresetScreensKt.drawListItem): its id and title, whether it
 * is selected, its thumbnail, the downloaded and auto-applied badges, marked (a community item being
 * downloaded), the long-press menu (null when the item has none) and the tap action. The callers pass every
 * value; the last int is the default-argument mask of the constructor form they call and is not read.
 */
public final class PresetListItem {
    public final String id;
    public final String title;
    public final boolean selected;
    public final ComposeSpec thumbnail;
    public final boolean downloaded;
    public final boolean autoApplied;
    public final boolean marked;
    /** marked under the name drawListItem reads it by: the item is being downloaded (a dimmed overlay with a spinner). */
    public final boolean loading;
    public final ComposableLambda menu;
    public final UnitCallback onClick;

    public PresetListItem(String id, String title, boolean selected, ComposeSpec thumbnail, boolean downloaded,
            boolean autoApplied, boolean marked, ComposableLambda menu, UnitCallback onClick, int mask) {
        this.id = id;
        this.title = title;
        this.selected = selected;
        this.thumbnail = thumbnail;
        this.downloaded = downloaded;
        this.autoApplied = autoApplied;
        this.marked = this.loading = marked;
        this.menu = menu;
        this.onClick = onClick;
    }
}
