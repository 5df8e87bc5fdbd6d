package unnamed;

/** Compose's FontStyle (a value class of an int: 0 normal, 1 italic) as StyledLayoutNode reads it. */
public final class StyleFlag {
    public final int value;

    public StyleFlag(int value) {
        this.value = value;
    }
}
