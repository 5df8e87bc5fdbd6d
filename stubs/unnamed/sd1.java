package unnamed;

import java.util.List;

/** ImageVector.Builder under its obfuscated name (canonical class ImageVectorBuilder): d is addPath, f build. */
public final class sd1 extends ImageVectorBuilder {
    public sd1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void d(sd1 builder, List nodes, PaintBrush fill, PaintBrush stroke, float strokeWidth, int strokeCap,
            int strokeJoin, int defaults) {
        ImageVectorBuilder.addPath(builder, nodes, fill, stroke, strokeWidth, strokeCap, strokeJoin, defaults);
    }

    public VectorImage f() {
        return build();
    }
}
