package unnamed;

import java.util.ArrayList;

/**
 * The vector PathBuilder under its obfuscated name (canonical class VectorPathBuilder): a is the command
 * list; a() close, b curveTo, c curveToRelative, d horizontalLineTo, e horizontalLineToRelative, f lineTo,
 * g lineToRelative, h moveTo, k verticalLineTo, l verticalLineToRelative.
 */
public final class os extends VectorPathBuilder {
    public final ArrayList a = commands;

    public void a() {
        close();
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void d(float x) {
        horizontalLineTo(x);
    }

    public void e(float dx) {
        horizontalLineToRelative(dx);
    }

    public void f(float x, float y) {
        lineTo(x, y);
    }

    public void g(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void h(float x, float y) {
        moveTo(x, y);
    }

    public void k(float y) {
        verticalLineTo(y);
    }

    public void l(float dy) {
        verticalLineToRelative(dy);
    }
}
