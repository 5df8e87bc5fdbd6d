package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The project list's folder rows (SessionSyncBlock, kind 7): index -> the folder's id at that index, so
 * each row is told apart by its folder.
 */
public final class LazyGridItem implements Function1 {
    public final byte kind;
    public List items;

    public LazyGridItem(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((AlbumFolder) items.get((Integer) index)).id;
    }
}
