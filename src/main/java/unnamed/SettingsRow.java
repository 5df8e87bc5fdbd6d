package unnamed;

/** A settings switch row's state step as StateAssignAction calls it: the flag written into the row's state. */
public final class SettingsRow {
    private SettingsRow() {
    }

    public static void setState(o92 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * DispatchedInvoker kinds 0 and 1 re-enter these rows (a Kotlin file's facade whose file is not in the first
     * commit); nothing creates a DispatchedInvoker, so they are the plainest forms that compile and emit nothing.
     */
    public static void textRow(int changed, byte mode, ComposableLambda2 content, Composer composer, td1 icon,
            String title, String subtitle) {
    }

    public static void labeledRow(int changed, byte mode, ComposableLambda2 content, Composer composer, td1 icon,
            String title, String subtitle) {
    }
}
