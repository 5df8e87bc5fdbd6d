package unnamed;

/** What the Kotlin compiler puts after an exhaustive when: a kotlin.NoWhenBranchMatchedException. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The same, as ColorGrid's exhaustive switch on BrushType calls it. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
