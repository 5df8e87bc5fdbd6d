package unnamed;

/** Joint: DeferredAction's name for updateChangedFlags (see ComposerFunctions.interleaveBits). */
public final class Scanner {
    private Scanner() {
    }

    public static int interleaveBits(int flags) {
        return ComposerFunctions.interleaveBits(flags);
    }
}
