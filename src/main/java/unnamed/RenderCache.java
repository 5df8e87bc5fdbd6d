package unnamed;

/** The render cache ContentLambda6 kind 7 (which nothing creates) hands to CanvasView; a type only. */
public interface RenderCache {
}
