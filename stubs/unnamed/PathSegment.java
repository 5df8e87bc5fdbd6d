package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path. kind names the
 * command (the constants below) and args keeps its numbers in the order given; isCurve and isQuad are
 * as Compose has them. The files' node classes (hj2 MoveTo, ij2 LineTo, fj2 CurveTo, ...) and the first
 * commit's RelativeArcTo are subclasses.
 */
public class PathSegment {
    public static final int CLOSE = 0;
    public static final int MOVE_TO = 1;
    public static final int RELATIVE_MOVE_TO = 2;
    public static final int LINE_TO = 3;
    public static final int RELATIVE_LINE_TO = 4;
    public static final int HORIZONTAL_TO = 5;
    public static final int RELATIVE_HORIZONTAL_TO = 6;
    public static final int VERTICAL_TO = 7;
    public static final int RELATIVE_VERTICAL_TO = 8;
    public static final int CURVE_TO = 9;
    public static final int RELATIVE_CURVE_TO = 10;
    public static final int REFLECTIVE_CURVE_TO = 11;
    public static final int RELATIVE_REFLECTIVE_CURVE_TO = 12;
    public static final int QUAD_TO = 13;
    public static final int RELATIVE_QUAD_TO = 14;
    public static final int REFLECTIVE_QUAD_TO = 15;
    public static final int RELATIVE_REFLECTIVE_QUAD_TO = 16;
    public static final int ARC_TO = 17;
    public static final int RELATIVE_ARC_TO = 18;

    public final int kind;
    public final float[] args;
    public final boolean isCurve;
    public final boolean isQuad;

    /** The constructor Compose's generated code calls with its defaults mask (both flags false). */
    public PathSegment(int defaults) {
        this(RELATIVE_ARC_TO, new float[0]);
    }

    public PathSegment(int kind, float... args) {
        this.kind = kind;
        this.args = args;
        this.isCurve = kind >= CURVE_TO && kind <= RELATIVE_REFLECTIVE_CURVE_TO;
        this.isQuad = kind >= QUAD_TO && kind <= RELATIVE_REFLECTIVE_QUAD_TO;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathSegment && ((PathSegment) other).kind == kind && java.util.Arrays.equals(((PathSegment) other).args, args);
    }

    @Override
    public int hashCode() {
        return kind * 31 + java.util.Arrays.hashCode(args);
    }
}
