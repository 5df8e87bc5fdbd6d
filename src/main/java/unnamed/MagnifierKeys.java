package unnamed;

/**
 * Holds one SemanticsKey, created once when the class loads.
 */
public abstract class MagnifierKeys {

    /**
     * Key for the magnifier's position in the root layout.
     */
    public static final SemanticsKey MAGNIFIER_POSITION_IN_ROOT_KEY = new SemanticsKey(
            "MagnifierPositionInRoot");
}
