package unnamed;

/**
 * One group tab of the LUT and preset library screens: its key (a LutSource or PresetKind constant's name,
 * or "community"), which the screen keeps as the selected group and saves, and the label it shows.
 */
public final class LutSourceItem {
    public final String key;
    public final String label;

    public LutSourceItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
