package unnamed;

import java.util.ArrayList;

/** FolderState.duplicateVersion's change of each album holding the original (kind 1): the virtual copy captured joins it, last. */
public final class PhotoUpdater implements r51 {
    public final byte kind;
    public Photo captured;

    public PhotoUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object album) {
        ArrayList photoIds = new ArrayList(((Album) album).photoIds);
        photoIds.add(this.captured.photoId);
        return Album.copy((Album) album, null, photoIds, null, 18);
    }
}
