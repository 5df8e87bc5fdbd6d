package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The dialog content of ComposeUtils3.updateSelection (kind 2): the photo, the other photos and the states of the
 * picked parts (editedPhotoState), the picked photos (nonEditingPhotoState, ids) and the focused one. The first
 * commit names it CaptureLambda there, a name another class holds, so by the clash rule it has this name. It composes
 * SyncDialog.content: the other photos to pick, the parts (SelectionSheetContent kind 0, "Đồng bộ gì") and the
 * select-all rows and buttons (SelectionContentLambda kind 0: cancel is updatePositions, the start hands the parts and
 * ids to onUpdate).
 */
public final class SelectionDialogContent implements v51 {
    /** Each field of the photo but edit is kept (Photo.copy's mask bits, as FolderListener). */
    private static final int KEEP_ALL_BUT_EDIT = 0x1FFFFF & ~16;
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
        return SyncDialog.content(this);
    }

    /** A sync's result: the photos ids get the parts of the edit from, their other parts and fields kept. */
    public static void syncEdits(PresetLibrary library, PhotoEditSettings from, Set parts, List ids) {
        Set keys = new LinkedHashSet();
        for (Object part : parts) {
            keys.add(((CaptureItem) part).key);
        }
        library.updatePhotos(ids, new Callback1() {
            @Override
            public Object invoke(Object value) {
                Photo photo = (Photo) value;
                return Photo.copy(photo, null, null, null, photo.edit.applySelected(from, keys), null, 0, 0, 0, null, null, null,
                        null, null, null, null, null, null, null, 0.0, KEEP_ALL_BUT_EDIT);
            }
        });
    }
}
