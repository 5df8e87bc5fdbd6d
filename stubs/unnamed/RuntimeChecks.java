package unnamed;

/** composeImmediateRuntimeError under SlotAppender's name: the runtime's internal error (canonical: Errors.illegalState). */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void reportError(String message) {
        Errors.illegalState("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
