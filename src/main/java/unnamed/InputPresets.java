package unnamed;

/** The text style ShareScreenContent's album settings (a kind nothing creates) give their field: the plainest form, none. */
public final class InputPresets {
    public static final Object standard = null;

    private InputPresets() {
    }
}
