package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects an icon's paths and
 * builds the ImageVector. The constructor takes Compose's defaults mask last (bit 5 tint color, bit 6
 * blend mode, bit 7 auto-mirror, bit 0 name). IconBuilder, VectorBuilder and sd1 are other names
 * (subclasses).
 */
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPathData> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 || name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? ColorValue.UNSPECIFIED : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 128) != 0 ? false : autoMirror;
    }

    /** ImageVector.Builder.path(...) as generated icon code calls it: path commands with fill, stroke and stroke width. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, PaintBrush fill, PaintBrush stroke,
            float strokeWidth, int strokeCap, int strokeJoin, int defaults) {
        builder.paths.add(new VectorPathData(nodes, null, fill, stroke, strokeWidth));
        return builder;
    }

    /** addPath under the name EllipsisUtils' icon calls it by (the defaults mask passed on). */
    public static ImageVectorBuilder addPath$default(ImageVectorBuilder builder, List nodes, PaintBrush fill, PaintBrush stroke,
            float strokeWidth, int strokeCap, int strokeJoin, int defaults) {
        return addPath(builder, nodes, fill, stroke, strokeWidth, strokeCap, strokeJoin, defaults);
    }

    public VectorImage build() {
        return new VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, new ArrayList<>(paths));
    }
}
