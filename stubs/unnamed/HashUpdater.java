package unnamed;

/** The files' name (EditorPanels2) for the key-hash applier of a layout's update block: a joint KeyHashApplier implements. */
public interface HashUpdater {
}
