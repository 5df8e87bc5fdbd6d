package unnamed;

/** PhotoEditorPanelsKt's name for Kotlin's failed exhaustive `when` (canonical: kotlin.NoWhenBranchMatchedException). */
public final class ShowLabelHelper {
    private ShowLabelHelper() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
