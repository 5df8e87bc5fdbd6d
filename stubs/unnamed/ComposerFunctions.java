package unnamed;

/** Joint: the files' name ComposerFunctions for updateChangedFlags (see RecomposeScopeImpl.changedFlags). */
public final class ComposerFunctions {
    private ComposerFunctions() {
    }

    public static int interleaveBits(int flags) {
        return RecomposeScopeImpl.changedFlags(flags);
    }
}
