package unnamed;

/** The branch a when over an enum never takes (Kotlin's NoWhenBranchMatchedException). */
public final class Fail {
    private Fail() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
