package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingElement: start, top, end and bottom padding in dp. */
public class PaddingElement extends DataElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        super("padding", start, top, end, bottom);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
