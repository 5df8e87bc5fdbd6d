package unnamed;

/** Modifier.focusRequester under the name EditorPanels2.EditableTextRow (a value slider's typed value) calls: the plainest form (decision 05:50), the modifier as given; the host moves no focus between text fields. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier focusRequester(Object modifier, Object requester) {
        return Modifier.of(modifier);
    }
}
