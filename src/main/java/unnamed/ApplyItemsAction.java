/*
 * Runs an action for every selected Item held by source. Mode 0 reads the items straight from
 * ItemHolder2.items. Any other mode passes the DelegatingHolder's delegate to scope.f and walks
 * the result. In both modes the selected items are first copied into their own list, and each one
 * is then handed with handler and scope to EditorPanels.resolveAction, whose non-null result is
 * run through a(). Callers set scope, source and handler after construction and before a(), and
 * source must be of the holder type that the mode casts to.
 */
package unnamed;

import java.util.ArrayList;

public final class ApplyItemsAction implements g51 {
    public r51 scope;
    public ItemValue source;
    public DocumentEditor handler;
    public final byte mode;

    public ApplyItemsAction(byte b) {
        this.mode = b;
    }

    @Override
    public final Object a() {
        byte mode = this.mode;
        fy3 unit = fy3.a;
        int index = 0;
        switch (mode) {
            case 0:
                {
                    ItemValue source = this.source;
                    DocumentEditor handler = this.handler;
                    r51 scope = this.scope;
                    // If source is not an ItemHolder2 this cast throws ClassCastException.
                    ArrayList items = ((ItemHolder2) source).items;
                    ArrayList selected = new ArrayList<>();
                    // The size is read once, so the walk covers the items present when it starts.
                    int size = items.size();
                    int itemIndex = 0;
                    while (itemIndex < size) {
                        Object item = items.get(itemIndex);
                        itemIndex++;
                        if (((Item) item).selected) {
                            selected.add(item);
                        }
                    }
                    // Actions run only after the selection has been copied, so no action runs
                    // while items itself is being walked; with nothing selected, no action is
                    // resolved.
                    int selectedCount = selected.size();
                    while (index < selectedCount) {
                        Object item = selected.get(index);
                        index++;
                        g51 action = EditorPanels.resolveAction(handler, scope, (Item) item);
                        // resolveAction may return null for an item, and that item is skipped.
                        if (action != null) {
                            action.a();
                        }
                    }
                    return unit;
                }
            default:
                {
                    r51 scope = this.scope;
                    ItemValue source = this.source;
                    DocumentEditor handler = this.handler;
                    // The value returned by scope.f is cast to Iterable; any other result throws
                    // ClassCastException before any item is checked.
                    Iterable iterable = (Iterable) scope.f(((DelegatingHolder) source).delegate);
                    ArrayList selected = new ArrayList<>();
                    for (Object item : iterable) {
                        if (((Item) item).selected) {
                            selected.add(item);
                        }
                    }
                    int selectedCount = selected.size();
                    while (index < selectedCount) {
                        Object item = selected.get(index);
                        index++;
                        g51 action = EditorPanels.resolveAction(handler, scope, (Item) item);
                        if (action != null) {
                            action.a();
                        }
                    }
                    return unit;
                }
        }
    }
}
