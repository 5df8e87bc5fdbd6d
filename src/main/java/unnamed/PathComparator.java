package unnamed;

import java.util.Comparator;

/**
 * The comparators and sort keys of the library, the face detector and the camera config (merged lambda class,
 * one kind each): 1 FolderState's projects, newest first; 5 FaceDetector's candidates, highest score first
 * (the order its non-maximum suppression keeps); 11 SessionController's photos by file name, ignoring case;
 * 12 the photo's rating as a sort key (SortKeyComparator compares by it); 13 photos by import time;
 * 15 ColorStopParser's points by x.
 */
public final class PathComparator implements Comparator, r51 {
    private final byte kind;

    public PathComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object photo) {
        return ((Photo) photo).rating;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 1:
                return Long.compare(((AlbumFolder) b).createdAt, ((AlbumFolder) a).createdAt);
            case 5:
                return Double.compare(((FaceCandidate) b).score, ((FaceCandidate) a).score);
            case 11:
                return String.CASE_INSENSITIVE_ORDER.compare(((Photo) a).fileName, ((Photo) b).fileName);
            case 13:
                return Long.compare(((Photo) a).importedAt, ((Photo) b).importedAt);
            default:
                return Double.compare(((Point) a).x, ((Point) b).x);
        }
    }
}
