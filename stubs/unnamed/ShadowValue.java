package unnamed;

/** A text Shadow under the name a span style's shadow has (canonical ShadowSpec); blur is its blur radius. */
public final class ShadowValue extends ShadowSpec {
    public final float blur;

    public ShadowValue(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
        this.blur = blurRadius;
    }
}
