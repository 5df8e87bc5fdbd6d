package unnamed;

/**
 * The search field's enabled flag and modifier in UiActionLambda kind 16. Nothing creates that kind (decision
 * 18:25): the plainest form, enabled and the modifier as given.
 */
public final class BorderHelper {
    public static final boolean ENABLED = true;

    private BorderHelper() {
    }

    public static Modifier create(Object modifier) {
        return (Modifier) modifier;
    }
}
