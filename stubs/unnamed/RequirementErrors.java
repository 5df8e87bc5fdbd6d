package unnamed;

/** require() failures as one file raises them. */
public final class RequirementErrors {
    private RequirementErrors() {
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }
}
