package unnamed;

import java.util.Collection;

/** FolderState.removePhotos's test of a library photo (kind 0): true for the photos whose id is in captured. */
public final class DeleteAction implements r51 {
    public final byte kind;
    public Collection captured;

    public DeleteAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object photo) {
        return this.captured.contains(((Photo) photo).photoId);
    }
}
