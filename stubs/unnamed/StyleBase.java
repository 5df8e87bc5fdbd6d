package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.style.LineHeightStyle: where extra line height goes (alignment,
 * a fraction; -1 Proportional), which line edges are trimmed (trim: 1 first line top, 16 last line
 * bottom, 17 both, 0 none) and mode. The first commit's StyleSettings extends it for its own settings.
 */
public class StyleBase implements LineHeightSpec {
    public float alignment;
    public int trim;
    public int mode;

    public StyleBase() {
    }

    public StyleBase(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
