package unnamed;

/** The photo editor's tabs (EditorTab) under the name RetouchCoroutine compares them by; EditorTab implements it. */
public interface EditTab {
    EditorTab Retouch = EditorTab.Retouch;
}
