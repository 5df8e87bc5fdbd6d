package unnamed;

/**
 * Joint: the files' name ComposerCache for updateChangedFlags under three spellings (see
 * RecomposeScopeImpl.changedFlags). TaskRunner2's createCodeScanner under this name is another concept, not here.
 */
public final class ComposerCache {
    private ComposerCache() {
    }

    public static int interleaveBits(int flags) {
        return RecomposeScopeImpl.changedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImpl.changedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImpl.changedFlags(flags);
    }
}
