package unnamed;

/** Modifier.focusRequester under the name EditorPanels2.EditableTextRow (called by nothing but its own restart) calls: the plainest form (decision 05:50), the modifier as given. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier focusRequester(Object modifier, Object requester) {
        return Modifier.of(modifier);
    }
}
