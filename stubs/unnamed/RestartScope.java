package unnamed;

/** Joint: the files' name RestartScope for the restart scope; see RecomposeScopeImpl. update is updateScope under PhotoEditorPanelsKt's name. */
public abstract class RestartScope extends cv2 {
    public void update(Object block) {
        updateScope(block);
    }
}
