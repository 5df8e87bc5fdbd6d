package unnamed;

/**
 * Stand-in for the boxed androidx.compose.ui.text.style.TextAlign: 1 Left, 2 Right, 3 Center, 4 Justify,
 * 5 Start, 6 End. qo3 is its obfuscated name (the class every box is made as).
 */
public class TextAlignment {
    public final int value;

    protected TextAlignment(int value) {
        this.value = value;
    }

    public static qo3 of(int value) {
        return new qo3(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        String[] names = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};
        return value >= 0 && value < names.length ? names[value] : "Invalid";
    }
}
