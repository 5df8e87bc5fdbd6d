package unnamed;

/** ComposeUiBlocks' name for Kotlin's failed exhaustive `when` (canonical: kotlin.NoWhenBranchMatchedException). */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
