package unnamed;

import java.util.Comparator;

/**
 * The project list's "most photos" order (ProjectSortOrder.MostPhotos; kind 2, bound to the library): folders
 * holding more photos in the library come first; equal counts keep their order (sortedWith is stable).
 */
public final class LibraryComparator implements Comparator<Object> {
    public final byte kind;
    public PresetLibrary library;

    public LibraryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(count((AlbumFolder) b), count((AlbumFolder) a));
    }

    private int count(AlbumFolder folder) {
        return library.photosInFolder(folder.id).size();
    }
}
