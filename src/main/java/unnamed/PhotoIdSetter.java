package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** FolderState.setPhotoIds's change of an album (kind 1): the photos in captured leave it (they stay in the library). */
public final class PhotoIdSetter implements r51 {
    public final byte kind;
    public Collection captured;

    public PhotoIdSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object album) {
        ArrayList kept = new ArrayList(((Album) album).photoIds);
        kept.removeAll(this.captured);
        return Album.copy((Album) album, null, kept, null, 18);
    }
}
