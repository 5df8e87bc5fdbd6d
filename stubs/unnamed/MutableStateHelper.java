package unnamed;

/**
 * rememberUpdatedState under the name ProjectScreenLambda's default kind calls (with its remembered calculation).
 * No file creates that kind, so it has the plainest form (decision 05:50): it remembers nothing and gives no state.
 */
public final class MutableStateHelper {
    private MutableStateHelper() {
    }

    public static UpdatedState rememberState(Lambda1 calculation, Object composer) {
        return null;
    }
}
