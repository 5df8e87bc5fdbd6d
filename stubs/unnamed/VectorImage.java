package unnamed;

/** Another name of an icon (canonical class ImageVector). */
public interface VectorImage {
    /** The name the icon was built with, as the tree dump shows it. */
    String getIconName();
}
