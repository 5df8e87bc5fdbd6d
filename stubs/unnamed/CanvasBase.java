package unnamed;

/** Another name of the Compose Canvas (canonical type DrawTarget). */
public interface CanvasBase {
}
