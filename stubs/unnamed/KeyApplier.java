package unnamed;

/** Joint: the files' name KeyApplier for the composite-key-hash block of a node (OpFunction.APPLY_KEY_HASH; LambdaDispatcher kind 8). */
public interface KeyApplier {
}
