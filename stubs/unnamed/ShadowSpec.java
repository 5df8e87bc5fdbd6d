package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Shadow (a text shadow: color, offset, blur radius); NONE has
 * none. One file keeps a shadow modifier's elevation, shape, clip and colors here too.
 */
public class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(ColorValue.BLACK, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;
    public float elevation;
    public Shape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
