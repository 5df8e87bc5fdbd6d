/*
 * Callback with two behaviours chosen by kind. Kind 0 shows a confirmation dialog about deleting
 * an old album, with formatted title, message and button texts. Every other kind launches the
 * coroutine that deletes it. Callers must set scope, album and onDeleted before invoke runs,
 * because both branches read them.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AlbumDeleteTask2 implements Callback0 {

    public TaskScope scope;
    public SessionController album;
    public AlbumFolder onDeleted;

    /**
     * 0 selects the dialog branch and every other value selects the launch branch.
     */
    public final byte kind;

    public AlbumDeleteTask2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                SessionController sessionController = this.album;
                TaskScope taskScope = this.scope;
                AlbumFolder albumFolder = this.onDeleted;
                FolderState folderState = sessionController.store;
                String strFormat = ToggleSwitchKt.format("Xoá album cũ “Ảnh đã chỉnh” trên ShotCloud?");
                String strFormat2 = ToggleSwitchKt.format("Link cũ của album này sẽ không mở được nữa. Gửi khách link (mã QR) của album phiên chụp.");
                String strFormat3 = ToggleSwitchKt.format("Xoá album cũ");
                // the confirm action runs the second branch of this same class
                AlbumDeleteTask2 albumDeleteTask2 = new AlbumDeleteTask2((byte) 1);
                albumDeleteTask2.scope = taskScope;
                albumDeleteTask2.album = sessionController;
                albumDeleteTask2.onDeleted = albumFolder;
                // Publishes the three field writes before the task is handed to the dialog state,
                // which may invoke it later on another path.
                VarHandle.storeStoreFence();
                folderState.setDialogState(strFormat, strFormat2, strFormat3, albumDeleteTask2);
                return unit;
            default:
                TaskScope taskScope2 = this.scope;
                SessionController sessionController2 = this.album;
                AlbumFolder albumFolder2 = this.onDeleted;
                // Deletion runs asynchronously in the given scope, and invoke returns unit right
                // away without waiting for it to finish.
                Coroutines.launch(taskScope2, null, new DeleteAlbumCoroutine(sessionController2, albumFolder2, null, (byte) 3), 3);
                return unit;
        }
    }
}
