package unnamed;

/**
 * The properties of a graphics layer as an element keeps them (GraphicsLayerElement's fields) and as a
 * RenderLayer holds them: copied into a SharedState (the layer scope) when applied.
 */
public class LayerProperties {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public long transformOrigin = TransformOrigin.Center;
    public Shape shape = RectShapes.RECTANGLE;
    public boolean clip;
    public long ambientShadowColor = ColorValue.BLACK;
    public long spotShadowColor = ColorValue.BLACK;
    public int compositingStrategy;
    public int renderEffect;
    public BlushFilterHolder filter;
    public LayerOutsets layerOutsets;
}
