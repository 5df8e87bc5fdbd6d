package unnamed;

/**
 * Material's dark color tokens under their obfuscated name: each field is the baseline dark value of the
 * color role it fills in the app's scheme (inverse primary, containers, fixed colors...).
 */
public final class r20 {
    public static final long A = ColorValue.argb(0xFFEFB8C8L);
    public static final long a = ColorValue.argb(0xFF8C1D18L);
    public static final long b = ColorValue.argb(0xFF322F35L);
    public static final long c = ColorValue.argb(0xFF6750A4L);
    public static final long d = ColorValue.argb(0xFFE6E0E9L);
    public static final long e = ColorValue.argb(0xFF601410L);
    public static final long f = ColorValue.argb(0xFFF9DEDCL);
    public static final long g = ColorValue.argb(0xFF21005DL);
    public static final long h = ColorValue.argb(0xFF4F378BL);
    public static final long i = ColorValue.argb(0xFFE8DEF8L);
    public static final long j = ColorValue.argb(0xFF1D192BL);
    public static final long k = ColorValue.argb(0xFF4A4458L);
    public static final long l = ColorValue.argb(0xFF492532L);
    public static final long m = ColorValue.argb(0xFFFFD8E4L);
    public static final long n = ColorValue.argb(0xFF31111DL);
    public static final long o = ColorValue.argb(0xFF633B48L);
    public static final long p = ColorValue.argb(0xFFEADDFFL);
    public static final long q = ColorValue.argb(0xFFD0BCFFL);
    public static final long r = ColorValue.argb(0xFF000000L);
    public static final long s = ColorValue.argb(0xFF4A4458L);
    public static final long t = ColorValue.argb(0xFFE8DEF8L);
    public static final long u = ColorValue.argb(0xFFCCC2DCL);
    public static final long v = ColorValue.argb(0xFF3B383EL);
    public static final long w = ColorValue.argb(0xFF211F26L);
    public static final long x = ColorValue.argb(0xFFEFB8C8L);
    public static final long y = ColorValue.argb(0xFF633B48L);
    public static final long z = ColorValue.argb(0xFFFFD8E4L);

    private r20() {
    }
}
