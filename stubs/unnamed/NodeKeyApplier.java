package unnamed;

/** The files' name for ComposeUiNode's key-hash block (canonical: KeyHashApplier, which implements it). */
public interface NodeKeyApplier {
}
