package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * ActionDispatcher's item-key function for its lazy lists (kinds 8: photos, 9: groups; both key the same way):
 * the key of the item at an index is what selector gives for items[index]. (ActionDispatcher's use of
 * IndexedKey under this role, renamed by the clash rule.)
 */
public final class ItemKeyAt implements Function1<Object, Object> {
    public final byte kind;
    public Object selector;
    public List items;

    public ItemKeyAt(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) selector).invoke(items.get((Integer) index));
    }
}
