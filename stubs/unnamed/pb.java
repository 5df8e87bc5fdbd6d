package unnamed;

/** Another name of a Path (canonical class PathBuilder2); a DrawPath too, so a path held as pb draws through op0. */
public interface pb extends DrawPath {
    /** moveTo, lineTo, quadraticBezierTo and close under their obfuscated names (g, f, i, d), as IconRenderer builds its paths. */
    default void g(float x, float y) {
        ((PathBuilder2) this).moveTo(x, y);
    }

    default void f(float x, float y) {
        ((PathBuilder2) this).lineTo(x, y);
    }

    default void i(float x1, float y1, float x2, float y2) {
        ((PathBuilder2) this).quadraticTo(x1, y1, x2, y2);
    }

    default void d() {
        ((PathBuilder2) this).close();
    }
}
