package unnamed;

/** Joint: the files' name ParamFlags for updateChangedFlags (see RecomposeScopeImpl.changedFlags). */
public final class ParamFlags {
    private ParamFlags() {
    }

    public static int of(int flags) {
        return RecomposeScopeImpl.changedFlags(flags);
    }
}
