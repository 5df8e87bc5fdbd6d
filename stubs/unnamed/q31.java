package unnamed;

/** Stand-in for androidx.core's FontResourcesParserCompat.FontFileResourceEntry: one font child (weight, italic, variation settings, ttc index, font resource). */
public final class q31 {
    public int a;
    public boolean b;
    public String c;
    public int d;
    public int e;
}
