package unnamed;

/** DialogProperties (canonical: WindowLayout) as the files build it with its defaults' bit mask: every property at its default. */
public final class DialogOptions extends WindowLayout {
    public DialogOptions(int defaults) {
    }
}
