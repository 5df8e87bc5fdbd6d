package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: where a layer sits (topLeft, size), its
 * pivot, its outline state, its properties and the block that draws it. record() keeps the block; nothing
 * is rendered (the stand-in does no pixel work).
 */
public class RenderLayer implements LayerHandle {
    public final LayerProperties properties = new LayerProperties();
    public long topLeft;
    public long size;
    public long pivotOffset = 0x7fc000007fc00000L;
    public long outlineOffset = 0x7fc000007fc00000L;
    public boolean outlineDirty;
    public Density2 density;
    public Context2 layoutDirection = Context2.Ltr;
    public Object drawBlock;
    public boolean recorded;
    public boolean released;

    public void setPivotOffset(long pivotOffset) {
        this.pivotOffset = pivotOffset;
    }

    public void updateBounds(long topLeft, long size) {
        this.topLeft = topLeft;
        this.size = size;
    }

    public void refreshOutline() {
        outlineDirty = false;
    }

    public void record() {
        recorded = true;
    }

    public void release() {
        released = true;
    }
}
