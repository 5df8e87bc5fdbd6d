package unnamed;

/**
 * Stand-in for Modifier.graphicsLayer's element (GraphicsLayerElement) as LayoutUtils.addLayer fills it: a scaleX,
 * b scaleY, c alpha, d/e translation, f shadow elevation, g/h/i rotation X/Y/Z, j camera distance, k transform
 * origin (packed), l shape, m clip, n/o ambient and spot shadow colours, p compositing strategy, q blend mode,
 * r render effect, s the layer's outsets. The stand-in keeps it on the node's chain; it draws nothing.
 */
public final class GraphicsLayerState implements Modifier.Element {
    public float a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h;
    public float i;
    public float j;
    public long k;
    public ContentSpec l;
    public boolean m;
    public long n;
    public long o;
    public int p;
    public int q;
    public Object r;
    public LayerOutsets s;

    @Override
    public String toString() {
        return "graphicsLayer(scaleX=" + a + ", scaleY=" + b + ", alpha=" + c + ", clip=" + m + ")";
    }
}
