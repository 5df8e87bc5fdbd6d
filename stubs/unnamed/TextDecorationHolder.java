package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration: mask 1 underline, 2 line-through; NONE is 0. */
public class TextDecorationHolder {
    public static final TextDecorationHolder NONE = new TextDecorationHolder(0);
    public static final TextDecorationHolder UNDERLINE = new TextDecorationHolder(1);
    public static final TextDecorationHolder LINE_THROUGH = new TextDecorationHolder(2);

    public final int mask;

    /**
     * Public here, unlike Compose's TextDecoration, whose constructor is internal.
     */
    public TextDecorationHolder(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationHolder && ((TextDecorationHolder) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
