package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders the folder groups of the unfiled photos (GalleryActions kind 1, map entries keyed by the folder's
 * path) by path, so the projects made from them come in path order.
 */
public final class FolderComparator implements Comparator {
    public final byte kind;

    public FolderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((String) ((Map.Entry) a).getKey()).compareTo((String) ((Map.Entry) b).getKey());
    }
}
