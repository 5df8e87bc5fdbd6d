package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.VectorPath: one path of an icon, its commands
 * (PathSegment, or an SVG path string when built from one), fill and stroke.
 */
public final class VectorPathData {
    public final List nodes;
    public final String pathData;
    public final PaintBrush fill;
    public final PaintBrush stroke;
    public final float strokeWidth;

    public VectorPathData(List nodes, String pathData, PaintBrush fill, PaintBrush stroke, float strokeWidth) {
        this.nodes = nodes;
        this.pathData = pathData;
        this.fill = fill;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
    }
}
