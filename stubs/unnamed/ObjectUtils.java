package unnamed;

/** Joint: CameraPanels' name for kotlin's Intrinsics.areEqual (null-safe equals). */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
