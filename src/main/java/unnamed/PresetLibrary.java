package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * The photo library as the screens hold it (SessionController.store): projects (folders) and their
 * photos, albums, presets, the tombstones of deleted presets and the trash, each a state list the
 * screens read, and the dialog, import, undo and scan states. FolderState is the class that does the
 * work; its methods are declared here, with the other names the screens call them by. A field the
 * screens read under several names holds one object under each (SessionController sets them together).
 */
public abstract class PresetLibrary implements PhotoState {
    public CoroutineScope scope;
    public kg3 photos;
    /** The projects. */
    public kg3 folders, projects;
    public kg3 presetGroups, albums;
    /** The user's presets (customPresets: the editor's name). */
    public kg3 history, presets, customPresets;
    /** The trash, newest first. */
    public kg3 selectedIds, trashEntries, trashList, trashItems;
    /** True once library.json has been read. */
    public MutableState loadingFlow;
    /** Deleted presets' ids and when they were deleted (the stored tombstones). */
    public HashMap photoOverrides, deletedPresets;
    /** The confirmation dialog shown (DialogState), null for none. */
    public MutableState dialogState, trashSheet;
    /** The RAW+JPEG question of an import (ImportState), null for none. */
    public MutableState importState, pendingState;
    /** The last message with an undo action (SearchState), null for none. */
    public MutableState searchFlow, lastDeleted;
    /** Ids of the projects whose folder is gone from the disk. */
    public MutableState selectionFlow;
    /** Ids of the photos whose file is gone from the disk. */
    public MutableState selectionSetFlow, selectionState;
    /** Ids of the blurry photos. */
    public StateHolder4 presetSettings, markedIds;
    public MessageSink messageLogger;
    /** The same sink under the name FolderState and DocumentScanJob report by. */
    public Logger2 messageSink;
    /** Told when the presets change. */
    public PresetsListener presetsListener;

    /** Tells the user an action failed (PresetLoadTask), the way the library tells its messages: messageLogger. */
    public final void showError(String message) {
        if (messageLogger != null) {
            messageLogger.log(message);
        }
    }

    public abstract AlbumFolder createFolder(String name, boolean flagged);

    public abstract AlbumFolder createQuickFolder();

    public abstract AlbumFolder findFolder(String folderId);

    /**
     * A project (its folder) by id as the export queue's rows show it (ShotFlowLambda kinds 8 and 9, which nothing
     * creates): its name as the title; null when the library has no such folder.
     */
    public final ProjectInfo find(String projectId) {
        AlbumFolder folder = findFolder(projectId);
        if (folder == null) {
            return null;
        }
        ProjectInfo info = new ProjectInfo();
        info.title = folder.name;
        return info;
    }

    public abstract Album findAlbum(String albumId);

    public abstract ArrayList getPhotosInFolder(String folderId);

    public abstract List getPhotosForPreset(String albumId);

    public abstract ArrayList getUnfiledPhotos();

    public abstract List getSortedFolders();

    public abstract Set getSelection();

    public abstract boolean isEnabled();

    public abstract ArrayList getPresetItems();

    public abstract ArrayList importPhotos(String folderId, List picked);

    public abstract void startImport(List picked, Callback0 folderProvider, Callback2 onImported);

    public abstract void renameFolder(String folderId, String name);

    public abstract void updateGroup(Callback1 transform, String albumId);

    public abstract void setAlbumPhotoList(String albumId, List photoIds);

    public abstract void setPhotoIds(String albumId, Collection photoIds);

    public abstract void setRating(int rating, Collection photoIds);

    /** Each photo in photoIds becomes transform's result (a Photo for a Photo). */
    public abstract void transformPhotos(Collection photoIds, Callback1 transform);

    public abstract void setPickStatus(int pickStatus, Collection photoIds);

    public abstract void setColorLabel(int colorLabel, Collection photoIds);

    public abstract void setRawFilter(String folderId, boolean jpegPrimary);

    public abstract String duplicateVersion(String photoId);

    public abstract void removePhotos(Set photoIds, boolean deleteFiles);

    public abstract boolean selectFolder(String folderId);

    public abstract void setDialogState(String title, String message, String confirmLabel, Callback0 onConfirm);

    /** The photo with this id, null if the library has none (SessionController, QueueManager, the trash and the screens). */
    public abstract Photo findPhotoById(String photoId);

    /** findPhotoById under PhotoEditorPanelsKt's name. */
    public final Photo findImage(String photoId) {
        return findPhotoById(photoId);
    }

    /** The photo with this id as a trash row shows it, null if the library has none (EditHistoryKt). */
    public abstract LibraryItem findItem(String photoId);

    public abstract void setSearch(String query, Callback0 action);

    public abstract void refreshState();

    public abstract void scheduleSave();

    public abstract void scheduleRefresh();

    // The names other screens call these by.

    public final ArrayList addFiles(String folderId, List picked) {
        return importPhotos(folderId, picked);
    }

    public final Object resolveName(String folderId, List picked) {
        return importPhotos(folderId, picked);
    }

    public final void updatePhotos(List photoIds, Callback1 transform) {
        transformPhotos(photoIds, transform);
    }

    /** The picked files' URIs imported under their display names (the picker's), or as MainActivity picked them (the share sheet's copies). */
    public final void importFiles(List uris, Callback0 folderProvider, Callback2 onImported) {
        ArrayList picked = new ArrayList(uris.size());
        for (Object uri : uris) {
            picked.add(uri instanceof PickedPhoto ? uri
                    : new PickedPhoto(uri.toString(), PhotoUtils.resolveDisplayName(android.net.Uri.parse(uri.toString()))));
        }
        startImport(picked, folderProvider, onImported);
    }

    public final void addPhotos(List picked, Callback0 folderProvider, Callback2 onImported) {
        startImport(picked, folderProvider, onImported);
    }

    public final void processItems(List picked, Callback0 folderProvider, Callback2 onImported) {
        importFiles(picked, folderProvider, onImported);
    }

    public final void assignCategory(String folderId, String name) {
        renameFolder(folderId, name);
    }

    public final void applyOp(Callback1 transform, String albumId) {
        updateGroup(transform, albumId);
    }

    /** The project (folder) by id, null when gone: the editor's name for findFolder (PhotoEditorPanelsKt). */
    public final AlbumFolder findProject(String projectId) {
        return findFolder(projectId);
    }

    public final Album findPresetGroup(String albumId) {
        return findAlbum(albumId);
    }

    public final ArrayList getAlbumPhotos(String albumId) {
        return new ArrayList(getPhotosForPreset(albumId));
    }

    public final List photosFor(String albumId) {
        return getPhotosForPreset(albumId);
    }

    public final List photosInCollection(String albumId) {
        return getPhotosForPreset(albumId);
    }

    public final List photosInFolder(String folderId) {
        return getPhotosInFolder(folderId);
    }

    public final List images() {
        return photos;
    }

    public final List items() {
        return folders;
    }

    public final ArrayList lutItems() {
        return getPresetItems();
    }

    /** The LUT library's items under the name the LUT screen reads them by. */
    public final ArrayList luts() {
        return getPresetItems();
    }

    public final boolean isLoaded() {
        return isEnabled();
    }

    /** The photos join the album after those it holds (FolderPhotoAction: those an album page's "Thêm ảnh" imports). */
    public final void setKeywords(String albumId, List photoIds) {
        java.util.LinkedHashSet all = new java.util.LinkedHashSet(findAlbum(albumId).photoIds);
        all.addAll(photoIds);
        setAlbumPhotoList(albumId, new ArrayList(all));
    }

    /** Stars (0 to 5); setRating sets the Pick/Reject flag and setPickStatus the colour label. */
    public final void setStarRating(int stars, Collection photoIds) {
        setColorLabel(stars, photoIds);
    }

    /** Makes a virtual copy of the photo and returns its id. */
    public final String setFocusedPath(String photoId) {
        return duplicateVersion(photoId);
    }

    /** Looks again for the photos' and projects' files on the disk. */
    public final void reload() {
        scheduleSave();
    }

    public final void refreshUnstacked() {
        scheduleRefresh();
    }
}
