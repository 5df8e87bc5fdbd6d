package unnamed;

/**
 * The on/off setting CaptureComposables kind 1's switch shows and ButtonAction2 kind 28 sets. Nothing creates
 * kind 1, so this is its plainest form: a remembered boolean, off at start.
 */
public final class ThemeSettings2 {
    public static final MutableState state = StateFactory.mutableStateOf(Boolean.FALSE);

    private ThemeSettings2() {
    }
}
