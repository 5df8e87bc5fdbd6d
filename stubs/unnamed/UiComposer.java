package unnamed;

/** Joint: the files' name UiComposer for the Composer (see Composer); callers read its fields (see o61). */
public abstract class UiComposer extends o61 {
}
