package unnamed;

/** A color under its obfuscated name: a is the background of a checked mark (white). */
public final class ul3 {
    public static final long a = ColorValue.WHITE;

    private ul3() {
    }
}
