package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill. */
public final class FillStyle extends PaintBase implements BlendTint {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
