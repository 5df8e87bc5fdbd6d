package unnamed;

/**
 * Stand-in for Compose's Modifier.graphicsLayer(block): the layer's block (run on a GraphicsLayerScope,
 * SharedState) is kept on the chain as an element. Layers draw nothing here, so the block is kept, not run.
 */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier graphicsLayer(Object modifier, Object block) {
        return Modifier.of(modifier).then(new DataElement("graphicsLayer", block));
    }
}
