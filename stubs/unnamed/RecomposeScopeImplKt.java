package unnamed;

/** Joint: the files' name RecomposeScopeImplKt for updateChangedFlags (see RecomposeScopeImpl.changedFlags). */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImpl.changedFlags(flags);
    }
}
