package unnamed;

/** Stand-in for the boxed FontStyle (0 Normal, 1 Italic) and FontSynthesis (a mask; 65535 All) values. */
public class FontStyleValue {
    public final int value;
    public final int a;

    public FontStyleValue(int value) {
        this.value = value;
        this.a = value;
    }

    public static FontStyleValue of(int value) {
        return new FontStyleValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
