package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The body overlay's builder (ParcelHelper.buildOverlay): it reads the pose of TextLayout2 (the body landmarks,
 * 11/12 shoulders, 13-16 arms, 23/24 hips, 25-28 legs) and collects the warps the body sliders ask for in
 * shapes, which ColorTransitionAction kind 0 then runs over each point of the warp grid. Its coordinates are
 * the grid's with y in image widths: x as it is, y times scale (the height over the width, 1 / the aspect
 * ColorTransitionAction divides y by). Each shape maps a grid point, in place, to the point of the photo
 * shown there; a positive amount slims (the photo is drawn in towards the guide), a shift moves what is
 * under it by the shift.
 */
public final class Annotator {
    public final ArrayList shapes = new ArrayList();
    public final double scale;

    public Annotator(double aspect) {
        this.scale = 1.0 / aspect;
    }

    /** Pose landmark index in the overlay's coordinates, or null when the pose doesn't hold it. */
    public static Pair2 findPair(TaggedDispatcher pose, Annotator annotator, int index) {
        Pair2 point = pose != null ? pose.getItemAt(index) : null;
        return point != null ? annotator.measureSpan(point) : null;
    }

    /** A point of the photo (x, y in 0..1) in the overlay's coordinates. */
    public Pair2 measureSpan(Pair2 point) {
        return new Pair2(x(point), y(point) * scale);
    }

    /** The shoulders (left, right), one of them mirrored across the face's middle when only one is seen. */
    public Pair2 locate(TextLayout2 layout) {
        return sides(layout, 11, 12);
    }

    /** The hips (left, right), as locate finds the shoulders. */
    public Pair2 findAnchor(TextLayout2 layout) {
        return sides(layout, 23, 24);
    }

    private Pair2 sides(TextLayout2 layout, int leftIndex, int rightIndex) {
        Pair2 left = findPair(layout.fallbackFont, this, leftIndex);
        Pair2 right = findPair(layout.fallbackFont, this, rightIndex);
        if (left == null && right == null) {
            return null;
        }
        if (left == null || right == null) {
            Face face = widest(layout.lines);
            if (face == null) {
                return null;
            }
            Pair2 seen = left != null ? left : right;
            Pair2 mirrored = new Pair2(2.0 * (face.left + face.width / 2.0) - x(seen), y(seen));
            left = left != null ? left : mirrored;
            right = right != null ? right : mirrored;
        }
        return new Pair2(left, right);
    }

    /** The middle of the face's lower edge (the chin), where the neck starts. */
    public Pair2 edgeOf(Face face) {
        return new Pair2(face.left + face.width / 2.0, (face.top + face.height) * scale);
    }

    /**
     * Half the body's width at height y, between the shoulders' and the hips' (radius without them), kept
     * within min and max.
     */
    public double solveOffset(TextLayout2 layout, double x, double y, double radius, double min, double max) {
        Pair2 shoulders = locate(layout);
        Pair2 hips = findAnchor(layout);
        double half = radius;
        if (shoulders != null && hips != null) {
            double top = (y((Pair2) shoulders.first) + y((Pair2) shoulders.second)) / 2.0;
            double bottom = (y((Pair2) hips.first) + y((Pair2) hips.second)) / 2.0;
            double t = bottom - top > 1.0E-6 ? Math.min(1.0, Math.max(0.0, (y - top) / (bottom - top))) : 0.5;
            half = (1.0 - t) * width(shoulders) / 2.0 + t * width(hips) / 2.0;
        } else if (shoulders != null) {
            half = width(shoulders) / 2.0;
        }
        return Math.min(max, Math.max(min, half));
    }

    /** Draws the body in towards the line x over a band of height ry around y; rx is the body's half width there. */
    public void addGuide(double x, double y, double rx, double ry, double amount) {
        shapes.add((Function1) value -> {
            double[] point = (double[]) value;
            double dx = point[0] - x;
            double weight = OverlayShape.falloff(Math.abs(point[1] - y) / ry) * OverlayShape.falloff(Math.abs(dx) / (2.0 * rx));
            point[0] = x + dx * (1.0 + amount * weight);
            return Unit.INSTANCE;
        });
    }

    /** Draws the body in towards the segment from start to end (a limb, the neck, the trunk), width being its half width. */
    public void addSpan(Pair2 start, Pair2 end, double width, double amount) {
        double ax = x(start);
        double ay = y(start);
        double bx = x(end) - ax;
        double by = y(end) - ay;
        double length = Math.hypot(bx, by);
        if (length < 1.0E-9) {
            return;
        }
        double ux = bx / length;
        double uy = by / length;
        shapes.add((Function1) value -> {
            double[] point = (double[]) value;
            double px = point[0] - ax;
            double py = point[1] - ay;
            double along = px * ux + py * uy;
            double across = px * -uy + py * ux;
            double beyond = along < 0.0 ? -along : Math.max(0.0, along - length);
            double weight = OverlayShape.falloff(beyond / width) * OverlayShape.falloff(Math.abs(across) / (2.0 * width));
            double moved = across * amount * weight;
            point[0] += moved * -uy;
            point[1] += moved * ux;
            return Unit.INSTANCE;
        });
    }

    /** addSpan along the limb from landmark from to landmark to, when both are seen and it doesn't cross the face. */
    public static void addEdge(Annotator annotator, Face face, TaggedDispatcher pose, int from, int to, double width, double amount) {
        Pair2 start = findPair(pose, annotator, from);
        Pair2 end = findPair(pose, annotator, to);
        if (start == null || end == null) {
            return;
        }
        if (face != null) {
            double mx = (x(start) + x(end)) / 2.0;
            double my = (y(start) + y(end)) / 2.0;
            if (mx >= face.left && mx <= face.left + face.width && my >= face.top * annotator.scale
                    && my <= (face.top + face.height) * annotator.scale) {
                return;
            }
        }
        annotator.addSpan(start, end, width, amount);
    }

    /** Moves what lies in the ellipse around x, y sideways by shift (a hip or a shoulder out or in). */
    public static void addCurve(TextLayout2 layout, Annotator annotator, double x, double y, double rx, double ry, double shift) {
        annotator.addBand(x, y, rx, ry, shift, 0.0);
    }

    /** Moves what lies in the ellipse around x, y by dx, dy, fully at its centre and less towards its rim. */
    public void addBand(double x, double y, double rx, double ry, double dx, double dy) {
        shapes.add((Function1) value -> {
            double[] point = (double[]) value;
            double weight = OverlayShape.falloff(Math.hypot((point[0] - x) / rx, (point[1] - y) / ry));
            point[0] -= dx * weight;
            point[1] -= dy * weight;
            return Unit.INSTANCE;
        });
    }

    private static Face widest(List faces) {
        Face widest = null;
        for (Object face : faces) {
            if (widest == null || ((Face) face).width > widest.width) {
                widest = (Face) face;
            }
        }
        return widest;
    }

    private static double width(Pair2 sides) {
        Pair2 left = (Pair2) sides.first;
        Pair2 right = (Pair2) sides.second;
        return Math.hypot(x(left) - x(right), y(left) - y(right));
    }

    private static double x(Pair2 point) {
        return ((Number) point.first).doubleValue();
    }

    private static double y(Pair2 point) {
        return ((Number) point.second).doubleValue();
    }
}
