package unnamed;

/** Color constants under another name (canonical class ColorValue). */
public final class ColorConstants {
    public static final long Unspecified = ColorValue.UNSPECIFIED;

    private ColorConstants() {
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }
}
