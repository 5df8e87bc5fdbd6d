package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeElement: min and max width and height in dp (NaN for
 * unspecified), and whether the incoming constraints are enforced.
 */
public class SizeElement extends DataElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super("size", minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
