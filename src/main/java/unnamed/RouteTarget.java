package unnamed;

import java.util.function.Supplier;

/**
 * The app's screens, as SessionController.screen holds the one shown: the five tabs of the bottom bar (Home,
 * Community, Projects, Cloud, Me) and Tether, the tethered-shooting screen, which keeps Projects highlighted.
 * Each has the label the bar shows (translated when shown) and its icon, filled when selected.
 */
public enum RouteTarget {
    Home("Trang ch\u00ednh", "house"),
    Community("C\u1ed9ng \u0111\u1ed3ng", "person.3"),
    Projects("D\u1ef1 \u00e1n", "folder"),
    Cloud("ShotCloud", "cloud"),
    Me("T\u00f4i", "person.crop.circle"),
    Tether("Tether", "camera");

    public final String label;
    public final Supplier selectedIcon;
    public final Supplier unselectedIcon;

    RouteTarget(String label, String icon) {
        this.label = label;
        this.selectedIcon = () -> VectorImage.named(icon + ".fill");
        this.unselectedIcon = () -> VectorImage.named(icon);
    }
}
