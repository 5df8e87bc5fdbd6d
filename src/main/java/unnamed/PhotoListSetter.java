package unnamed;

import java.util.List;

/** FolderState.setAlbumPhotoList's change of an album (kind 9): its photos become captured, in that order. */
public final class PhotoListSetter implements r51 {
    public final byte kind;
    public List captured;

    public PhotoListSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object album) {
        return Album.copy((Album) album, null, this.captured, null, 18);
    }
}
