package unnamed;

/**
 * Compose's PointerInputModifierNode under an obfuscated name, as DescendantNodeSearch reads it: shouldStop is
 * interceptOutOfBoundsChildEvents, c0 sharePointerInputWithSiblings (both false by default, as in Compose).
 */
public interface bp2 {
    default boolean shouldStop() {
        return false;
    }

    default boolean c0() {
        return false;
    }
}
