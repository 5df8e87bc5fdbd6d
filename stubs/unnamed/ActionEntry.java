package unnamed;

/**
 * AccessibilityAction (canonical: a1) under the name LabelledAction makes it with and AccessibilityDelegateBridge
 * reads its action by: the label and the action, which is also b.
 */
public class ActionEntry extends a1 {
    public final Object action;

    public ActionEntry(String label, Object action) {
        super(label, action);
        this.action = action;
    }
}
