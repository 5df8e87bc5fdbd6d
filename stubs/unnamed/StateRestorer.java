package unnamed;

/** A Saver (save and restore lambdas) as ValueMapper's restore kinds read it (restore, cast to Function1). */
public class StateRestorer {
    public Object save;
    public Object restore;
}
