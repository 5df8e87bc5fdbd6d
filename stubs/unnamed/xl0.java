package unnamed;

/** A component color token under its obfuscated name: a is the primary role. */
public final class xl0 {
    public static final ColorRole a = ColorRole.Primary;

    private xl0() {
    }
}
