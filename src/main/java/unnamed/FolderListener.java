package unnamed;

import java.util.Set;

/**
 * SessionController's callbacks on the library (merged lambda class, target = the controller):
 * 1 the library's folderCache: onChanged(ids) when project folders were found gone from the drive (the library
 * reports them with a message); an open project among them is left, as selectFolder(null) leaves one;
 * 2 pasteSettings' photo update: the photo's edit with the copied settings applied (applyCopiedSettings),
 * everything else of the photo kept; 3 CameraPanels' compact-layout DisposableEffect: while the panel shows,
 * its side effect publishes the controller's latestState; when it leaves, latestState is cleared.
 */
public final class FolderListener implements Callback1 {
    /** Each field of the photo but edit is kept (Photo.copy's mask bits). */
    private static final int KEEP_ALL_BUT_EDIT = 0x1FFFFF & ~16;
    public SessionController target;
    private final byte kind;

    public FolderListener(byte kind) {
        this.kind = kind;
    }

    public final void onChanged(Set goneIds) {
        String open = target.getCurrentPath();
        if (open != null && goneIds.contains(open)) {
            target.selectFolder(null);
        }
    }

    @Override
    public final Object invoke(Object value) {
        SessionController controller = this.target;
        if (kind == 3) {
            return ((DisposableScope) value).onDispose(() -> {
                controller.latestState = null;
                return kotlin.Unit.INSTANCE;
            });
        }
        Photo photo = (Photo) value;
        PhotoEditSettings edit = controller.applyCopiedSettings(photo.edit);
        if (edit == null) {
            return photo;
        }
        return Photo.copy(photo, null, null, null, edit, null, 0, 0, 0, null, null, null, null, null, null, null, null,
                null, null, 0.0, KEEP_ALL_BUT_EDIT);
    }
}
