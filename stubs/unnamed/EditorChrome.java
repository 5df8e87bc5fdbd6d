package unnamed;

/** Modifier.clip(shape) under the name PhotoEditorPanels' compare button calls (canonical: Clip). */
public final class EditorChrome {
    private EditorChrome() {
    }

    public static Modifier clip(Object modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }
}
