/*
 * Each builder call appends one entry to commands and returns this same builder so calls can
 * chain, and the alternative names for one command (curveTo and cubicTo, close and addClose,
 * horizontalLineToRelative and relativeHorizontalTo) append identical entries.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the names most files construct it
 * by: each call appends one path command (PathSegment) to commands, in call order. PathCommands and os
 * are other names (subclasses); the first commit's own PathBuilder does the same for its callers.
 */
public class VectorPathBuilder {
    public final ArrayList commands = new ArrayList(32);

    protected final VectorPathBuilder add(int kind, float... args) {
        commands.add(kind == PathSegment.CLOSE ? ej2.c : new PathSegment(kind, args));
        return this;
    }

    public final VectorPathBuilder close() {
        return add(PathSegment.CLOSE);
    }

    public final VectorPathBuilder addClose() {
        return close();
    }

    public final VectorPathBuilder moveTo(float x, float y) {
        return add(PathSegment.MOVE_TO, x, y);
    }

    public final VectorPathBuilder relativeMoveTo(float dx, float dy) {
        return add(PathSegment.RELATIVE_MOVE_TO, dx, dy);
    }

    public final VectorPathBuilder lineTo(float x, float y) {
        return add(PathSegment.LINE_TO, x, y);
    }

    public final VectorPathBuilder lineToRelative(float dx, float dy) {
        return add(PathSegment.RELATIVE_LINE_TO, dx, dy);
    }

    public final VectorPathBuilder horizontalLineTo(float x) {
        return add(PathSegment.HORIZONTAL_TO, x);
    }

    public final VectorPathBuilder horizontalLineToRelative(float dx) {
        return add(PathSegment.RELATIVE_HORIZONTAL_TO, dx);
    }

    public final VectorPathBuilder relativeHorizontalTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final VectorPathBuilder verticalLineTo(float y) {
        return add(PathSegment.VERTICAL_TO, y);
    }

    public final VectorPathBuilder verticalLineToRelative(float dy) {
        return add(PathSegment.RELATIVE_VERTICAL_TO, dy);
    }

    public final VectorPathBuilder relativeVerticalTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public final VectorPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(PathSegment.CURVE_TO, x1, y1, x2, y2, x3, y3);
    }

    public final VectorPathBuilder cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final VectorPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(PathSegment.RELATIVE_CURVE_TO, dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final VectorPathBuilder relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final VectorPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(PathSegment.REFLECTIVE_CURVE_TO, x1, y1, x2, y2);
    }

    public final VectorPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(PathSegment.RELATIVE_REFLECTIVE_CURVE_TO, dx1, dy1, dx2, dy2);
    }

    public final VectorPathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add(PathSegment.QUAD_TO, x1, y1, x2, y2);
    }

    public final VectorPathBuilder relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        return add(PathSegment.RELATIVE_QUAD_TO, dx1, dy1, dx2, dy2);
    }
}
