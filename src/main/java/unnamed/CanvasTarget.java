package unnamed;

/**
 * A draw pass's canvas as DispatchFunction's border kind (18, which nothing creates) saves and restores it around
 * drawing into its cached bitmap (DrawParams.canvas): CanvasBase extends it (requested of its owner).
 */
public interface CanvasTarget {
}
