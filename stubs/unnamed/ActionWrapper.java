package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged lambda class of the first commit; the byte kind, fixed at construction, says which lambda it is.
 * Kind 3: LazyItemsProvider.Item's item content (Compose's LazyListItemProviderImpl.Item body), made into a
 * composable lambda and invoked (composer, changed) to compose the item at index of target (the provider).
 * Nothing creates a LazyItemsProvider, so kind 3 has the plainest form: it composes nothing.
 * Kinds 4 and 5 (DispatchFunction) only hold their modifier holder in target. A menu item's value may be one
 * (EventDispatcher tells the values apart by class), so it is an ItemValue.
 */
public final class ActionWrapper implements Function2<Object, Object, Object>, ItemValue {
    public final byte kind;
    public Object target;
    public int index;
    /** As a menu item's value (EventDispatcher runs it when the item is clicked). */
    public ItemAction action;

    public ActionWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
