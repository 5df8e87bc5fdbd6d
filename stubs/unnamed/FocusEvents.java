package unnamed;

/** Modifier.onFocusChanged under the name EditorPanels2.EditableTextRow (called by nothing but its own restart) calls: the plainest form (decision 05:50), the modifier as given. */
public final class FocusEvents {
    private FocusEvents() {
    }

    public static Modifier onFocusChange(Object modifier, Object onFocusChanged) {
        return Modifier.of(modifier);
    }
}
