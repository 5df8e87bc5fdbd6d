package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The project list's per-index function for a run of items (SessionSyncBlock: kind 14 the folder rows,
 * kind 15 the album rows): index -> contentType(items[index]), as kotlin's items(list, ...) wraps a
 * function of the item into one of the index. The list calls it with the row's index.
 */
public final class RemoteFrame implements Function1 {
    public final byte kind;
    public Function1 contentType;
    public List items;

    public RemoteFrame(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return contentType.invoke(items.get((Integer) index));
    }
}
