package unnamed;

/**
 * An album's selfie-search indexing as the album screen reads it (CloudSync.faceIndexing): done of total
 * photos. The server's progress on an album (Progress) is one.
 */
public class FaceIndexProgress {
    public final int done;
    public final int total;

    public FaceIndexProgress(int done, int total) {
        this.done = done;
        this.total = total;
    }
}
