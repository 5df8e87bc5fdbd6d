package unnamed;

import java.util.List;

/** The content type of item i of items (Dispatcher's kind 2, which nothing creates): the plainest form that compiles, none. */
public final class ItemTypeLambda implements r51 {
    public final byte kind;
    public List items;

    public ItemTypeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object index) {
        return null;
    }
}
