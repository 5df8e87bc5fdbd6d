/*
 * Runs one of two album actions chosen by kind when a() is called. Kind 0 sets confirmState to
 * false and opens the album's path through the controller. Any other kind also sets confirmState
 * to false; then, if the store still finds the album, it asks the store to show a dialog built
 * from a formatted title, message and confirm label. That dialog's confirm callback carries the
 * store and the album id.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AlbumDeleteTask implements g51 {
    public final byte kind;
    /**
     * viewModel, albumInfo and confirmState must all be assigned before a() runs, because a()
     * reads all three without null checks.
     */
    public SessionController viewModel;
    public Album albumInfo;
    public o92 confirmState;
    public AlbumDeleteTask(byte kind) { this.kind = kind; }

    @Override
    public final Object a() {
        fy3 unit = fy3.a;
        byte kind = this.kind;
        if (kind == 0) {
            SessionController viewModel = this.viewModel;
            Album albumInfo = this.albumInfo;

            this.confirmState.setValue(Boolean.FALSE);
            viewModel.openPath(albumInfo.id);
        } else {
            SessionController viewModel = this.viewModel;
            Album albumInfo = this.albumInfo;

            this.confirmState.setValue(Boolean.FALSE);
            FolderState store = viewModel.store;
            String id = albumInfo.id;
            IconLambda callback = new IconLambda((byte) 26);

            // A null id fails here with NullPointerException, before the store lookup.
            id.getClass();
            Album album = store.findPresetGroup(id);
            // If the album is missing, only the state change above happens and no dialog is shown.
            if (album != null) {
                String title = ToggleSwitchKt.format("X\u00f3a album \u201c%@\u201d?", album.name);
                String detail = ToggleSwitchKt.format("\u1ea2nh trong album v\u1eabn c\u00f2n trong th\u01b0 vi\u1ec7n v\u00e0 tr\u00ean \u1ed5 \u0111\u0129a.");
                String message = HashUtils.join(TrashUtils.getTrashMessage(), " ", detail);
                String confirmLabel = ToggleSwitchKt.format("Chuy\u1ec3n v\u00e0o Th\u00f9ng r\u00e1c");

                ConversationTask dialogConfirmCallback = new ConversationTask((byte) 5);
                dialogConfirmCallback.first = callback;
                dialogConfirmCallback.second = store;
                dialogConfirmCallback.third = id;
                VarHandle.storeStoreFence();

                store.setDialogState(title, message, confirmLabel, dialogConfirmCallback);
            }
        }
        return unit;
    }

}
