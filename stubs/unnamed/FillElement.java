package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize): the
 * fraction of the incoming max size to fill, along direction "Horizontal", "Vertical" or "Both".
 */
public class FillElement extends DataElement implements j01 {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        super("fill" + direction, fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
