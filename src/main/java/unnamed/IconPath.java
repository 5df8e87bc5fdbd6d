package unnamed;

/** One SVG path part of an app icon (path data, filled, stroked, defaults mask) under the name IconProvider builds it by. */
public final class IconPath extends BorderConfig {
    public IconPath(String pathData, boolean filled, boolean stroked, int defaultsMask) {
        super(pathData, filled, stroked, defaultsMask);
    }
}
