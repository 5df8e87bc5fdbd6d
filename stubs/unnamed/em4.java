package unnamed;

/** Color(long argb) under its obfuscated name (canonical class ColorValue). */
public final class em4 {
    private em4() {
    }

    public static long c(long argb) {
        return ColorValue.argb(argb);
    }
}
