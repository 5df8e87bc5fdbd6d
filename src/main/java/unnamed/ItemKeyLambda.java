package unnamed;

import java.util.List;

/** The key of item i of items by keyFactory (Dispatcher's kind 2, which nothing creates): the plainest form that compiles. */
public final class ItemKeyLambda implements r51 {
    public final byte kind;
    public r51 keyFactory;
    public List items;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object index) {
        return keyFactory.f(items.get(((Number) index).intValue()));
    }
}
