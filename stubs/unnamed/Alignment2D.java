package unnamed;

/** Compose's two-dimensional Alignment under the name ScanEditorContent types it by (a BiasAlignment passes as it). */
public interface Alignment2D {
}
