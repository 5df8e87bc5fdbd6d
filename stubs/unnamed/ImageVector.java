package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector as a type: the top of the files' names for
 * an icon (the icons themselves are VectorImage).
 */
public interface ImageVector {
    /** The name the icon was built with, as the tree dump shows it. */
    String getIconName();
}
