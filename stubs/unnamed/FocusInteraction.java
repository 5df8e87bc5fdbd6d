package unnamed;

/**
 * Compose's FocusInteraction.Focus (the focusable node emits one on gaining focus and keeps it until it is closed by
 * an Unfocus, Observer2), passing as the files' Observer it is stored as; it takes no change events.
 */
public class FocusInteraction implements Observer {
    @Override
    public void notifyUpdate(ChangeEvent event) {
    }
}
