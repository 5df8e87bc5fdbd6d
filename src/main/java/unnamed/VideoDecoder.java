package unnamed;

/**
 * The HDR transfer functions ProviderMode's colour modes 6 to 9 use (BT.2100): c holds HLG's constants
 * (a, b, c), d PQ's (m1, m2, c1, c2, c3); b encodes linear light to the HLG signal and a decodes it, d
 * encodes to PQ and c decodes. Values are mirrored around 0, as the sRGB modes are. a is also the
 * table of HLG's constants.
 */
public final class VideoDecoder {
    public static final float[] a = {0.17883277f, 0.28466892f, 0.55991073f};
    public static final double[] c = {0.17883277, 0.28466892, 0.55991073};
    public static final double[] d = {2610.0 / 16384.0, 2523.0 / 4096.0 * 128.0, 3424.0 / 4096.0,
            2413.0 / 4096.0 * 32.0, 2392.0 / 4096.0 * 32.0};

    private VideoDecoder() {
    }

    /** HLG OETF: linear scene light 0..1 to signal. */
    public static double b(double[] p, double x) {
        double m = Math.abs(x);
        double v = m <= 1.0 / 12.0 ? Math.sqrt(3.0 * m) : p[0] * Math.log(12.0 * m - p[1]) + p[2];
        return Math.copySign(v, x);
    }

    /** HLG inverse OETF: signal to linear scene light. */
    public static double a(double[] p, double x) {
        double m = Math.abs(x);
        double v = m <= 0.5 ? m * m / 3.0 : (Math.exp((m - p[2]) / p[0]) + p[1]) / 12.0;
        return Math.copySign(v, x);
    }

    /** PQ inverse EOTF: linear light (1 = 10000 nits) to signal. */
    public static double d(double[] p, double x) {
        double y = Math.pow(Math.abs(x), p[0]);
        double v = Math.pow((p[2] + p[3] * y) / (1.0 + p[4] * y), p[1]);
        return Math.copySign(v, x);
    }

    /** PQ EOTF: signal to linear light. */
    public static double c(double[] p, double x) {
        double e = Math.pow(Math.abs(x), 1.0 / p[1]);
        double v = Math.pow(Math.max(e - p[2], 0.0) / (p[3] - p[4] * e), 1.0 / p[0]);
        return Math.copySign(v, x);
    }
}
