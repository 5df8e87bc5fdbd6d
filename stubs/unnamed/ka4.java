package unnamed;

/** Joint: the files' name ka4 for updateChangedFlags (see RecomposeScopeImpl.changedFlags). */
public final class ka4 {
    private ka4() {
    }

    public static int c(int flags) {
        return RecomposeScopeImpl.changedFlags(flags);
    }
}
