package unnamed;

/**
 * One button of the LUT and preset screens' header row (LutPresetScreensKt.drawMenuButton): its label, its
 * icon and what a tap does. The row measures the labels to see whether the buttons fit.
 */
public final class MenuItem {
    public final String label;
    public final ImageVector icon;
    public final UnitCallback onClick;

    public MenuItem(String label, ImageVector icon, UnitCallback onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
