package unnamed;

/**
 * The files' name for a text field's decoration modifier as StudioScreens builds it: enabled is the field's
 * default (true), decorate hands the field's modifier on as it is (the decoration box draws nothing here).
 */
public final class InputChainables {
    public static final boolean enabled = true;

    private InputChainables() {
    }

    public static Chainable decorate(Object modifier) {
        return Modifier.of(modifier);
    }
}
