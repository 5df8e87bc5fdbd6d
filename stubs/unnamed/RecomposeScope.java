package unnamed;

/** Joint: the files' name RecomposeScope for the restart scope; see RecomposeScopeImpl. */
public abstract class RecomposeScope extends RestartScope {
    /** The scope's owner as TaskRunner2 kind 23 reads it (nothing creates that kind, nothing sets it). */
    public Consumer handler;

    /** The changed flags a restart passes on: bit 0 (forced) is kept. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImpl.changedFlags(flags);
    }
}
