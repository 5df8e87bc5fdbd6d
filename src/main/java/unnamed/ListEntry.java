package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose's LazyListInterval under ListScope's name: one item interval of a lazy list. key and type are
 * functions of the item's index local to the interval (key may be null: the list then keys by position);
 * content is the item's composable. ListScope adds entries to its PollingState; ConnectionUi.keyAt and
 * contentTypeAt read them back through TypedKey.
 */
public final class ListEntry implements TypedKey {
    public final Function1 key;
    public final Function1 type;
    public final Object content;

    public ListEntry(Function1 key, Function1 type, Object content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }

    @Override
    public Function1 getKey() {
        return key;
    }

    @Override
    public Function1 getType() {
        return type;
    }
}
