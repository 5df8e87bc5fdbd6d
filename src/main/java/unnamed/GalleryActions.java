/*
 * Confirmation actions for a photo library, chosen by the id byte. Kind 0 confirms deleting the
 * projects whose set is held in dialogState, and kind 1 groups all unfiled photos into new albums
 * by their source folder. Any other id opens a dialog asking to move every unfiled photo out of
 * the library. Kinds other than 0 first close the dialog by writing false, so dialogState holds a
 * set for kind 0 and a boolean otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GalleryActions implements g51 {
    public FolderState folderState;
    public MutableState dialogState;
    public final byte id;

    public GalleryActions(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                TrashUtils.confirmDeleteProjects(this.folderState, (Set) this.dialogState.getValue());
                return Unit.INSTANCE;
            case 1: {
                final FolderState folderState = this.folderState;
                this.dialogState.setValue(Boolean.FALSE);
                ArrayList allUnfilePhotos = folderState.getUnfiledPhotos();
                // With no unfiled photos nothing is created or shown; the dialog is still closed.
                if (!allUnfilePhotos.isEmpty()) {
                    // Keys are folder paths; insertion order is irrelevant because the groups are
                    // sorted with FolderComparator before use.
                    LinkedHashMap groups = new LinkedHashMap();
                    int size = allUnfilePhotos.size();
                    int i = 0;
                    while (i < size) {
                        Object photo = allUnfilePhotos.get(i);
                        i++;
                        // Encoded "%2F" and "%3A" become slashes, then the part after the last
                        // slash (the file name) is dropped; e.g. "a/b%3APics%2FTrip%2Fx.jpg" gives
                        // "a/b/Pics/Trip".
                        String folder = StringUtils.substringBeforeLast(ByteUtils.replaceAll(ByteUtils.replaceAll(((Photo) photo).uri, "%2F", "/"), "%3A", "/"), '/');
                        Object arrayList = groups.get(folder);
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                            groups.put(folder, arrayList);
                        }
                        ((List) arrayList).add(photo);
                    }
                    for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.sortedWith(groups.entrySet(), new FolderComparator((byte) 0))) {
                        String uri = (String) entry.getKey();
                        List<Photo> photos = (List) entry.getValue();
                        ArrayList parts = new ArrayList();
                        // Blank segments, such as those between doubled slashes, are dropped
                        // before a name is chosen.
                        for (Object obj : StringUtils.split(uri, new char[]{'/'})) {
                            if (!StringUtils.isBlank((String) obj)) {
                                parts.add(obj);
                            }
                        }
                        // The album takes the last segment, or "Ảnh" when none is left; a last
                        // segment of "Goc" uses the one before it, so ".../Trip/Goc" names the
                        // album "Trip".
                        String str = (String) CollectionUtils.lastOrNull(parts);
                        if (str == null) {
                            str = "Ảnh";
                        }
                        if (str.equals("Goc") && parts.size() > 1) {
                            str = (String) parts.get(parts.size() - 2);
                        }
                        // "%20" in the chosen name becomes a space before the folder is created.
                        AlbumInfo projectForPhoto = folderState.createFolder(ByteUtils.replaceAll(str, "%20", " "), false);
                        ArrayList photoIds = new ArrayList(SharedComposablesKt.sizeOrDefault(photos, 10));
                        for (Photo photo : photos) {
                            photoIds.add(photo.photoId);
                        }
                        // Each group's photo IDs are moved with one transformPhotos call that
                        // carries a File pointing at the new album.
                        File file = new File((byte) 1);
                        file.album = projectForPhoto;
                        VarHandle.storeStoreFence();
                        folderState.transformPhotos(photoIds, file);
                    }
                    Object[] objArr = new Object[2];
                    // The summary counts all unfiled photos and the folder groups, e.g. 12 photos
                    // in 3 groups; it appears only when a message sink exists, while the refresh
                    // below runs regardless.
                    objArr[0] = Integer.valueOf(allUnfilePhotos.size());
                    objArr[1] = Integer.valueOf(groups.size());
                    String summary = ToggleSwitchKt.format("Đã gom %lld ảnh thành %lld dự án theo thư mục", objArr);
                    Logger2 logger2 = folderState.messageSink;
                    if (logger2 != null) {
                        logger2.show(summary);
                    }
                    folderState.refreshState();
                }
                return Unit.INSTANCE;
            }
            default: {
                FolderState folderState2 = this.folderState;
                this.dialogState.setValue(Boolean.FALSE);
                ArrayList unfiledPhotos = folderState2.getUnfiledPhotos();
                ArrayList photoIds = new ArrayList(SharedComposablesKt.sizeOrDefault(unfiledPhotos, 10));
                int size = unfiledPhotos.size();
                int i = 0;
                while (i < size) {
                    Object photo = unfiledPhotos.get(i);
                    i++;
                    photoIds.add(((Photo) photo).photoId);
                }
                Object[] args = new Object[1];
                // IDs are deduplicated, so the title counts distinct photos and the same set is
                // handed to the action.
                Set set = CollectionUtils.toSet(photoIds);
                args[0] = set.size();
                String title = ToggleSwitchKt.format("Bỏ %lld ảnh khỏi thư viện?", args);
                String message = HashUtils.join(TrashUtils.getTrashMessage(), " ", ToggleSwitchKt.format("File ảnh gốc trên ổ đĩa vẫn giữ nguyên."));
                String confirmLabel = ToggleSwitchKt.format("Chuyển vào Thùng rác");
                SelectionResetAction selectionResetAction = new SelectionResetAction((byte) 0);
                selectionResetAction.first = folderState2;
                selectionResetAction.second = set;
                VarHandle.storeStoreFence();
                // Nothing is removed here; it opens a confirmation dialog whose action is a
                // SelectionResetAction holding the folder state and the ID set.
                folderState2.setDialogState(title, message, confirmLabel, selectionResetAction);
                return Unit.INSTANCE;
            }
        }
    }
}
