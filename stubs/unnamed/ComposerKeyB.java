package unnamed;

/** The key-hash applier (KeyHashApplier, ComposerSetterKeys.keyHashUpdate) under AlbumScreenLambda's name for it. */
public interface ComposerKeyB {
}
