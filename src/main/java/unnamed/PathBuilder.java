package unnamed;

import java.util.ArrayList;

/**
 * Collects path nodes into [commands].
 */
public final class PathBuilder {

    /**
     * The collected path nodes.
     */
    public ArrayList commands;

    /**
     * The same list under the name Compose's PathBuilder gives it, read by the icon builders.
     */
    public ArrayList nodes;

    /** The same list under the short name some icons read it by. */
    public ArrayList a;

    /** ApplyFunction kind 17 (which nothing creates) sets it: plainest, holds what is written. */
    public ArrayList children;

    public PathBuilder() {
        // The capacity of 32 only presizes the backing array; the list starts empty. Nodes stay in
        // call order, and that order defines the path.
        this.commands = new ArrayList(32);
        this.nodes = this.commands;
        this.a = this.commands;
    }

    /**
     * This constructor leaves commands null. Every add method throws NullPointerException until
     * commands is assigned.
     */
    public PathBuilder(int i) {}

    /**
     * Adds a move-to node with the given [x], [y].
     */
    public final void moveTo(float x, float y) {
        this.commands.add(new hj2(x, y));
    }

    /**
     * Adds a relative move-to node with the given [dx], [dy].
     */
    public final void relativeMoveTo(float dx, float dy) {
        // The relative nodes are recorded as given. Their offsets are resolved against the current
        // point only by whatever consumes commands.
        this.commands.add(new pj2(dx, dy));
    }

    /**
     * Adds a line-to node with the given [x], [y].
     */
    public final void lineTo(float x, float y) {
        this.commands.add(new ij2(x, y));
    }

    /**
     * Adds a horizontal line node with the given [x].
     */
    public final void horizontalTo(float x) {
        this.commands.add(new gj2(x));
    }

    /**
     * Adds a relative horizontal line node with the given [dx].
     */
    public final void relativeHorizontalTo(float dx) {
        this.commands.add(new oj2(dx));
    }

    /**
     * Adds a vertical line node with the given [y].
     */
    public final void verticalTo(float y) {
        this.commands.add(new vj2(y));
    }

    /**
     * Adds a relative vertical line node with the given [dy].
     */
    public final void relativeVerticalTo(float dy) {
        this.commands.add(new uj2(dy));
    }

    /**
     * Adds a cubic curve node with the given [x1], [y1], [x2], [y2], [x3], [y3].
     * [x1], [y1] and [x2], [y2] are coordinates of the first and second supporting points.
     */
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.commands.add(new fj2(x1, y1, x2, y2, x3, y3));
    }

    /**
     * Adds a relative cubic curve node with the given
     * [dx1], [dy1], [dx2], [dy2], [dx3], [dy3].
     */
    public final void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.commands.add(new nj2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /**
     * Adds a relative quadratic node with the given [dx1], [dy1], [dx2], [dy2].
     */
    public final void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        this.commands.add(new sj2(dx1, dy1, dx2, dy2));
    }

    /**
     * Adds a quadratic node with the given [x1], [y1], [x2], [y2].
     */
    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.commands.add(new kj2(x1, y1, x2, y2));
    }

    /**
     * Adds a close node.
     */
    public final void addClose() {
        // The same shared ej2.c instance is added on every call, so the list can hold one close
        // object several times.
        this.commands.add(ej2.c);
    }
    // Compose's PathBuilder names for the same nodes, as the editor's icons call them.
    public final void close() {
        addClose();
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        relativeCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void horizontalLineTo(float x) {
        horizontalTo(x);
    }

    public final void horizontalLineToRelative(float dx) {
        relativeHorizontalTo(dx);
    }

    public final void verticalLineTo(float y) {
        verticalTo(y);
    }

    public final void verticalLineToRelative(float dy) {
        relativeVerticalTo(dy);
    }

    public final void lineToRelative(float dx, float dy) {
        this.commands.add(new qj2(dx, dy));
    }

    /**
     * A curve whose first control point is the previous curve's second one reflected about the
     * current point (resolved by whatever draws the nodes, as for the relative nodes).
     */
    public final void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        this.commands.add(new PathSegment(PathSegment.REFLECTIVE_CURVE_TO, x2, y2, x3, y3));
    }

    public final void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        this.commands.add(new PathSegment(PathSegment.RELATIVE_REFLECTIVE_CURVE_TO, dx2, dy2, dx3, dy3));
    }

    // The short names some icons call (Compose's PathBuilder methods that the app keeps, in alphabetical order).
    public final void a() {
        close();
    }

    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void d(float x) {
        horizontalLineTo(x);
    }

    public final void e(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void f(float x, float y) {
        lineTo(x, y);
    }

    public final void g(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void h(float x, float y) {
        moveTo(x, y);
    }

    public final void j(float dx2, float dy2, float dx3, float dy3) {
        reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
    }

    public final void k(float y) {
        verticalLineTo(y);
    }

    public final void l(float dy) {
        verticalLineToRelative(dy);
    }
}
