package unnamed;

/** AnimatedVisibility's default isEnabled (always true), under AnimatedVisibilityScreens' name. */
public final class VisibilityDefaults {
    public static final Callback0 ALWAYS_ENABLED = new g51() {
        @Override
        public Object invoke() {
            return Boolean.TRUE;
        }
    };

    private VisibilityDefaults() {
    }
}
