package unnamed;

/**
 * Compose's AndroidAutofillManager as AutofillNodeUpdater tells it of a node's changes: e the platform autofill
 * manager's holder (rd2), g the host view (the Owner), l the ids of the nodes it tracks. Nothing creates one here.
 */
public final class b8 {
    public rd2 e;
    public x8 g;
    public final q82 l = new q82(16);
}
