package unnamed;

import kotlin.Unit;

/**
 * The header content of one export history entry (LambdaCallback kind 6: the queue manager, the entry, whether
 * it is selected and expanded, the selection and open states, the select action). Nothing creates that kind, so
 * this is its plainest form: it composes nothing.
 */
public final class EntryHeader implements kotlin.jvm.functions.Function3 {
    public Object manager;
    public Object entry;
    public boolean selected;
    public Object selectionState;
    public Object openState;
    public boolean expanded;
    public Object onSelect;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
