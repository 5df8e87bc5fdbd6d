package unnamed;

/** Joint: CameraPanels' name for kotlin's require failure (illegalArgument; see Preconditions). */
public final class PreconditionUtils {
    private PreconditionUtils() {
    }

    public static void illegalArgument(String message) {
        Preconditions.illegalArgument(message);
    }
}
