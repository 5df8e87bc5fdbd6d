package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextIndent (first line and rest, as TextUnits); NONE is 0 sp each. */
public final class TextIndentSpec {
    public static final TextIndentSpec NONE = new TextIndentSpec(TextUnits.sp(0), TextUnits.sp(0));

    public final long firstLine;
    public final long restLine;

    public TextIndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
