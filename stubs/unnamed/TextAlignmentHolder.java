package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (scaleX, skewX); NONE is (1, 0). */
public class TextAlignmentHolder {
    public static final TextAlignmentHolder NONE = new TextAlignmentHolder(1f, 0f);

    public final float scaleX;
    public final float skewX;

    public TextAlignmentHolder(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
