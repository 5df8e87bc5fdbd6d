package unnamed;

/** Another name of an icon (canonical class ImageVector). */
public interface Vector2 {
    /** The name the icon was built with, as the tree dump shows it. */
    String getIconName();
}
