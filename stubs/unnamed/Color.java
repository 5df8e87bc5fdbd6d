package unnamed;

/**
 * Compose's Color companion under BorderStyle's name (canonical colour: ColorValue). DEFAULT_ID is the companion's
 * stability marker the code reads and drops.
 */
public final class Color {
    public static final int DEFAULT_ID = 0;

    private Color() {
    }
}
