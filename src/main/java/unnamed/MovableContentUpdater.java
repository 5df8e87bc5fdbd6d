/*
 * Layout operation that reads four objects from slots 0 to 3 of the scope, attaches the state in
 * slot 2 to the modifier in slot 1 and then reports that state for movable content could not be
 * resolved.
 */
package unnamed;

public final class MovableContentUpdater extends LayoutNodeBase {
    public static final MovableContentUpdater DEFAULT = new MovableContentUpdater(0, 4, 1);

    public MovableContentUpdater(int i, int m, int n) {
        super(i, m, n);
    }

    @Override
    public final void apply(HeifWriter scope, RenderScope context, RenderSink sink, RenderOptions view, RenderExtras data) {
        StateSlot store = (StateSlot) scope.getObjectAt(2);
        StateSlot variables = (StateSlot) scope.getObjectAt(3);
        ModifierSpec set = (ModifierSpec) scope.getObjectAt(1);
        ValueSlot identity = (ValueSlot) scope.getObjectAt(0);
        // The attach runs before the failure calls, so the modifier already holds the state when
        // the error is raised.
        set.attach(store);
        String message = "Could not resolve state for movable content";
        Diagnostics.fail(message);
        ProviderMode.throwUnsupported();
    }
}
