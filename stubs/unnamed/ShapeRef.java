package unnamed;

/** Compose's Shape under the name ScanEditorContent types it by (a ShapeSpec passes as it). */
public interface ShapeRef {
}
