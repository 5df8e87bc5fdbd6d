package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector as a type: the top of the files' names for
 * an icon (the icons themselves are VectorImage); an IconLabelSpec, as BarActionFunction reads its chip icon.
 */
public interface ImageVector extends IconLabelSpec, TextStateValue {
    /** The name the icon was built with, as the tree dump shows it. */
    String getIconName();
}
