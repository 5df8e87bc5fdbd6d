package unnamed;

/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer as a type (drawContext.graphicsLayer); RenderLayer is one. */
public interface LayerHandle {
}
