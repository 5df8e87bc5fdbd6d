package unnamed;

/** A settings switch row's state step as StateAssignAction calls it: the flag written into the row's state. */
public final class SettingsRow {
    private SettingsRow() {
    }

    public static void setState(o92 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
