package unnamed;

/** Joint: the files' name ComposerEmpty for the type of the Composer's EMPTY marker (see a82, LocalValues.localValue). */
public interface ComposerEmpty {
}
