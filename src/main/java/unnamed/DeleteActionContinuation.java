/*
 * Runs one of ten click actions chosen by the state byte, reading eight public holders whose
 * meaning differs per state. States 1 to 4 do not act at once: they build a confirm handler, copy
 * holders into it, and publish a ConfirmDialog into a state holder, so the real work waits for
 * confirmation. States 0 and 6, and 7 and 8 when nothing local applies, hand a task object to
 * tk4.h with the scope field. State 5 goes through PresetShareUi.startSubmit, and the default
 * clears a holder and calls AlbumComposables.launchTask. All fields must be set before a() runs,
 * and a() returns fy3.a on every path.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class DeleteActionContinuation implements g51 {
    /**
     * Branch selector for a(): 0 to 8 have cases, and every other byte falls to the default
     * launchTask branch.
     */
    public final byte state;
    /**
     * Generic holders that each branch casts differently; for example, busyState is an o92 in
     * state 0 but a TextDirection in 6, a LutItem in 7 and a Preset in 8.
     */
    public Object busyState;
    public o92 dialogState;
    public Object itemsHolder;
    public Object labelHolder;
    public Object pendingState;
    public Object resultState;
    public jf0 scope;
    public Object targetState;

    public DeleteActionContinuation(byte b) {
        this.state = b;
    }

    @Override
    public final Object a() {
        byte b = this.state;
        fy3 unit = fy3.a;
        switch (b) {
            case 0:
                SessionController it = (SessionController) this.itemsHolder;
                jf0 scope = this.scope;
                o92 dialogState = this.dialogState;
                AlbumInfo album = (AlbumInfo) this.labelHolder;
                PresetStore store = (PresetStore) this.targetState;
                o92 busy = (o92) this.busyState;
                o92 resultState = (o92) this.pendingState;
                o92 busyState = (o92) this.resultState;
                // With no user id there is no sync: the branch returns without touching
                // dialogState or launching anything.
                String accountId = it.sessionManager.userId;
                if (accountId != null) {
                    // dialogState is set to TRUE before the PresetSyncContinuation is handed to
                    // tk4.h, so the value is already in place when the task is passed on.
                    dialogState.setValue(Boolean.TRUE);
                    tk4.h(scope, null, new PresetSyncContinuation(album, store, accountId, busy, resultState, busyState, dialogState, null), 3);
                }
                return unit;
            case 1:
                ArrayList list = (ArrayList) this.itemsHolder;
                o92 dialogState2 = this.dialogState;
                o92 scope2 = (o92) this.busyState;
                String coroutineScope3 = (String) this.labelHolder;
                jf0 scope3 = this.scope;
                o92 busyState2 = (o92) this.pendingState;
                o92 busyState3 = (o92) this.resultState;
                o92 mutableState = (o92) this.targetState;
                // The count comes from list.size(), and the handler gets the same list below, so
                // the number shown matches what it will delete; an empty list still opens a dialog
                // with count 0.
                String formattedString = ToggleSwitchKt.format("Xoá vĩnh viễn %lld ảnh?", list.size());
                String formattedString2 = ToggleSwitchKt.format("Không khôi phục được nữa.");
                String formattedString3 = ToggleSwitchKt.format("Xoá vĩnh viễn");
                // Each holder goes into the handler slot of the same name; dialogState is the only
                // one not copied, because it receives the ConfirmDialog instead.
                DeletePhotosAction onConfirmHandler = new DeletePhotosAction((byte) 1);
                onConfirmHandler.busyState = scope2;
                onConfirmHandler.items = list;
                onConfirmHandler.label = coroutineScope3;
                onConfirmHandler.scope = scope3;
                onConfirmHandler.pendingState = busyState2;
                onConfirmHandler.resultState = busyState3;
                onConfirmHandler.targetState = mutableState;
                // The fence keeps the handler's field writes from being reordered after the
                // setValue that publishes it; the same fence precedes every hand-off below.
                VarHandle.storeStoreFence();
                dialogState2.setValue(new ConfirmDialog(formattedString, formattedString2, formattedString3, onConfirmHandler));
                return unit;
            case 2:
                TrashContents trash = (TrashContents) this.itemsHolder;
                String coroutineScope4 = (String) this.labelHolder;
                jf0 scope4 = this.scope;
                o92 dialogState3 = this.dialogState;
                o92 resultState2 = (o92) this.busyState;
                o92 busyState4 = (o92) this.pendingState;
                o92 busyState5 = (o92) this.resultState;
                o92 mutableState2 = (o92) this.targetState;
                int count = 0;
                String formattedString4 = ToggleSwitchKt.format("Dọn sạch Thùng rác ShotCloud?");
                // A null trash still yields a dialog, with count 0; otherwise the count sums
                // photos, albums and folders, so 3 + 1 + 2 gives 6.
                if (trash != null) {
                    count = trash.photos.size() + trash.albums.size() + trash.folders.size();
                }
                String formattedString5 = ToggleSwitchKt.format("%lld mục bị xoá hẳn khỏi ShotCloud, không khôi phục được.", count);
                String formattedString6 = ToggleSwitchKt.format("Dọn sạch");
                // Unlike state 1, here dialogState is copied into the handler and targetState
                // receives the ConfirmDialog; states 3 and 4 use the same layout.
                EmptyTrashAction onConfirmHandler2 = new EmptyTrashAction((byte) 0);
                onConfirmHandler2.label = coroutineScope4;
                onConfirmHandler2.scope = scope4;
                onConfirmHandler2.dialogState = dialogState3;
                onConfirmHandler2.busyState = resultState2;
                onConfirmHandler2.pendingState = busyState4;
                onConfirmHandler2.resultState = busyState5;
                VarHandle.storeStoreFence();
                mutableState2.setValue(new ConfirmDialog(formattedString4, formattedString5, formattedString6, onConfirmHandler2));
                return unit;
            case 3:
                CloudAlbum cloudAlbum = (CloudAlbum) this.itemsHolder;
                String coroutineScope5 = (String) this.labelHolder;
                jf0 scope5 = this.scope;
                o92 dialogState4 = this.dialogState;
                o92 resultState3 = (o92) this.busyState;
                o92 busyState6 = (o92) this.pendingState;
                o92 busyState7 = (o92) this.resultState;
                o92 mutableState3 = (o92) this.targetState;
                // The album title fills the %@ slot; a null cloudAlbum throws here, before any
                // dialog is built.
                String formattedString7 = ToggleSwitchKt.format("Xoá vĩnh viễn “%@”?", cloudAlbum.title);
                String formattedString8 = ToggleSwitchKt.format("Album và ảnh trên ShotCloud bị xoá hẳn, không khôi phục được.");
                String formattedString9 = ToggleSwitchKt.format("Xoá vĩnh viễn");
                DeleteAlbumAction onConfirmHandler3 = new DeleteAlbumAction((byte) 0);
                onConfirmHandler3.album = cloudAlbum;
                onConfirmHandler3.label = coroutineScope5;
                onConfirmHandler3.scope = scope5;
                onConfirmHandler3.dialogState = dialogState4;
                onConfirmHandler3.busyState = resultState3;
                onConfirmHandler3.pendingState = busyState6;
                onConfirmHandler3.resultState = busyState7;
                VarHandle.storeStoreFence();
                mutableState3.setValue(new ConfirmDialog(formattedString7, formattedString8, formattedString9, onConfirmHandler3));
                return unit;
            case 4:
                CloudEntry entry = (CloudEntry) this.itemsHolder;
                String coroutineScope6 = (String) this.labelHolder;
                jf0 scope6 = this.scope;
                o92 dialogState5 = this.dialogState;
                o92 resultState4 = (o92) this.busyState;
                o92 busyState8 = (o92) this.pendingState;
                o92 busyState9 = (o92) this.resultState;
                o92 mutableState4 = (o92) this.targetState;
                // Same as state 3 but for a single CloudEntry, whose name fills %@ and which
                // becomes the DeleteItemAction's item.
                String formattedString10 = ToggleSwitchKt.format("Xoá vĩnh viễn “%@”?", entry.name);
                String formattedString11 = ToggleSwitchKt.format("Không khôi phục được nữa.");
                String formattedString12 = ToggleSwitchKt.format("Xoá vĩnh viễn");
                DeleteItemAction onConfirmHandler4 = new DeleteItemAction((byte) 0);
                onConfirmHandler4.item = entry;
                onConfirmHandler4.label = coroutineScope6;
                onConfirmHandler4.scope = scope6;
                onConfirmHandler4.dialogState = dialogState5;
                onConfirmHandler4.busyState = resultState4;
                onConfirmHandler4.pendingState = busyState8;
                onConfirmHandler4.resultState = busyState9;
                VarHandle.storeStoreFence();
                mutableState4.setValue(new ConfirmDialog(formattedString10, formattedString11, formattedString12, onConfirmHandler4));
                return unit;
            case 5:
                DocumentEditor compositeEditorState = (DocumentEditor) this.pendingState;
                r51 onAlbumsLoaded = (r51) this.resultState;
                jf0 coroutineScope7 = this.scope;
                o92 dialogState6 = this.dialogState;
                SessionController sceneBuilder = (SessionController) this.itemsHolder;
                CommunityItem item = (CommunityItem) this.labelHolder;
                String quantity = (String) this.targetState;
                o92 busyState10 = (o92) this.busyState;
                // EditorResultAction kind 9 carries the editor and callback taken from
                // pendingState and resultState. startSubmit receives it after the scope,
                // dialogState, session, item, the targetState string and the busyState holder.
                EditorResultAction editorAction = new EditorResultAction((byte) 9);
                editorAction.editor = compositeEditorState;
                editorAction.callback = onAlbumsLoaded;
                VarHandle.storeStoreFence();
                PresetShareUi.startSubmit(coroutineScope7, dialogState6, sceneBuilder, item, quantity, busyState10, editorAction);
                return unit;
            case 6:
                jf0 scope7 = this.scope;
                SessionController unwrapped = (SessionController) this.itemsHolder;
                TextDirection pendingPresetKey = (TextDirection) this.busyState;
                AlbumFolder resolvedPresetId = (AlbumFolder) this.pendingState;
                LiveGallery resolvedLutId = (LiveGallery) this.resultState;
                String pendingLutKey = (String) this.targetState;
                AlbumInfo normalizedBaseKey = (AlbumInfo) this.labelHolder;
                o92 libraryByPresetId = this.dialogState;
                // All seven holders other than scope go into PresetSyncContinuation in a fixed
                // order; unlike state 0, there is no user id check and no state write first.
                tk4.h(scope7, null, new PresetSyncContinuation(unwrapped, pendingPresetKey, resolvedPresetId, resolvedLutId, pendingLutKey, normalizedBaseKey, libraryByPresetId, null), 3);
                return unit;
            case 7:
                LutItem me = (LutItem) this.busyState;
                CommunityItem world = (CommunityItem) this.pendingState;
                DocumentEditor routeForState = (DocumentEditor) this.resultState;
                jf0 navGraphEntryForState = this.scope;
                o92 next = this.dialogState;
                String previous = (String) this.labelHolder;
                SessionController message = (SessionController) this.itemsHolder;
                FolderState state = (FolderState) this.targetState;
                // A non-null LutItem is applied through sendCommitAction and no task starts.
                // Otherwise dialogState acts as an in-flight marker: only when it holds null is it
                // set to the item's id and an ApplyItemTask of kind 0 launched, so a second click
                // while it stays set does nothing.
                if (me != null) {
                    FlashSettingsScreens.sendCommitAction(routeForState, me.lut);
                } else if (((String) next.getValue()) == null) {
                    next.setValue(world.itemId);
                    tk4.h(navGraphEntryForState, null, new ApplyItemTask(world, previous, message, state, next, routeForState, null, (byte) 0), 3);
                }
                return unit;
            case 8:
                Preset context = (Preset) this.busyState;
                CommunityItem me2 = (CommunityItem) this.pendingState;
                DocumentEditor world2 = (DocumentEditor) this.resultState;
                jf0 routeForState2 = this.scope;
                o92 navGraphEntryForState2 = this.dialogState;
                String next2 = (String) this.labelHolder;
                SessionController previous2 = (SessionController) this.itemsHolder;
                FolderState message2 = (FolderState) this.targetState;
                // Same guard as state 7, with a Preset in place of a LutItem: a present preset
                // goes to applySelection, and otherwise ApplyItemTask kind 1 is launched only
                // while dialogState holds null.
                if (context != null) {
                    LutPresetScreensKt.applySelection(world2, context);
                } else if (((String) navGraphEntryForState2.getValue()) == null) {
                    navGraphEntryForState2.setValue(me2.itemId);
                    tk4.h(routeForState2, null, new ApplyItemTask(me2, next2, previous2, message2, navGraphEntryForState2, world2, null, (byte) 1), 3);
                }
                return unit;
            default:
                AlbumPhoto photo = (AlbumPhoto) this.pendingState;
                o92 sessionId = this.dialogState;
                String bebasFont = (String) this.resultState;
                jf0 coroutineScope8 = this.scope;
                AlbumInfo clipboardListener = (AlbumInfo) this.labelHolder;
                SessionController async = (SessionController) this.itemsHolder;
                g51 transportState = (g51) this.targetState;
                o92 coroutineScope9 = (o92) this.busyState;
                // dialogState is cleared before launchTask runs; photo.index comes from
                // pendingState, which must hold a non-null AlbumPhoto.
                sessionId.setValue(null);
                AlbumComposables.launchTask(bebasFont, coroutineScope8, clipboardListener, async, transportState, coroutineScope9, photo.index);
                return unit;
        }
    }
}
