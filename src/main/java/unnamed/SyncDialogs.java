package unnamed;

/** The editor's sync dialog. The wide editor composes it only while a pick is pending, and nothing sets one: the plainest form, it composes nothing. */
public final class SyncDialogs {
    private SyncDialogs() {
    }

    public static void dialog(Object... arguments) {
    }
}
