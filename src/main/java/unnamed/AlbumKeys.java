package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The project list's album rows (SessionSyncBlock, kind 2): index -> the album's id at that index, so
 * each row is told apart by its album.
 */
public final class AlbumKeys implements Function1 {
    public final byte kind;
    public List items;

    public AlbumKeys(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((Album) items.get((Integer) index)).id;
    }
}
