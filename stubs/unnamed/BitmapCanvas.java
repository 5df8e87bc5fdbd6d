package unnamed;

/** The Compose Canvas over an ImageBitmap as ImageCardKt holds it (canonical type DrawTarget, which extends it). */
public interface BitmapCanvas extends DrawCanvas, CanvasBase {
}
