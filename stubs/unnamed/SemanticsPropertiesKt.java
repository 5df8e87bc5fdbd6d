package unnamed;

/**
 * Compose's SemanticsPropertiesKt as StateDispatcher reads it: a, the delegated semantics properties' array
 * (stateDescription first), read and dropped.
 */
public final class SemanticsPropertiesKt {
    public static final KProperty[] a = new KProperty[1];

    private SemanticsPropertiesKt() {
    }
}
