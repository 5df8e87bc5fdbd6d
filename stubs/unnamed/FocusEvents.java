package unnamed;

/** Modifier.onFocusChanged under the name EditorPanels2.EditableTextRow (a value slider's typed value) calls: the plainest form (decision 05:50), the modifier as given; the host moves no focus between text fields. */
public final class FocusEvents {
    private FocusEvents() {
    }

    public static Modifier onFocusChange(Object modifier, Object onFocusChanged) {
        return Modifier.of(modifier);
    }
}
