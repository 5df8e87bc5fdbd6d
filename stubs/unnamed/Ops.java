package unnamed;

/**
 * The files' name Ops for code that R8 outlined from WhiteBalanceMath: a polynomial step (a * b * c + d, the
 * quadratic term of a chromaticity fit) and the string concatenations of a safe toString. Each method keeps
 * the argument order of its call sites.
 */
public final class Ops {
    private Ops() {
    }

    public static double mulAdd(double a, double b, double c, double d) {
        return a * b * c + d;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
