package unnamed;

/**
 * TextRange, boxed, under its obfuscated name: a is the packed range (start high, end low). Statics: a boxes,
 * c compares two packed ranges, i prints one; the int c is a companion read whose value no caller uses.
 */
public final class as3 extends CharHelper {
    public static final int c = 0;

    public final long a;

    public as3(long packed) {
        super(packed);
        this.a = packed;
    }

    public static as3 a(long packed) {
        return new as3(packed);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long packed) {
        return format(packed);
    }
}
