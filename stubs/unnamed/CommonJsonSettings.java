package unnamed;

/** Joint: the files' name CommonJsonSettings for updateChangedFlags (see RecomposeScopeImpl.changedFlags). */
public final class CommonJsonSettings {
    private CommonJsonSettings() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImpl.changedFlags(flags);
    }
}
