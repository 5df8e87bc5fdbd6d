/*
 * Holds the delete, trash and restore flows of a photo library, plus a few modifier and composer
 * helpers and two line-boundary scanners. The confirm methods search the library for the chosen
 * items and build localized dialog texts. They pass those texts and an action object carrying the
 * library and ids to setDialogState. deletePhotos snapshots the chosen photos as model records,
 * records their album memberships and moves their files under filesDir/Trash/<entryId>, then
 * inserts a TrashEntry at the front of trashEntries and removes the photos. restoreFromTrash
 * reverses this by moving files back, re-adding photos, presets, projects or albums and re-linking
 * album memberships. deleteFilesPermanently removes trash entries and their folders.
 */
package unnamed;

import kotlin.Result.Failure;
import android.net.Uri;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public abstract class TrashUtils {

    /**
     * Shared zero-length stack trace array, so callers can reuse one instance instead of
     * allocating a new empty array.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** Composer.materialize(modifier) under UiContentFunction kind 11's name (canonical: ModifierMaterializer). */
    public static c52 g(o61 composer, c52 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Chainable wrapEffect(Chainable modifier, ThreeArgLambda effect) {
        // The holder is built with a null first argument and the effect lambda, then appended
        // after the existing chain.
        ComposedModifier holder = new ComposedModifier(null, effect);
        // The store-store fence orders the holder's constructor writes before the reference is
        // handed to andThen, so another thread that gets the holder through the chain does not see
        // its fields unset.
        VarHandle.storeStoreFence();
        return modifier.andThen(holder);
    }

    /**
     * Opens the delete confirmation for one preset. It does nothing when no preset in
     * library.presets has the given id. Ids are compared with Equality.areEqual, so a null id
     * matches a preset whose id is null.
     */
    public static final void confirmDeletePreset(PresetLibrary library, String id) {
        // Linear search: the loop ends with found set to the first preset whose id equals id, or
        // to null once the iterator runs out.
        Iterator iterator = library.presets.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Equality.areEqual(((Preset) found).id, id));
        Preset preset = (Preset) found;
        if (preset == null) {
            return;
        }
        // The LUT wording is used for title and message exactly when the preset has a non-null
        // text style. Otherwise the plain preset wording is used.
        boolean isLut = preset.getPresetTextStyle() != null;
        String name = preset.name;
        String title = isLut ? Localizer.format("Xóa LUT “%@”?", name) : Localizer.format("Xóa preset “%@”?", name);
        // The message is the shared trash sentence, one space, then the variant sentence. For
        // example, a LUT preset gets getTrashMessage() + " " + the LUT-specific note.
        String message = HashUtils.join(getTrashMessage(), " ",
                isLut ? Localizer.format("Ảnh đang dùng LUT này vẫn giữ màu của nó.")
                        : Localizer.format("Ảnh đã áp vẫn giữ chỉnh sửa."));
        String confirmLabel = Localizer.format("Chuyển vào Thùng rác");
        // The action captures the library and the preset id. Both fields are set before the fence
        // below, so they are published together with the dialog state.
        PresetNameProvider action = new PresetNameProvider((byte) 1);
        action.owner = library;
        action.presetName = id;
        VarHandle.storeStoreFence();
        library.setDialogState(title, message, confirmLabel, action);
    }

    /**
     * Opens the delete confirmation for the projects whose ids are in ids. Ids that match no
     * project are ignored, and when none match, no dialog is set.
     */
    public static final void confirmDeleteProjects(PresetLibrary library, Set ids) {
        ImportScope projects = library.projects;
        ArrayList selected = new ArrayList<>();
        ListIterator iterator = projects.listIterator();
        while (iterator.hasNext()) {
            Object project = iterator.next();
            // selected keeps library.projects order, so selected.get(0) below is the first
            // matching project in the list, not the first id in the set.
            if (ids.contains(((AlbumFolder) project).id)) {
                selected.add(project);
            }
        }
        if (selected.isEmpty()) {
            return;
        }
        ImportScope photos = library.photos;
        int photoCount = 0;
        if (!photos.isEmpty()) {
            ListIterator photoIterator = photos.listIterator();
            while (photoIterator.hasNext()) {
                Photo photo = (Photo) photoIterator.next();
                // Counts photos whose folderId is one of the ids. The ++photoCount < 0 test only
                // fires if the int wraps past Integer.MAX_VALUE, in which case throwCountOverflow
                // is called instead of showing a negative count.
                if (CollectionUtils.contains((Iterable) ids, photo.folderId) && ++photoCount < 0) {
                    SharedComposablesKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        ArrayList live = new ArrayList<>();
        int size = selected.size();
        int i = 0;
        while (i < size) {
            Object project = selected.get(i);
            i++;
            AlbumFolder folder = (AlbumFolder) project;
            // A project counts as live when ShotCloudSync.getAlbums() holds an entry under its
            // folder id.
            if (ShotCloudSync.getAlbums().get(folder.id) != null) {
                live.add(project);
            }
        }
        // Title choice: with 3 selected projects the count title is used whether or not any are
        // live. With one project, the name title is used if it is not live and the live-warning
        // title if it is.
        String title = selected.size() > 1 ? Localizer.format("Xóa %lld dự án?", Integer.valueOf(selected.size()))
                : live.isEmpty() ? Localizer.format("Xóa dự án “%@”?", ((AlbumFolder) selected.get(0)).name)
                : Localizer.format("Dự án “%@” đang live — vẫn xoá?", ((AlbumFolder) selected.get(0)).name);
        // photoCount is the number of library photos in the selected projects, so the message
        // states how many photos go to the trash with them.
        String baseMessage = Localizer.format("%lld ảnh và các chỉnh sửa vào Thùng rác, khôi phục được trong 30 ngày. File ảnh gốc trên ổ đĩa vẫn giữ nguyên.",
                photoCount);
        // The extra live paragraph is appended after a blank line whenever at least one selected
        // project is live, also when the count title was chosen.
        String message = !live.isEmpty()
                ? HashUtils.join(baseMessage, "\n\n",
                Localizer.format("Dự án đang gửi ảnh live cho khách: ảnh chụp tiếp sẽ không lên album nữa. Album trên ShotCloud vẫn còn, khách vẫn xem được ảnh đã gửi."))
                : baseMessage;
        String confirmLabel = Localizer.format("Chuyển vào Thùng rác");
        // The continuation carries the library and the selected AlbumFolder objects, not only
        // their ids.
        StepContinuation stepContinuation = new StepContinuation((byte) 22);
        stepContinuation.first = library;
        stepContinuation.second = selected;
        VarHandle.storeStoreFence();
        library.setDialogState(title, message, confirmLabel, stepContinuation);
    }

    /**
     * Returns the index of the first '\n' at or after i, or the sequence length if there is none.
     * For "ab\ncd", i = 0 gives 2 and i = 3 gives 5. An i at or past the length also returns the
     * length.
     */
    public static final int indexOfLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        for (; i < length; i++) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
        }
        return charSequence.length();
    }

    /**
     * Returns the index just after the nearest '\n' before position i, or 0 when the text before i
     * has no newline. For "ab\ncd", i = 4 checks 'c' and then '\n' at index 2, so it returns 3. i
     * = 2 returns 0.
     */
    public static final int indexOfLineStart(CharSequence charSequence, int i) {
        for (; i > 0; i--) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    /**
     * Shared first sentence of the trash confirmation messages, joined in front of the
     * item-specific text by the confirm methods.
     */
    public static final String getTrashMessage() {
        return Localizer.format("Chuyển vào Thùng rác, khôi phục được trong 30 ngày.");
    }

    /**
     * Returns the chain unchanged, without opening a composer group, when any element matches
     * ElementPredicate kind 1. Otherwise it rebuilds the chain by folding it inside a group.
     */
    public static final Chainable rememberTrashState(GroupComposer composer, Chainable chainable) {
        if (chainable.anyElement(new ElementPredicate((byte) 1))) {
            return chainable;
        }
        // startGroup and endGroup must stay paired around the fold, so that anything the fold step
        // records in the composer lands inside this group.
        composer.startGroup(1219399079, 0, null, null);
        FoldStep foldStep = new FoldStep((byte) 11);
        foldStep.first = composer;
        VarHandle.storeStoreFence();
        // The fold starts from EmptyChain.INSTANCE, and the FoldStep carries the composer, so each
        // element is combined into a new chain built from empty.
        Chainable chainable2 = (Chainable) chainable.foldIn(foldStep, EmptyChain.INSTANCE);
        composer.endGroup(false);
        return chainable2;
    }

    /**
     * Wraps rememberTrashState in an outer keyed group, so each call site sits under its own group
     * key in the composer, then turns the resulting chain into a Modifier.
     */
    public static final Modifier rememberTrashGroup(GroupComposer composer, Chainable chainable) {
        composer.startGroupKeyed(439770924);
        Chainable chainable2 = rememberTrashState(composer, chainable);
        composer.endGroup(false);
        return Modifier.of(chainable2);
    }

    /** rememberTrashGroup (Composer.materialize) in the form the screens call it. */
    public static Modifier materialize(Object composer, Object modifier) {
        // Both arguments arrive untyped. The composer is cast to GroupComposer, and the modifier
        // is passed through Modifier.of before the cast to Chainable.
        return Modifier.of(rememberTrashGroup((GroupComposer) composer, (Chainable) Modifier.of(modifier)));
    }

    /** materialize under the names ScreenLambda and ContentLambda (h) and UiContentFunction (g) call it by. */
    public static Modifier h(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier g(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.composed(factory), as ContentLambda's selectable surface builds it (the factory a q43). */
    public static Modifier a(Object modifier, Object factory) {
        return ModifierFactory.composed(modifier, factory);
    }

    /**
     * Same delegation to materialize as h and g, under a descriptive name.
     */
    public static Modifier materializeModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /**
     * Maps each photo id in photoIds to the ids of the albums listing it, in library.albums order.
     * For example, albums A and B both listing photo p give p → [A, B]. A photo in no album gets
     * no key at all.
     */
    public static LinkedHashMap albumsContaining(PresetLibrary library, Set photoIds) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        ListIterator iterator = library.albums.listIterator();
        while (iterator.hasNext()) {
            Album album = (Album) iterator.next();
            // Albums with a null id and virtual albums are skipped, so only real stored
            // memberships are recorded.
            if (!Equality.areEqual(album.id, null) && !album.isVirtual()) {
                for (String photoId : (List<String>) album.photoIds) {
                    if (photoIds.contains(photoId)) {
                        // The list for a photo id is created on its first hit. If an album lists
                        // the same photo twice, its id is added twice.
                        Object albumList = linkedHashMap.get(photoId);
                        if (albumList == null) {
                            albumList = new ArrayList<>();
                            linkedHashMap.put(photoId, albumList);
                        }
                        ((List) albumList).add(album.id);
                    }
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * Moves the files of the given photos into filesDir/Trash/<trashId> and returns a map from
     * each moved original URI to its new file URI. URIs whose move is skipped or fails are left
     * out. It must run while the photos are still in library.photos, since it reads them from
     * there.
     */
    public static final LinkedHashMap moveFilesToTrash(PresetLibrary library, Set photoIds, String trashId, boolean fromDisk) {
        ImportScope photos = library.photos;
        // remaining is every library photo not being deleted. Its URIs are the files that must
        // stay where they are.
        ArrayList remaining = new ArrayList<>();
        ListIterator iterator = photos.listIterator();
        while (iterator.hasNext()) {
            Object photo = iterator.next();
            if (!photoIds.contains(((Photo) photo).id)) {
                remaining.add(photo);
            }
        }
        // The list's initial capacity comes from sizeOrDefault(remaining, 10). Only its contents
        // matter for the hash set below.
        ArrayList remainingUris = new ArrayList<>(SharedComposablesKt.sizeOrDefault(remaining, 10));
        int size = remaining.size();
        int i = 0;
        while (i < size) {
            Object photo = remaining.get(i);
            i++;
            remainingUris.add(((Photo) photo).uri);
        }
        // Files still referenced by photos that stay in the library are left in place.
        HashSet stillUsed = CollectionUtils.toHashSet(remainingUris);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        ListIterator photoIterator = library.photos.listIterator();
        while (photoIterator.hasNext()) {
            Photo photo = (Photo) photoIterator.next();
            String id = photo.id;
            String uri = photo.uri;
            // Only top-level photos, those with no parentId, have their files moved. A URI is
            // handled once even if several deleted photos share it, and it is skipped when a kept
            // photo still uses it.
            if (photoIds.contains(id) && photo.parentId == null && !linkedHashMap.containsKey(uri) && !stillUsed.contains(uri)) {
                if (!fromDisk) {
                    // Without fromDisk only files copied into the app's "imported" folder are moved.
                    File file = PhotoUtils.toFile(uri);
                    if (file == null) {
                        continue;
                    }
                    String path = file.getPath();
                    if (path == null) {
                        continue;
                    }
                    // The check compares path prefixes against filesDir/imported. When fromDisk is
                    // false, a file outside that folder stays on disk, and its URI is left out of
                    // the returned map.
                    File filesDir = PhotoUtils.getContext().getFilesDir();
                    String importedPath = new File(filesDir, "imported").getPath();
                    if (!path.startsWith(importedPath)) {
                        continue;
                    }
                }
                // trashedUri stays null unless the rename succeeds. Every early break out of the
                // labeled block leaves it null.
                String trashedUri = null;
                moveToTrash: {
                    Object attempt;
                    try {
                        File file = PhotoUtils.toFile(uri);
                        if (file == null) {
                            break moveToTrash;
                        }
                        // Directories and non-existent paths are treated like an unresolvable URI,
                        // and nothing is moved for them.
                        if (!file.isFile()) {
                            file = null;
                        }
                        if (file == null) {
                            break moveToTrash;
                        }
                        File filesDir = PhotoUtils.getContext().getFilesDir();
                        // mkdirs is called for every moved file. It does nothing once the folder
                        // exists, and it also creates Trash itself on the first use.
                        File trashDir = new File(filesDir, "Trash/" + trashId);
                        trashDir.mkdirs();
                        String randomId = UUID.randomUUID().toString();
                        // The new name is the first 8 characters of a random UUID, a dash, and the
                        // old name. For example, IMG_0001.jpg becomes 1234abcd-IMG_0001.jpg. The
                        // prefix keeps files with the same name from different folders apart
                        // inside one trash folder.
                        String fileName = StringExt.take(8, randomId) + "-" + file.getName();
                        File target = new File(trashDir, fileName);
                        // File.renameTo returns false rather than throwing when the move is
                        // refused, and that false also yields no entry.
                        if (file.renameTo(target)) {
                            attempt = Uri.fromFile(target).toString();
                        } else {
                            attempt = null;
                        }
                    } catch (Throwable e) {
                        // Any throwable during the move becomes a Failure value, which the
                        // instanceof check below turns into no entry instead of an exception for
                        // the caller.
                        attempt = ResultUtils.createFailure(e);
                    }
                    if (!(attempt instanceof Failure)) {
                        trashedUri = (String) attempt;
                    }
                }
                if (trashedUri != null) {
                    linkedHashMap.put(uri, trashedUri);
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * Current time in epoch milliseconds from the default platform factory's clock. Trash entries
     * use it as their deletion time.
     */
    public static final long nowMillis() {
        return PlatformSelector.DEFAULT_FACTORY.clock().millis();
    }

    /**
     * Shows a status message for the trash entries whose ids are in trashIds and does nothing when
     * none are found. A single entry is named by its title, several by their count.
     */
    public static final void showMovedToTrash(PresetLibrary library, List trashIds) {
        ImportScope importScope = library.trashEntries;
        ArrayList moved = new ArrayList<>();
        ListIterator iterator = importScope.listIterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (trashIds.contains(((TrashEntry) entry).id)) {
                moved.add(entry);
            }
        }
        if (moved.isEmpty()) {
            return;
        }
        // Example: two matched entries give the count text with 2. One entry gives the text with
        // that entry's title.
        String message = moved.size() == 1
                ? Localizer.format("Đã chuyển “%@” vào Thùng rác", ((TrashEntry) moved.get(0)).title)
                : Localizer.format("Đã chuyển %lld mục vào Thùng rác", Integer.valueOf(moved.size()));
        // The continuation carries the same id list and the library, and is passed to setSearch
        // together with the message.
        StepContinuation stepContinuation = new StepContinuation((byte) 23);
        stepContinuation.first = trashIds;
        stepContinuation.second = library;
        VarHandle.storeStoreFence();
        library.setSearch(message, stepContinuation);
    }

    /**
     * Permanently removes the given trash entries, their trash folders, and the imported files
     * that only those entries still reference. Ids that match no entry are ignored, and when none
     * match, nothing changes.
     */
    public static final void deleteFilesPermanently(PresetLibrary library, Set trashIds) {
        ImportScope importScope = library.trashEntries;
        // The matching entries are copied out before removeAllWhere runs, because their folder ids
        // and photo records are still needed after they leave trashEntries.
        ArrayList removed = new ArrayList<>();
        ListIterator iterator = importScope.listIterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (trashIds.contains(((TrashEntry) entry).id)) {
                removed.add(entry);
            }
        }
        if (removed.isEmpty()) {
            return;
        }
        // removeAllWhere gets a TrashFilter built from the same ids that selected the removed list
        // above.
        TrashFilter trashFilter = new TrashFilter((byte) 1);
        trashFilter.first = trashIds;
        VarHandle.storeStoreFence();
        ListCollectionsKt.removeAllWhere(importScope, trashFilter);
        // usedUris is taken from the photos currently in the library, so a file that a live photo
        // still points at is never deleted below.
        ImportScope photos = library.photos;
        ArrayList photoUris = new ArrayList<>(SharedComposablesKt.sizeOrDefault(photos, 10));
        ListIterator photoIterator = photos.listIterator();
        while (photoIterator.hasNext()) {
            photoUris.add(((Photo) photoIterator.next()).uri);
        }
        HashSet usedUris = CollectionUtils.toHashSet(photoUris);
        int size = removed.size();
        int i = 0;
        while (i < size) {
            Object removedEntry = removed.get(i);
            i++;
            TrashEntry trashEntry = (TrashEntry) removedEntry;
            String entryId = trashEntry.id;
            try {
                // Each entry's files live in filesDir/Trash/<entry id>, the folder
                // moveFilesToTrash created for it.
                File trashDir = new File(PhotoUtils.getContext().getFilesDir(), "Trash/".concat(entryId));
                WalkDirection direction = WalkDirection.BOTTOM_UP;
                FileWalk fileWalk = new FileWalk((byte) 0);
                fileWalk.start = trashDir;
                fileWalk.direction = direction;
                VarHandle.storeStoreFence();
                Iterator files = fileWalk.iterator();
                // Deletes children before their folders.
                boolean allDeleted = true;
                while (files.hasNext()) {
                    File file = (File) files.next();
                    // A delete that fails on a file that no longer exists still counts as done. A
                    // failure on a still-existing file clears allDeleted but does not stop the
                    // walk.
                    allDeleted = (file.delete() || !file.exists()) && allDeleted;
                }
            } catch (Throwable e) {
                ResultUtils.createFailure(e);
            }
            // Each photo record is checked by its remoteId against the entry's movedFiles keys and
            // the library's URIs.
            for (MediaRef mediaRef : (List<MediaRef>) trashEntry.photos) {
                Map movedFiles = trashEntry.movedFiles;
                String uri = mediaRef.remoteId;
                // Files that were moved into the trash folder have already been handled by the
                // walk above. Only unmoved files that no library photo uses are passed to
                // deleteImportedFile.
                if (!movedFiles.containsKey(uri) && !usedUris.contains(uri)) {
                    PhotoUtils.deleteImportedFile(uri);
                }
            }
        }
        // refreshState runs once after all entries are processed, not per entry.
        library.refreshState();
    }

    /**
     * Chooses between two confirmation dialogs for the given photo ids. An empty set shows
     * nothing.
     */
    public static final void confirmDeleteFromLibrary(PresetLibrary library, Set ids) {
        if (ids.isEmpty()) {
            return;
        }
        // The permanent-delete dialog is chosen only when every id is in the selection. For
        // example, ids {a, b} with selection {a, b, c} get it, while selection {a} gets the trash
        // dialog.
        if (library.getSelection().containsAll((Collection) ids)) {
            String title = Localizer.format("Xóa hẳn %lld ảnh đã bị xóa?", ids.size());
            String message = Localizer.format("File của các ảnh này không còn trên ổ đĩa. Ảnh và chỉnh sửa bị xóa hẳn khỏi thư viện, không vào Thùng rác.");
            String confirmLabel = Localizer.format("Xóa hẳn");
            SelectionResetAction selectionResetAction = new SelectionResetAction((byte) 2);
            selectionResetAction.first = library;
            selectionResetAction.second = ids;
            VarHandle.storeStoreFence();
            library.setDialogState(title, message, confirmLabel, selectionResetAction);
            return;
        }
        // In the trash branch the count is ids.size(), including any ids that are in the
        // selection.
        String title = Localizer.format("Xóa %lld ảnh khỏi thư viện?", ids.size());
        String message = HashUtils.join(getTrashMessage(), " ",
                Localizer.format("File gốc vẫn giữ nguyên trên ổ đĩa."));
        String confirmLabel = Localizer.format("Chuyển vào Thùng rác");
        SelectionResetAction selectionResetAction = new SelectionResetAction((byte) 1);
        selectionResetAction.first = library;
        selectionResetAction.second = ids;
        VarHandle.storeStoreFence();
        library.setDialogState(title, message, confirmLabel, selectionResetAction);
    }

    /**
     * Restores one trash entry: files are moved back, missing photos are re-added, the entry's
     * preset, project, album or snapshot is re-applied, and album memberships are re-linked. An
     * unknown trashId changes nothing.
     */
    public static final void restoreFromTrash(PresetLibrary library, String trashId) {
        ImportScope presets = library.presets;
        ImportScope projects = library.projects;
        ImportScope photos = library.photos;
        ImportScope albums = library.albums;
        ImportScope importScope = library.trashEntries;
        ListIterator iterator = importScope.listIterator();
        // index ends as the position of the first entry with trashId, or -1 when the iterator runs
        // out without a match.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Equality.areEqual(((TrashEntry) iterator.next()).id, trashId)) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return;
        }
        // The entry is taken out of trashEntries before any file work. Even if some files fail to
        // come back, it no longer appears in the trash list.
        TrashEntry trashEntry = (TrashEntry) importScope.remove(index);
        HashMap restoredUris = new HashMap<>();
        Map movedFiles = trashEntry.movedFiles;
        String type = trashEntry.type;
        // allRestored becomes false as soon as one moved file cannot be put back. It later decides
        // whether the trash folder is emptied.
        boolean allRestored = true;
        for (Map.Entry moved : (Set<Map.Entry>) movedFiles.entrySet()) {
            String originalUri = (String) moved.getKey();
            String trashedUri = (String) moved.getValue();
            Object attempt;
            try {
                attempt = null;
                File trashed = PhotoUtils.toFile(trashedUri);
                // A trashed path that is missing or not a regular file leaves attempt null, which
                // counts as a failed restore.
                if (trashed != null && !trashed.isFile()) {
                    trashed = null;
                }
                if (trashed != null) {
                    File original = PhotoUtils.toFile(originalUri);
                    // The original's parent folder is recreated first, because the restore may
                    // target a folder that was deleted after the file was trashed.
                    if (original != null) {
                        File parentFile = original.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // Picks the first free "name (n).ext" when the original path is taken.
                        int copyNumber = 2;
                        File target = original;
                        while (target.exists()) {
                            File targetParent = original.getParentFile();
                            String baseName = original.getName();
                            // baseName drops the part from the last dot on, while extension keeps
                            // that dot plus the tail. For example, IMG.jpg taken gives IMG
                            // (2).jpg, then IMG (3).jpg, and README gives README (2).
                            int dotIndex = StringExt.lastIndexOf(baseName, 6, ".");
                            if (dotIndex != -1) {
                                baseName = baseName.substring(0, dotIndex);
                            }
                            String extension;
                            // An empty tail after the last dot, or no dot at all, yields no
                            // extension. In the no-dot case baseName is the full name.
                            if (StringExt.substringAfterLast(original.getName(), '.', "").length() == 0) {
                                extension = "";
                            } else {
                                extension = "." + StringExt.substringAfterLast(original.getName(), '.', "");
                            }
                            String fileName = baseName + " (" + copyNumber + ")" + extension;
                            target = new File(targetParent, fileName);
                            copyNumber++;
                        }
                        if (trashed.renameTo(target)) {
                            attempt = Uri.fromFile(target).toString();
                        }
                    }
                }
            } catch (Throwable e) {
                attempt = ResultUtils.createFailure(e);
            }
            // A Failure from the catch and a null from a refused rename both end here as a null
            // restoredUri.
            String restoredUri = (String) (attempt instanceof Failure ? null : attempt);
            if (restoredUri == null) {
                allRestored = false;
            }
            // Only URIs that changed, because a numbered name was picked or because of URI
            // formatting, are remembered. Photo records are rewritten with them later.
            if (restoredUri != null && !restoredUri.equals(originalUri)) {
                restoredUris.put(originalUri, restoredUri);
            }
        }
        // The trash folder is always located, but the loop condition means its files are deleted
        // only when every moved file came back. After a partial restore the remaining trashed
        // files stay on disk.
        String entryId = trashEntry.id;
        try {
            File filesDir = PhotoUtils.getContext().getFilesDir();
            File trashDir = new File(filesDir, "Trash/".concat(entryId));
            WalkDirection direction = WalkDirection.BOTTOM_UP;
            FileWalk fileWalk = new FileWalk((byte) 0);
            fileWalk.start = trashDir;
            fileWalk.direction = direction;
            VarHandle.storeStoreFence();
            Iterator files = fileWalk.iterator();
            boolean allDeleted = true;
            while (allRestored && files.hasNext()) {
                File file = (File) files.next();
                allDeleted = (file.delete() || !file.exists()) && allDeleted;
            }
        } catch (Throwable e) {
            ResultUtils.createFailure(e);
        }
        // existingIds is the set of photo ids already in the library. A record whose id is still
        // present is not re-added, so restoring twice does not duplicate photos.
        ArrayList photoIds = new ArrayList<>(SharedComposablesKt.sizeOrDefault(photos, 10));
        ListIterator photoIterator = photos.listIterator();
        while (photoIterator.hasNext()) {
            photoIds.add(((Photo) photoIterator.next()).id);
        }
        HashSet existingIds = CollectionUtils.toHashSet(photoIds);
        Iterable records = trashEntry.photos;
        ArrayList missing = new ArrayList<>();
        for (Object record : records) {
            if (!existingIds.contains(((MediaRef) record).id)) {
                missing.add(record);
            }
        }
        ArrayList restored = new ArrayList<>(SharedComposablesKt.sizeOrDefault(missing, 10));
        int size = missing.size();
        int i = 0;
        while (i < size) {
            Object record = missing.get(i);
            i++;
            Photo photo = LayoutUtils3.fromModelRecord((MediaRef) record);
            // A restored file that landed under a new name gets the new URI copied into its photo.
            // Photos whose file kept its path keep the recorded URI.
            String newUri = (String) restoredUris.get(photo.uri);
            if (newUri != null) {
                photo = Photo.copy(photo, null, newUri, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null,
                        null, null, 0.0, 2097149);
            }
            restored.add(photo);
        }
        // The type-specific part runs before the photos are added and before project ids are
        // collected. As a result, a restored project already counts as existing when the photos'
        // folders are checked below.
        switch (type) {
            case "preset":
                {
                    PresetRef presetRecord = trashEntry.preset;
                    if (presetRecord != null) {
                        lookup: {
                            // The inner loop breaks out of the lookup when no preset matches. When
                            // a preset with the same id is found, presetRecord is set to null, so
                            // an existing preset is never added twice.
                            if (!presets.isEmpty()) {
                                ListIterator presetIterator = presets.listIterator();
                                do {
                                    if (!presetIterator.hasNext()) {
                                        break lookup;
                                    }
                                } while (!Equality.areEqual(((Preset) presetIterator.next()).id, presetRecord.id));
                                presetRecord = null;
                            }
                        }
                        if (presetRecord != null) {
                            // The preset is re-added with the current time as a Double in the
                            // copy, and its id is removed from deletedPresets. The listener, when
                            // set, is notified.
                            presets.add(Preset.copy(LayoutUtils3.toSelectionModel(presetRecord), null, null, null,
                                    Double.valueOf(PlatformSelector.DEFAULT_FACTORY.clock().millis()), 15));
                            library.deletedPresets.remove(presetRecord.id);
                            PresetsListener listener = library.presetsListener;
                            if (listener != null) {
                                listener.onChanged();
                            }
                        }
                    }
                    break;
                }
            case "project":
                {
                    ProjectEntry projectEntry = trashEntry.project;
                    if (projectEntry != null) {
                        // A project is only re-added when no folder with its id is found, which
                        // prevents duplicates.
                        if (library.findFolder(projectEntry.id) != null) {
                            projectEntry = null;
                        }
                        if (projectEntry != null) {
                            projects.add(LayoutUtils3.fromFlagRecord(projectEntry));
                        }
                    }
                    break;
                }
            case "album":
                {
                    AlbumEntry albumEntry = trashEntry.album;
                    if (albumEntry != null) {
                        // The album is skipped when findPresetGroup finds its id. The check runs
                        // before the photos are inserted, so the known ids are the library ids
                        // plus the restored photos' ids.
                        if (library.findPresetGroup(albumEntry.id) != null) {
                            albumEntry = null;
                        }
                        if (albumEntry != null) {
                            ArrayList libraryIds = new ArrayList<>(SharedComposablesKt.sizeOrDefault(photos, 10));
                            ListIterator libraryIterator = photos.listIterator();
                            while (libraryIterator.hasNext()) {
                                libraryIds.add(((Photo) libraryIterator.next()).id);
                            }
                            HashSet libraryIdSet = CollectionUtils.toHashSet(libraryIds);
                            ArrayList restoredIds = new ArrayList<>(SharedComposablesKt.sizeOrDefault(restored, 10));
                            int restoredSize = restored.size();
                            int j = 0;
                            while (j < restoredSize) {
                                Object photo = restored.get(j);
                                j++;
                                restoredIds.add(((Photo) photo).id);
                            }
                            // Album members are kept only if they are in the library or among the
                            // restored photos. Ids of photos that are gone for good are dropped.
                            Set knownIds = SetUtils.union(libraryIdSet, restoredIds);
                            String albumId = albumEntry.id;
                            String albumName = albumEntry.name;
                            long createdAt = albumEntry.createdAt;
                            List albumPhotoIds = albumEntry.photoIds;
                            AlbumMeta settings = albumEntry.meta;
                            ArrayList keptIds = new ArrayList<>();
                            for (Object albumPhotoId : albumPhotoIds) {
                                if (knownIds.contains((String) albumPhotoId)) {
                                    keptIds.add(albumPhotoId);
                                }
                            }
                            // 0x17 & 8 is 0, so the filtered keptIds list is the one used.
                            List memberIds = (0x17 & 8) != 0 ? albumPhotoIds : keptIds;
                            albums.add(new Album(albumId, albumName, createdAt, memberIds, settings));
                        }
                    }
                    break;
                }
            case "snapshot":
                {
                    String snapshotPhotoId = trashEntry.snapshotPhotoId;
                    SnapshotData snapshotData = trashEntry.snapshot;
                    // The snapshot is re-applied only when both the photo id and the snapshot data
                    // are present. It goes through transformPhotos on that single photo.
                    if (snapshotPhotoId != null && snapshotData != null) {
                        List targets = SharedComposablesKt.singletonList(snapshotPhotoId);
                        ApplyFunction snapshotAction = new ApplyFunction(snapshotData, (byte) 26);
                        VarHandle.storeStoreFence();
                        library.transformPhotos(targets, snapshotAction);
                    }
                    break;
                }
            default:
                break;
        }
        if (!restored.isEmpty()) {
            ArrayList projectIds = new ArrayList<>(SharedComposablesKt.sizeOrDefault(projects, 10));
            ListIterator projectIterator = projects.listIterator();
            while (projectIterator.hasNext()) {
                projectIds.add(((AlbumFolder) projectIterator.next()).id);
            }
            // projectIdSet reflects library.projects after the switch, so a project restored above
            // counts as existing.
            HashSet projectIdSet = CollectionUtils.toHashSet(projectIds);
            // Photos whose project no longer exists are moved into a new quick folder.
            reassign: {
                if (!restored.isEmpty()) {
                    int restoredSize = restored.size();
                    int j = 0;
                    Object photo;
                    do {
                        if (j >= restoredSize) {
                            break reassign;
                        }
                        photo = restored.get(j);
                        j++;
                    } while (CollectionUtils.contains(projectIdSet, ((Photo) photo).folderId));
                    // At most one quick folder is created per restore. It is created only after
                    // the search finds a restored photo whose folderId is not a current project.
                    String folderId = library.createQuickFolder().id;
                    ArrayList reassigned = new ArrayList<>(SharedComposablesKt.sizeOrDefault(restored, 10));
                    int count = restored.size();
                    int k = 0;
                    while (k < count) {
                        Object item = restored.get(k);
                        k++;
                        Photo restoredPhoto = (Photo) item;
                        // Photos that already belong to an existing project keep their folder.
                        // Only the orphaned ones are re-pointed to the new folder.
                        if (!CollectionUtils.contains(projectIdSet, restoredPhoto.folderId)) {
                            restoredPhoto = Photo.copy(restoredPhoto, null, null, null, null, folderId, 0, 0, 0, null, null, null, null, null, null,
                                    null, null, null, null, 0.0, 2097119);
                        }
                        reassigned.add(restoredPhoto);
                    }
                    restored = reassigned;
                }
            }
            // The restored photos go in at index 0 in their recorded order, ahead of the existing
            // library photos.
            photos.addAll(0, restored);
        }
        // Memberships are re-linked only for photos that now exist, whether they were kept or just
        // restored, and only into albums that exist and are not virtual.
        for (Map.Entry membership : (Set<Map.Entry>) trashEntry.albumIds.entrySet()) {
            String photoId = (String) membership.getKey();
            List albumIdList = (List) membership.getValue();
            if (library.findPhotoById(photoId) != null) {
                for (String albumId : (List<String>) albumIdList) {
                    ListIterator albumIterator = albums.listIterator();
                    int albumIndex = 0;
                    // The loop runs one album search per id. It advances albumIndex on each
                    // non-matching album, sets -1 when none matches, then checks once and breaks.
                    while (true) {
                        if (albumIterator.hasNext()) {
                            if (!Equality.areEqual(((Album) albumIterator.next()).id, albumId)) {
                                albumIndex++;
                                continue;
                            }
                        } else {
                            albumIndex = -1;
                        }
                        // An album that already lists the photo is left alone, so repeated
                        // restores do not add the id twice.
                        if (albumIndex >= 0 && !((Album) albums.get(albumIndex)).isVirtual()
                                && !((Album) albums.get(albumIndex)).photoIds.contains(photoId)) {
                            albums.set(albumIndex, Album.copy((Album) albums.get(albumIndex), null,
                                    CollectionUtils.plus(photoId, ((Album) albums.get(albumIndex)).photoIds), null, 23));
                        }
                        break;
                    }
                }
            }
        }
        // refreshState always runs. refreshUnstacked is added only for project and album entries,
        // the types that add a folder or an album.
        library.refreshState();
        if (type.equals("project") || type.equals("album")) {
            library.refreshUnstacked();
        }
        String message = Localizer.format("Đã khôi phục “%@”", trashEntry.title);
        MessageLogger messageLogger = library.messageLogger;
        if (messageLogger != null) {
            messageLogger.log(message);
        }
    }

    /**
     * Deletes the given photos. Ids found in the selection are removed from the library for good,
     * and the rest go into one new trash entry. When fromDisk is true, the trash step also takes
     * the child photos of the trashed ones and moves files from anywhere on disk.
     */
    public static final void deletePhotos(PresetLibrary library, Set photoIds, boolean fromDisk) {
        ImportScope photos = library.photos;
        Iterable ids = (Iterable) photoIds;
        ArrayList missing = new ArrayList<>();
        // missing keeps the iteration order of photoIds. The set built from it is what
        // removePhotos and the selection update get.
        for (Object id : ids) {
            String photoId = (String) id;
            if (library.getSelection().contains(photoId)) {
                missing.add(id);
            }
        }
        // Photos whose files are already gone are removed for good instead of going to the trash.
        Set missingIds = CollectionUtils.toSet(missing);
        // Those ids are removed with the true flag and taken out of the selection state, so they
        // are not offered for deletion again.
        if (!((Collection) missingIds).isEmpty()) {
            library.removePhotos(missingIds, true);
            Set remainingMissing = SetUtils.subtract(library.getSelection(), (Iterable) missingIds);
            library.selectionState.setValue(remainingMissing);
            // Equal sizes mean every requested id was in the selection. Nothing is left to trash,
            // so a summary is logged when a logger exists and the method returns.
            if (missingIds.size() == photoIds.size()) {
                String message = Localizer.format("Đã xóa hẳn %lld ảnh đã bị xóa khỏi ổ đĩa",
                        missingIds.size());
                MessageLogger messageLogger = library.messageLogger;
                if (messageLogger != null) {
                    messageLogger.log(message);
                    return;
                }
                return;
            }
        }
        // Ids that no longer resolve to a photo are dropped here, so a stale id cannot create an
        // empty trash record.
        ArrayList toTrash = new ArrayList<>();
        for (Object id : ids) {
            String photoId = (String) id;
            if (library.findPhotoById(photoId) != null && !missingIds.contains(photoId)) {
                toTrash.add(id);
            }
        }
        Set trashIds = CollectionUtils.toSet(toTrash);
        if (fromDisk) {
            ArrayList stacked = new ArrayList<>();
            ListIterator iterator = photos.listIterator();
            while (iterator.hasNext()) {
                Object photo = iterator.next();
                String parentId = ((Photo) photo).parentId;
                // Only direct children, whose parentId is a trashed id, are added. Their own
                // children are not followed further.
                if (parentId != null && trashIds.contains(parentId)) {
                    stacked.add(photo);
                }
            }
            ArrayList stackedIds = new ArrayList<>(SharedComposablesKt.sizeOrDefault(stacked, 10));
            int size = stacked.size();
            int i = 0;
            while (i < size) {
                Object photo = stacked.get(i);
                i++;
                stackedIds.add(((Photo) photo).id);
            }
            trashIds = SetUtils.union(trashIds, stackedIds);
        }
        if (!trashIds.isEmpty()) {
            // The entry id is the hex form of the provider's next id. The trash folder name is
            // built from this same id.
            String entryId = UnsignedNumbers.toHexString(AppContext.provider.nextId());
            String title;
            // A single photo gives the entry its title, or "" when the title is null or the photo
            // is not found. Several photos give a count title such as 3 photos.
            if (trashIds.size() == 1) {
                Photo photo = library.findPhotoById((String) CollectionUtils.firstItem((Iterable) trashIds));
                if (photo != null) {
                    title = photo.title;
                    if (title == null) {
                        title = "";
                    }
                } else {
                    title = "";
                }
            } else {
                title = Localizer.format("%lld ảnh", trashIds.size());
            }
            long deletedAt = nowMillis();
            ArrayList trashed = new ArrayList<>();
            ListIterator iterator = photos.listIterator();
            while (iterator.hasNext()) {
                Object photo = iterator.next();
                if (trashIds.contains(((Photo) photo).id)) {
                    trashed.add(photo);
                }
            }
            // records preserve library order, and restoreFromTrash rebuilds photos from them.
            ArrayList records = new ArrayList<>(SharedComposablesKt.sizeOrDefault(trashed, 10));
            int size = trashed.size();
            int i = 0;
            while (i < size) {
                Object photo = trashed.get(i);
                i++;
                records.add(LayoutUtils3.toModelRecord((Photo) photo));
            }
            // Memberships and file moves are captured before removePhotos, because both read the
            // photos and albums as they are right now.
            LinkedHashMap albumIds = albumsContaining(library, trashIds);
            // movedFiles maps original URIs to trash URIs. restoreFromTrash moves these files
            // back, and deleteFilesPermanently uses it to skip files that are already inside the
            // trash folder.
            LinkedHashMap movedFiles = moveFilesToTrash(library, trashIds, entryId, fromDisk);
            // The entry has type "photos", so restoreFromTrash reaches its default branch and
            // restores only photos, files and memberships.
            TrashEntry trashEntry = new TrashEntry(entryId, "photos", deletedAt, title, null, null, records, albumIds, movedFiles, null, null, null, 3632);
            // The entry is inserted at index 0, so the newest trash entry is first.
            library.trashEntries.add(0, trashEntry);
            // The photos are removed with the false flag, unlike the permanent removal above,
            // after their data has been saved in the entry.
            library.removePhotos(trashIds, false);
            // showMovedToTrash finds the entry just inserted by its id and shows the single-title
            // message for it.
            showMovedToTrash(library, SharedComposablesKt.singletonList(entryId));
        }
    }
}
