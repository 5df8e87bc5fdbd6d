package unnamed;

import java.util.List;

/**
 * The dialog content of ComposeUtils3.updateSelection (kind 2): the photo, the other photos and the states of the
 * picked, edited and focused ones. The first commit names it CaptureLambda there, a name another class holds, so by
 * the clash rule it has this name. updateSelection is reached from nothing (ComposeAction's kind 1, its caller, is
 * made by nothing): plainest form, it holds what is written and composes nothing.
 */
public final class SelectionDialogContent implements v51 {
    public final byte kind;
    public Iterable otherPhotos;
    public Photo photo;
    public Object editedPhotoState, nonEditingPhotoState, selectedPhotoState;
    public List uneditedPhotos;
    public Object updatePositions, onUpdate;

    public SelectionDialogContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
