package unnamed;

/**
 * Material's ripple(radius, color, bounded) as the check box asks for its indication. A ripple only
 * draws, and the stand-in draws nothing, so there is no indication object: create gives null,
 * which ToggleSwitchThumb takes as "no indication".
 */
public final class StateFactories {
    private StateFactories() {
    }

    public static StateFactory create(float radius, int defaults, boolean bounded) {
        return null;
    }
}
