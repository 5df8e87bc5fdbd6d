package unnamed;

/** Joint: the files' name ComposerImpl for the Composer (see Composer); callers read its fields (see o61). */
public abstract class ComposerImpl extends Composer2 {
}
