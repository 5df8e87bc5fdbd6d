package unnamed;

/** Joint: the files' name ChangedFlags for updateChangedFlags (see RecomposeScopeImpl.changedFlags). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImpl.changedFlags(flags);
    }
}
