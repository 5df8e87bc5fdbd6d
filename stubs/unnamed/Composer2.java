package unnamed;

/** Joint: the files' name Composer2 for the Composer (see Composer); callers read its fields (see o61). */
public abstract class Composer2 extends UiComposer {
}
