package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector icon (its default size in
 * dp, viewport, tint and the paths it was built from). Icons are not drawn; the Icon composable shows
 * the name on its node. The files' names for an icon are interfaces in one chain, from ImageVector at
 * the top through td1, VectorIcon, IconImage, Icon, IconVector, IconAsset, IconGraphic, Vector2, AppIcon to IconSpec, which
 * this class implements: a built icon passes under any of them, and a name passes under every name
 * above it.
 */
public class VectorImage implements ImageVector2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPathData> paths;

    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPathData> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** A placeholder icon that has only a name (a 24 dp square with no paths). */
    public static VectorImage named(String name) {
        return new VectorImage(name, 24f, 24f, 24f, 24f, ColorValue.UNSPECIFIED, 5, false, new ArrayList<>());
    }

    @Override
    public String getIconName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
