/*
 * Keeps an in-memory photo library (photos, folders, albums in presetGroups and presets in
 * history) and applies each user action to those inherited lists. Most mutators find an element by
 * id with a linear scan, replace it with a modified copy at the same index, and then call
 * refreshState, which maps every list into a StoredLibrary snapshot and launches a coroutine with
 * it after cancelling the previous one. Background work runs in three job fields: refreshJob for
 * snapshots, stackJob started by scheduleSave and saveJob started by scheduleRefresh; the latter
 * two are not relaunched while still active. Photo import groups picked files by a key and folds
 * mixed RAW/non-RAW groups into one photo with a paired file, while preset import turns LUT and
 * XMP files into edit settings that all enter through addPresetEntry. No method here takes a lock
 * around the shared lists.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Every list and flow read here (photos, folders, presetGroups, history, selectedIds,
 * photoOverrides, scope and the various flows) is inherited, so all methods of this class work on
 * the same shared state.
 */
public final class FolderState extends PresetLibrary {

    /**
     * Notified by addPresetEntry after a preset has been stored; when null, nothing is notified.
     */
    public Refresher changeListener;
    /**
     * Job of the latest snapshot started by refreshState, which cancels it on its next call so
     * only the newest snapshot job keeps running.
     */
    public LaunchedJob refreshJob;
    public FolderListener folderCache;
    /**
     * Job started by scheduleSave; while it is active, further scheduleSave calls return without
     * doing anything.
     */
    public LaunchedJob stackJob;
    /**
     * Job started by scheduleRefresh; a new job is launched only when this is null or no longer
     * active, so calls made during a run are dropped rather than queued.
     */
    public LaunchedJob saveJob;
    /**
     * Shared HostNames instance that importPhotos binds into its isRaw callback.
     */
    public static final HostNames helper = new HostNames();

    /**
     * Renames the first folder whose id equals folderId to the trimmed name, for example "  Trip "
     * becomes "Trip". A blank name or an unknown id leaves the folders untouched and skips the
     * refresh.
     */
    public final void renameFolder(String folderId, String name) {
        // Each getClass call on an argument serves as a null check: a null folderId or name throws
        // NullPointerException before any list is read.
        folderId.getClass();
        name.getClass();
        ImportScope folders = this.folders;
        ListIterator iterator = folders.listIterator();
        int index = 0;
        while (true) {
            ListCursor2 cursor = (ListCursor2) iterator;
            // When the scan runs out, index is set to -1, which the check below treats as not
            // found.
            if (!cursor.hasNext()) {
                index = -1;
                break;
            }
            if (Equality.areEqual(((AlbumFolder) cursor.next()).id, folderId)) {
                break;
            }
            index++;
        }
        if (index >= 0 && !StringUtils.isBlank(name)) {
            // Only the first folder with a matching id is renamed; later folders sharing the id
            // keep their names.
            folders.set(index, AlbumFolder.copy((AlbumFolder) folders.get(index), StringUtils.trim(name).toString(), null, false, false, 125));
            this.refreshState();
        }
    }

    /**
     * Builds a snapshot of the whole library and hands it to a new coroutine. Photos, folders,
     * albums and presets are each mapped element by element into record lists in their current
     * order, the override map is copied into a new HashMap, and the selected ids are wrapped in a
     * TrashList. Since almost every mutator in this class ends by calling this method, it is where
     * changes become visible outside the lists themselves.
     */
    public final void refreshState() {
        TaskJob job = this.refreshJob;
        if (job != null) {
            // The previous job is cancelled first because the field is overwritten at the end;
            // without this, an older snapshot job could still finish after a newer one started.
            job.cancel(null);
        }
        ImportScope photos = this.photos;
        ArrayList photoRecords = new ArrayList<>(ListUtils.sizeOrDefault(photos, 10));
        ListIterator photoIterator = photos.listIterator();
        while (true) {
            ListCursor2 cursor = (ListCursor2) photoIterator;
            if (!cursor.hasNext()) {
                break;
            }
            photoRecords.add(LayoutUtils3.toModelRecord((Photo) cursor.next()));
        }
        ImportScope folders = this.folders;
        ArrayList folderRecords = new ArrayList<>(ListUtils.sizeOrDefault(folders, 10));
        ListIterator folderIterator = folders.listIterator();
        while (true) {
            ListCursor2 cursor = (ListCursor2) folderIterator;
            if (!cursor.hasNext()) {
                break;
            }
            folderRecords.add(LayoutUtils3.toFlagRecord((AlbumFolder) cursor.next()));
        }
        ImportScope albums = this.presetGroups;
        ArrayList albumRecords = new ArrayList<>(ListUtils.sizeOrDefault(albums, 10));
        ListIterator albumIterator = albums.listIterator();
        while (true) {
            ListCursor2 cursor = (ListCursor2) albumIterator;
            if (!cursor.hasNext()) {
                break;
            }
            albumRecords.add(LayoutUtils3.copyToLabelInfo((Album) cursor.next()));
        }
        ImportScope presets = this.history;
        ArrayList presetRecords = new ArrayList<>(ListUtils.sizeOrDefault(presets, 10));
        ListIterator presetIterator = presets.listIterator();
        while (true) {
            ListCursor2 cursor = (ListCursor2) presetIterator;
            if (!cursor.hasNext()) {
                break;
            }
            presetRecords.add(LayoutUtils3.toSelectionModel((Preset) cursor.next()));
        }
        // Copying into a fresh HashMap means later puts into photoOverrides do not reach the map
        // held by the snapshot.
        HashMap overrides = new HashMap<>(this.photoOverrides);
        ImportScope selected = this.selectedIds;
        // Fails with NullPointerException before the snapshot is built if selectedIds is null.
        selected.getClass();
        TrashList selection = new TrashList(selected);
        StoredLibrary library = new StoredLibrary(photoRecords, folderRecords, albumRecords, presetRecords, overrides, selection, 1);
        // The SuspendStep2 step carries the snapshot; its job is stored so the next refreshState
        // can cancel it.
        this.refreshJob = Coroutines.launch(this.scope, DefaultsHolder.DEFAULT_SETTINGS, new SuspendStep2(library, null, (byte) 5), 2);
    }

    /**
     * Creates a LUT-only preset from lutSpec and returns a pair of a message and whether a preset
     * was created. It returns FALSE when LutLookup finds no LUT in the content, or when a preset
     * already uses the same lutId; otherwise it picks an unused name, stores default settings
     * carrying only that LUT, and returns TRUE.
     */
    public final Pair2 createPresetEntry(LutSpec lutSpec, String name) {
        ImportScope presets = this.history;
        LutRef lutRef = LutLookup.find(lutSpec.content, lutSpec.name);
        // Content that LutLookup cannot turn into a LutRef ends the call here without touching the
        // presets.
        if (lutRef == null) {
            String message = ToggleSwitchKt.format("");
            Boolean created = Boolean.FALSE;
            return new Pair2(message, created);
        }
        ListIterator iterator = presets.listIterator();
        // match first holds each preset's lutId (null for presets without a LUT) and, once it
        // equals the new lutId, is replaced by that preset, so after the loop it is either the
        // matching preset or null.
        Object match;
        while (true) {
            ListCursor2 cursor = (ListCursor2) iterator;
            boolean hasNext = cursor.hasNext();
            match = null;
            if (!hasNext) {
                break;
            }
            Object next = cursor.next();
            LutRef presetLut = ((Preset) next).getPresetTextStyle();
            if (presetLut != null) {
                match = presetLut.lutId;
            }
            if (Equality.areEqual(match, lutRef.lutId)) {
                match = next;
                break;
            }
        }
        Preset existing = (Preset) match;
        // The message names the existing preset so the caller can report which one already uses
        // this LUT.
        if (existing != null) {
            String message = ToggleSwitchKt.format("", existing.name);
            Boolean created = Boolean.FALSE;
            return new Pair2(message, created);
        }
        // Append " (n)" until the name is not used by another preset.
        int suffix = 2;
        String uniqueName = name;
        // Each time the candidate name is taken, the scan restarts from the first preset with the
        // next suffix. Example: name "Film" with presets "Film" and "Film (2)" gives "Film (2)" on
        // the first hit, then "Film (3)" on the second, which is free, so the loop ends with
        // suffix 4.
        nameLoop:
        while (!presets.isEmpty()) {
            ListIterator nameIterator = presets.listIterator();
            while (true) {
                ListCursor2 cursor = (ListCursor2) nameIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                if (Equality.areEqual(((Preset) cursor.next()).name, uniqueName)) {
                    uniqueName = new StringBuilder(name).append(" (").append(suffix).append(")").toString();
                    suffix++;
                    continue nameLoop;
                }
            }
            break;
        }
        // The new preset starts from the default settings; the LutRef, copied under uniqueName, is
        // placed into the default basic extras, which are placed into the default style and
        // parameters.
        PhotoEditSettings defaults = PhotoEditSettings.defaults;
        CaptureConfig parameters = defaults.parameters;
        ChartStyle style = parameters.style;
        // Stored with kind "community" and basicOnly true, so addPresetEntry keeps only the basic
        // section and checks it against existing presets' sections.
        this.addPresetEntry(defaults.fromParameters(CaptureConfig.copy(parameters,
                ChartStyle.copy(style, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
                null, null, null, null, null, 0.0, 0.0, 0.0,
                BasicExtras.copy(style.basic, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0, 0.0, 0, 0.0, 0, 0.0, LutRef.copy(lutRef, uniqueName, 0.0, 5), 0.0, 0.0, 0.0, 0.0, -1, 253951), 67108863), null, null,
                null, null, null, 62)), uniqueName, "community", true);
        String message = ToggleSwitchKt.format("", uniqueName);
        Boolean created = Boolean.TRUE;
        return new Pair2(message, created);
    }

    /**
     * Builds a preset from photoEditSettings and appends it to history. With basicOnly only the
     * "basic" section is kept; otherwise every section except "presetSource" is. A non-null
     * presetKind is then written as "presetSource", the JSON is parsed back into settings, and for
     * kind "community" the method returns false without adding when a preset with equal sections
     * already exists. On success it refreshes state, notifies changeListener and returns true.
     */
    public final boolean addPresetEntry(PhotoEditSettings photoEditSettings, String stateName, String presetKind, boolean basicOnly) {
        ImportScope presets = this.history;
        stateName.getClass();
        photoEditSettings.getClass();
        JsonObjectNode sections = photoEditSettings.sections;
        Map members;
        JsonObjectNode json;
        if (basicOnly) {
            JsonNode basic = (JsonNode) sections.get("basic");
            if (basic == null) {
                // A missing basic section becomes an empty object, so the stored preset still has
                // a "basic" key.
                JsonObjectNode emptyBasic = new JsonObjectNode();
                basic = emptyBasic;
                emptyBasic.members = EmptyMapHolder.EMPTY;
            }
            members = Collections.singletonMap("basic", basic);
            members.getClass();
            json = new JsonObjectNode();
        } else {
            // The input's own presetSource is dropped so it is not carried over; when presetKind
            // is null, the result has no presetSource at all.
            members = MapUtils.minus(sections, "presetSource");
            json = new JsonObjectNode();
        }
        json.members = members;
        if (presetKind != null) {
            JsonText source = JsonNodes.stringElement(presetKind);
            // plus yields a new map with presetSource added, and a fresh node is built around it
            // rather than changing the one above.
            Map withSource = MapUtils.plus(json, new Pair2("presetSource", source));
            json = new JsonObjectNode();
            json.members = withSource;
        }
        // The parsed settings are both compared below and stored, so the duplicate check looks at
        // the same sections the new preset will hold.
        PhotoEditSettings settings = ThemeParser.parseTheme(json);
        // Only the "community" kind is checked for duplicates; any other kind, including null, is
        // appended without comparison.
        if (Equality.areEqual(presetKind, "community") && (presets == null || !presets.isEmpty())) {
            ListIterator iterator = presets.listIterator();
            while (true) {
                ListCursor2 cursor = (ListCursor2) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                if (Equality.areEqual(((Preset) cursor.next()).edit.sections, settings.sections)) {
                    return false;
                }
            }
        }
        // The preset gets a fresh id, the kind label "color" for basic-only presets or "full"
        // otherwise, and the current clock value as a Double.
        presets.add(new Preset(IdGenerator.next(), stateName, settings, basicOnly ? "color" : "full", Double.valueOf(TimeSource.instance.clock().now())));
        this.refreshState();
        Refresher listener = this.changeListener;
        if (listener != null) {
            listener.refresh();
        }
        return true;
    }

    /**
     * Replaces the edit settings of the photo with photoId, but only when they differ from the
     * stored ones. An unknown id or equal settings do nothing, so no folder time is bumped and no
     * snapshot is launched.
     */
    public final void updatePreset(String photoId, PhotoEditSettings settings) {
        photoId.getClass();
        settings.getClass();
        ImportScope photos = this.photos;
        ListIterator iterator = photos.listIterator();
        int index = 0;
        while (true) {
            ListCursor2 cursor = (ListCursor2) iterator;
            if (!cursor.hasNext()) {
                index = -1;
                break;
            }
            if (Equality.areEqual(((Photo) cursor.next()).id, photoId)) {
                break;
            }
            index++;
        }
        if (index >= 0 && !Equality.areEqual(((Photo) photos.get(index)).edit, settings)) {
            photos.set(index, Photo.copy((Photo) photos.get(index), null, null, null, settings, null, 0, 0, 0, null, null, null, null, null, null,
                    null, null, null, null, 0.0, 2097135));
            // Folder times are bumped before refreshState so the snapshot already includes the
            // updated folder.
            this.refreshModifiedTimes(ListUtils.singletonList(photoId));
            this.refreshState();
        }
    }

    /** updatePreset under the name the editor (ComposeHost) saves the open photo's edit by. */
    public final void saveEdit(String photoId, PhotoEditSettings settings) {
        updatePreset(photoId, settings);
    }

    /**
     * Puts rating into an IconRenderer updater and applies it to every listed photo through
     * transformPhotos, which stores only photos that actually change and refreshes once at most.
     */
    public final void setRating(int rating, Collection photoIds) {
        photoIds.getClass();
        IconRenderer update = new IconRenderer((byte) 19);
        update.f$0 = rating;
        // The fence orders the write of f$0 before the updater is passed on, so code running it
        // sees the rating.
        VarHandle.storeStoreFence();
        this.transformPhotos(photoIds, update);
    }

    /**
     * Same path as setRating with a different updater variant; photoIds is not checked here, but
     * transformPhotos checks it before reading it.
     */
    public final void setPickStatus(int pickStatus, Collection photoIds) {
        IconRenderer update = new IconRenderer((byte) 20);
        update.f$0 = pickStatus;
        VarHandle.storeStoreFence();
        this.transformPhotos(photoIds, update);
    }

    /**
     * Sets a folder's jpegPrimary flag and swaps the primary and paired files of its photos that
     * lead with the wrong format. A root photo of the folder with a pairUri is swapped when
     * ImageFormats.isRaw on its file name equals jpegPrimary, and its versions receive the same
     * files. Swapped ids are then marked "changed" in the cloud upload keys and print file ids, a
     * refresh is scheduled, and a message with the count is sent. An unknown folder returns before
     * anything changes.
     */
    public final void setRawFilter(String folderId, boolean jpegPrimary) {
        ImportScope photos = this.photos;
        folderId.getClass();
        ImportScope folders = this.folders;
        ListIterator iterator = folders.listIterator();
        int index = 0;
        while (true) {
            ListCursor2 cursor = (ListCursor2) iterator;
            if (!cursor.hasNext()) {
                index = -1;
                break;
            }
            if (Equality.areEqual(((AlbumFolder) cursor.next()).id, folderId)) {
                break;
            }
            index++;
        }
        // An unknown folder ends the call without touching photos or launching a snapshot.
        if (index < 0) {
            return;
        }
        folders.set(index, AlbumFolder.copy((AlbumFolder) folders.get(index), null, null, jpegPrimary, false, 95));
        // Collects every photo's own uri so that a pair whose file is already imported as a
        // separate photo is not swapped in, which would leave two photos with the same uri.
        ArrayList uris = new ArrayList<>(ListUtils.sizeOrDefault(photos, 10));
        ListIterator uriIterator = photos.listIterator();
        while (true) {
            ListCursor2 cursor = (ListCursor2) uriIterator;
            if (!cursor.hasNext()) {
                break;
            }
            uris.add(((Photo) cursor.next()).uri);
        }
        HashSet knownUris = CollectionUtils.toHashSet(uris);
        ArrayList swappedIds = new ArrayList<>();
        // The size is read once; this loop and the inner one only replace elements, so the list
        // length stays the same.
        int size = photos.size();
        for (int i = 0; i < size; i++) {
            Photo photo = (Photo) photos.get(i);
            String pairUri = photo.pairUri;
            String id = photo.id;
            String fileName = photo.fileName;
            // Swap the primary file with its paired file when it has the wrong format for the folder.
            if (pairUri != null && Equality.areEqual(photo.folderId, folderId) && photo.versionOf == null && ImageFormats.isRaw(fileName) == jpegPrimary && !knownUris.contains(pairUri)) {
                String pairName = photo.pairName;
                // When the pair has no stored name, the photo's current fileName is kept for the
                // new primary.
                if (pairName != null) {
                    fileName = pairName;
                }
                // The copy passes pairUri and the chosen name into the primary positions and the
                // old uri and fileName into the pair positions, so a second call with the opposite
                // flag swaps them back.
                photos.set(i,
                        Photo.copy(photo, null, pairUri, fileName, null, null, 0, 0, 0, null, null, null, null, null, null, null, null,
                        photo.uri, photo.fileName, 0.0, 1276921));
                swappedIds.add(id);
                // Versions share their root's files: each photo whose versionOf is this id gets
                // the same values, and its id is added so its cloud entries are marked as well.
                int count = photos.size();
                for (int j = 0; j < count; j++) {
                    if (Equality.areEqual(((Photo) photos.get(j)).versionOf, id)) {
                        photos.set(j,
                                Photo.copy((Photo) photos.get(j), null, pairUri, fileName, null, null, 0, 0, 0, null, null, null, null, null,
                                null, null, null, photo.uri, photo.fileName, 0.0, 1310713));
                        swappedIds.add(((Photo) photos.get(j)).id);
                    }
                }
            }
        }
        // Nothing below runs when no photo was swapped; the refresh at the end still does, because
        // the folder flag changed.
        if (!swappedIds.isEmpty()) {
            Set swapped = CollectionUtils.toSet(swappedIds);
            Set uploadedKeys = ShotCloudSync.uploadedKeys.keySet();
            uploadedKeys.getClass();
            boolean changed = false;
            for (Object key : CollectionUtils.toList((Iterable) uploadedKeys)) {
                key.getClass();
                String uploadKey = (String) key;
                // Keys are matched on the text after their last '/', or the whole key when it has
                // none; for example "album/abc123" matches the swapped id "abc123".
                if (swapped.contains(StringUtils.substringAfterLast(uploadKey, '/', uploadKey))) {
                    ShotCloudSync.uploadedKeys.put(uploadKey, "changed");
                    changed = true;
                }
            }
            if (changed) {
                // The pending count grows by one per call however many keys changed, and the state
                // is saved only when at least one changed.
                ShotCloudSync.setPendingCount(ShotCloudSync.getPendingCount() + 1);
                ShotCloudSync.saveState();
            }
            // When no uploadFilter is set, print file ids are left alone.
            TaggedDispatcher uploader = (TaggedDispatcher) ShotCloudSync.uploadFilter;
            if (uploader != null) {
                Collection swappedCollection = (Collection) swapped;
                DriveSync driveState = ((SessionController) uploader.state).driveState;
                Map printFileIds = driveState.printFileIds;
                MutableStateValue printsSaved = driveState.printsSaved;
                boolean printsChanged = false;
                for (String swappedId : (Collection<String>) swappedCollection) {
                    if (printFileIds.containsKey(swappedId)) {
                        printFileIds.put(swappedId, "changed");
                        printsChanged = true;
                    }
                }
                if (printsChanged) {
                    // The counter in printsSaved is raised by one when any print id changed, and
                    // the ids are then saved.
                    printsSaved.setValue(((Number) printsSaved.getValue()).intValue() + 1);
                    DriveSync.savePrintIds(printFileIds);
                }
            }
            this.scheduleRefresh();
            // The count passed to the message includes versions, since their ids were added to
            // swappedIds too.
            Object[] formatArgs = {swappedIds.size()};
            String message = jpegPrimary ? ToggleSwitchKt.format("", formatArgs)
                    : ToggleSwitchKt.format("", formatArgs);
            // With no messageSink set, the message is dropped.
            Logger2 sink = this.messageSink;
            if (sink != null) {
                sink.invoke(message);
            }
        }
        this.refreshState();
    }

    /**
     * Same path as setRating, with the color label captured in another updater variant.
     */
    public final void setColorLabel(int colorLabel, Collection photoIds) {
        IconRenderer update = new IconRenderer((byte) 21);
        update.f$0 = colorLabel;
        VarHandle.storeStoreFence();
        this.transformPhotos(photoIds, update);
    }

    /**
     * Sets lastModified to now on each folder that holds one of the listed photos, at most once
     * per minute per folder. Photos are matched by id, their non-null folder ids collected as a
     * set, and each folder in that set is replaced with a copy. Example: a folder touched 30000 ms
     * ago is left as is; one touched 61000 ms ago is updated.
     */
    public final void refreshModifiedTimes(List photoIds) {
        ImportScope folders = this.folders;
        long now = TimeSource.instance.clock().now();
        // A HashSet gives constant-time lookups while scanning the photos and removes duplicate
        // ids.
        HashSet ids = CollectionUtils.toHashSet(photoIds);
        ImportScope photos = this.photos;
        ArrayList changedPhotos = new ArrayList<>();
        ListIterator iterator = photos.listIterator();
        while (true) {
            ListCursor2 cursor = (ListCursor2) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object item = cursor.next();
            if (ids.contains(((Photo) item).id)) {
                changedPhotos.add(item);
            }
        }
        ArrayList folderIds = new ArrayList<>();
        int size = changedPhotos.size();
        // i is only used later as the index of the folder loop.
        int i = 0;
        int j = 0;
        while (j < size) {
            Object item = changedPhotos.get(j);
            j++;
            String folderId = ((Photo) item).folderId;
            // Photos without a folder contribute nothing.
            if (folderId != null) {
                folderIds.add(folderId);
            }
        }
        // Several photos in the same folder collapse to one entry, so each folder is checked once.
        Set touchedFolders = CollectionUtils.toSet(folderIds);
        int folderCount = folders.size();
        for (; i < folderCount; i++) {
            AlbumFolder folder = (AlbumFolder) folders.get(i);
            if (touchedFolders.contains(folder.id)) {
                Long lastModified = folder.lastModified;
                // Only bump the folder time once per minute.
                if (now - (lastModified != null ? lastModified.longValue() : 0L) > 60000L) {
                    folders.set(i, AlbumFolder.copy(folder, null, now, false, false, 111));
                }
            }
        }
    }

    /**
     * Applies transform to every photo whose id is in collection and stores the result only when
     * it differs from the current photo. Photos whose edit changed get their folder times bumped,
     * and state is refreshed once when any photo changed. Ids listed twice count once because they
     * go into a HashSet; an empty collection changes nothing and launches no snapshot.
     */
    public final void transformPhotos(Collection collection, Callback1 transform) {
        collection.getClass();
        HashSet ids = CollectionUtils.toHashSet((Collection) (Iterable) collection);
        ArrayList editedIds = new ArrayList<>();
        ImportScope photos = this.photos;
        int size = photos.size();
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            if (ids.contains(((Photo) photos.get(i)).id)) {
                Photo updated = (Photo) transform.invoke(photos.get(i));
                if (!Equality.areEqual(updated, photos.get(i))) {
                    // The edit comparison runs before the set so it compares against the old
                    // photo.
                    if (!Equality.areEqual(updated.edit, ((Photo) photos.get(i)).edit)) {
                        editedIds.add(updated.id);
                    }
                    photos.set(i, updated);
                    changed = true;
                }
            }
        }
        // Bumping folder times before refreshState keeps the snapshot consistent with them.
        if (!editedIds.isEmpty()) {
            this.refreshModifiedTimes(editedIds);
        }
        if (changed) {
            this.refreshState();
        }
    }

    /**
     * Creates a new version of the photo with photoId, inserts it just after the source and
     * returns its id, or null when the id is unknown. The version root is the source's versionOf
     * or, for a root photo, its own id, so duplicating a version adds a sibling rather than a
     * nested version. The version number is one above the highest among the root's versions, for
     * example 4 when versions 1 and 3 exist, or 1 when there are none. The copy is also added to
     * each visible album that contains photoId.
     */
    public final String duplicateVersion(String photoId) {
        photoId.getClass();
        ImportScope photos = this.photos;
        ListIterator iterator = photos.listIterator();
        // i is later the index of the album loop.
        int i = 0;
        int index = 0;
        while (true) {
            ListCursor2 cursor = (ListCursor2) iterator;
            if (!cursor.hasNext()) {
                index = -1;
                break;
            }
            if (Equality.areEqual(((Photo) cursor.next()).id, photoId)) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return null;
        }
        Photo photo = (Photo) photos.get(index);
        // Using the source's own root means every version of a photo points directly at the same
        // root.
        String rootId = photo.versionOf;
        if (rootId == null) {
            rootId = photo.id;
        }
        ArrayList versions = new ArrayList<>();
        ListIterator versionIterator = photos.listIterator();
        while (true) {
            ListCursor2 cursor = (ListCursor2) versionIterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object item = cursor.next();
            if (Equality.areEqual(((Photo) item).versionOf, rootId)) {
                versions.add(item);
            }
        }
        ArrayList versionNumbers = new ArrayList<>();
        int size = versions.size();
        int j = 0;
        while (j < size) {
            Object item = versions.get(j);
            j++;
            Integer versionNumber = ((Photo) item).versionNumber;
            if (versionNumber != null) {
                versionNumbers.add(versionNumber);
            }
        }
        // Versions without a number are ignored, so a root whose versions all lack numbers gets
        // version 1.
        Integer highest = (Integer) CollectionUtils.maxOrNull(versionNumbers);
        int nextNumber = (highest != null ? highest.intValue() : 0) + 1;
        String newId = UnsignedNumbers.toHexString(AppContext.instance.nextId());
        Integer nextVersion = nextNumber;
        // The copy gets a fresh hex id from nextId, an empty list in one field, versionOf set to
        // the root and the next version number.
        Photo copy = Photo.copy(photo, newId, null, null, null, null, 0, 0, 0, null, EmptyListHolder.EMPTY, null, rootId, nextVersion, null, null, null, null,
                null, 0.0, 2070526);
        // Inserting at index + 1 keeps the new version next to its source in list order.
        photos.add(index + 1, copy);
        ImportScope albums = this.presetGroups;
        ArrayList containingAlbums = new ArrayList<>();
        ListIterator albumIterator = albums.listIterator();
        while (true) {
            ListCursor2 cursor = (ListCursor2) albumIterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object item = cursor.next();
            Album album = (Album) item;
            // Hidden albums are skipped, so the copy is added only to albums that contain the
            // source and are not hidden.
            if (album.photoIds.contains(photoId) && !album.isHidden()) {
                containingAlbums.add(item);
            }
        }
        int albumCount = containingAlbums.size();
        while (i < albumCount) {
            Object item = containingAlbums.get(i);
            i++;
            String albumId = ((Album) item).id;
            PhotoUpdater photoUpdater = new PhotoUpdater((byte) 1);
            photoUpdater.captured = copy;
            VarHandle.storeStoreFence();
            // Each updateGroup call also runs refreshState; the call after the loop launches the
            // final snapshot and cancels the earlier ones.
            this.updateGroup(photoUpdater, albumId);
        }
        this.refreshState();
        return copy.id;
    }

    /**
     * Adds picked files to folderId and returns the ids of photos created or moved. Picks are
     * grouped by extractHost; a group of at least two files mixing RAW and non-RAW becomes one
     * photo, whose primary is the first file of the folder's preferred kind and whose pair is the
     * first file of the other kind, while the rest of the group is skipped. Each remaining pick
     * then either updates a root photo with the same uri in this folder or with no folder, or
     * becomes a new photo unless one with that uri was already created in this call. New photos go
     * to the front of the list.
     */
    public final ArrayList importPhotos(String folderId, List picked) {
        ImportScope folders = this.folders;
        ImportScope photos = this.photos;
        picked.getClass();
        folderId.getClass();
        AlbumFolder folder = this.findFolder(folderId);
        // An unknown folder, or one without jpegPrimary, prefers RAW files as primaries.
        boolean rawPrimary = !(folder != null && folder.jpegPrimary);
        // Callable bound to the shared helper that tells whether a pick is RAW; it is invoked for
        // each pick in the pairing below.
        Logger2 isRaw = new Logger2(1, FolderState.helper, HostNames.class, "isRaw", "isRaw(Lvn/qualevio/shotflow/photo/platform/PickedPhoto;)Z", 0, (byte) 7);
        // A LinkedHashMap keeps groups in the order their first file was picked, so pairing visits
        // them in pick order.
        LinkedHashMap groups = new LinkedHashMap<>();
        Iterator iterator = picked.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            String key = HostNames.extractHost((PickedPhoto) item);
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(item);
        }
        // Groups holding both RAW and non-RAW files become one photo with a paired file.
        HashMap pairs = new HashMap<>();
        HashSet skipped = new HashSet<>();
        Iterator groupIterator = groups.values().iterator();
        groupLoop:
        while (groupIterator.hasNext()) {
            List group = (List) groupIterator.next();
            // The nested scans check that the group holds at least one RAW and one non-RAW file; a
            // group of one kind is left alone and each of its files is imported separately.
            if (group.size() >= 2 && !group.isEmpty()) {
                Iterator rawIterator = group.iterator();
                while (rawIterator.hasNext()) {
                    if ((Boolean) isRaw.invoke(rawIterator.next())) {
                        if (!group.isEmpty()) {
                            Iterator otherIterator = group.iterator();
                            while (otherIterator.hasNext()) {
                                if (!(Boolean) isRaw.invoke(otherIterator.next())) {
                                    Iterator primaryIterator = group.iterator();
                                    Object candidate;
                                    do {
                                        if (!primaryIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = primaryIterator.next();
                                    } while (((Boolean) isRaw.invoke((PickedPhoto) candidate)).booleanValue() != rawPrimary);
                                    PickedPhoto primary = (PickedPhoto) candidate;
                                    if (primary == null) {
                                        primary = (PickedPhoto) group.get(0);
                                    }
                                    for (PickedPhoto other : (List<PickedPhoto>) group) {
                                        // The group is known to mix both kinds, so a file of the
                                        // other kind is found here and the failure after the loop
                                        // is not reached for a mixed group.
                                        if (((Boolean) isRaw.invoke(other)).booleanValue() != ((Boolean) isRaw.invoke(primary)).booleanValue()) {
                                            // The pair is stored under the primary's uri, where
                                            // the import loop looks it up.
                                            pairs.put(primary.uri, other);
                                            // Everything but the primary, including the pair
                                            // itself, is skipped, so the pair enters the library
                                            // only as the primary's paired file. Example: for a
                                            // group [R raw, J jpeg, K jpeg] in a RAW-first folder,
                                            // R is primary, J its pair, and J and K are skipped.
                                            ArrayList rest = new ArrayList<>();
                                            Iterator restIterator = group.iterator();
                                            while (restIterator.hasNext()) {
                                                Object item = restIterator.next();
                                                // Compared by reference, so only the chosen primary
                                                // object is excluded.
                                                if ((PickedPhoto) item != primary) {
                                                    rest.add(item);
                                                }
                                            }
                                            int size = rest.size();
                                            int i = 0;
                                            while (i < size) {
                                                Object item = rest.get(i);
                                                i++;
                                                skipped.add(((PickedPhoto) item).uri);
                                            }
                                            // The labelled continue moves straight to the next
                                            // group once this one is paired.
                                            continue groupLoop;
                                        }
                                    }
                                    Reason.fail("Collection contains no element matching the predicate.");
                                    return null;
                                }
                            }
                        }
                        break;
                    }
                }
            }
        }
        ArrayList toImport = new ArrayList<>();
        Iterator pickedIterator = picked.iterator();
        while (pickedIterator.hasNext()) {
            Object item = pickedIterator.next();
            if (!skipped.contains(((PickedPhoto) item).uri)) {
                toImport.add(item);
            }
        }
        // Only root photos (versionOf null) that are in this folder or in no folder can be matched
        // by uri; versions and photos of other folders are never updated here.
        IndexedIterable indexedPhotos = CollectionUtils.withIndex(photos);
        ArrayList rootsInFolder = new ArrayList<>();
        Iterator indexedIterator = indexedPhotos.iterator();
        while (true) {
            IndexedIterator cursor = (IndexedIterator) indexedIterator;
            if (!cursor.source.hasNext()) {
                break;
            }
            Object item = cursor.next();
            Photo photo = (Photo) ((IndexedItem) item).value;
            String versionOf = photo.versionOf;
            String photoFolder = photo.folderId;
            if (versionOf == null && (Equality.areEqual(photoFolder, folderId) || photoFolder == null)) {
                rootsInFolder.add(item);
            }
        }
        int capacity = MapUtils.mapCapacity(ListUtils.sizeOrDefault(rootsInFolder, 10));
        // The map is given at least 16 slots.
        LinkedHashMap indexByUri = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        int rootCount = rootsInFolder.size();
        int r = 0;
        while (r < rootCount) {
            Object item = rootsInFolder.get(r);
            r++;
            IndexedItem indexed = (IndexedItem) item;
            int photoIndex = indexed.index;
            indexByUri.put(((Photo) indexed.value).uri, photoIndex);
        }
        long now = TimeSource.instance.clock().now();
        ArrayList importedIds = new ArrayList<>();
        ArrayList newPhotos = new ArrayList<>();
        Iterator importIterator = toImport.iterator();
        // offset rises by one for every pick that reaches this loop, including those skipped as
        // duplicates, so new photos of one import get distinct, increasing timestamps.
        int offset = 0;
        while (importIterator.hasNext()) {
            int nextOffset = offset + 1;
            PickedPhoto item = (PickedPhoto) importIterator.next();
            String uri = item.uri;
            Integer existingIndex = (Integer) indexByUri.get(uri);
            PickedPhoto pair = (PickedPhoto) pairs.get(uri);
            importItem:
            {
                // A matching photo is moved into folderId; a pair is attached only when the photo
                // has none, so an existing pair is kept.
                if (existingIndex != null) {
                    int photoIndex = existingIndex.intValue();
                    Photo existing = (Photo) photos.get(photoIndex);
                    Photo moved = Photo.copy(existing, null, null, null, null, folderId, 0, 0, 0, null, null, null, null, null, null, null,
                            null, null, null, 0.0, 2097119);
                    Photo updated = pair != null && moved.pairUri == null
                            ? Photo.copy(moved, null, null, null, null, null, 0, 0, 0, null, null, null, null, null, null,
                            null, null, pair.uri, pair.name, 0.0, 1310719) : moved;
                    photos.set(photoIndex, updated);
                    importedIds.add(((Photo) photos.get(photoIndex)).id);
                } else {
                    // A uri picked twice creates only one photo: the later pick leaves the block
                    // early and adds no id.
                    if (!newPhotos.isEmpty()) {
                        int newCount = newPhotos.size();
                        int k = 0;
                        while (k < newCount) {
                            Object added = newPhotos.get(k);
                            k++;
                            if (Equality.areEqual(((Photo) added).uri, uri)) {
                                break importItem;
                            }
                        }
                    }
                    String newId = UnsignedNumbers.toHexString(AppContext.instance.nextId());
                    String pairUri;
                    String pairName;
                    if (pair != null) {
                        pairUri = pair.uri;
                        pairName = pair.name;
                    } else {
                        pairUri = null;
                        pairName = null;
                    }
                    // The timestamp argument is now plus the pick's position, and the pair found
                    // during grouping, if any, is attached at creation.
                    newPhotos.add(new Photo(newId, item.uri, item.name, now + offset, PhotoEditSettings.initial, folderId, pairUri, pairName, 1310656));
                    importedIds.add(newId);
                }
            }
            offset = nextOffset;
        }
        // Indexes in indexByUri were all used before this insert, so shifting the list here cannot
        // misplace an update; new photos end up first, in pick order.
        photos.addAll(0, newPhotos);
        if (!importedIds.isEmpty()) {
            ListIterator folderIterator = folders.listIterator();
            int index = 0;
            while (true) {
                ListCursor2 cursor = (ListCursor2) folderIterator;
                if (!cursor.hasNext()) {
                    index = -1;
                    break;
                }
                if (Equality.areEqual(((AlbumFolder) cursor.next()).id, folderId)) {
                    break;
                }
                index++;
            }
            // The folder's time is set to now whenever anything was imported, without the
            // one-minute limit used by refreshModifiedTimes.
            Number folderIndex = null;
            if (index >= 0) {
                folderIndex = index;
            }
            if (folderIndex != null) {
                int position = folderIndex.intValue();
                folders.set(position, AlbumFolder.copy((AlbumFolder) folders.get(position), null, now, false, false, 111));
            }
        }
        if (!importedIds.isEmpty()) {
            this.refreshState();
        }
        // A save refresh is scheduled only when new photos were created, not when photos were only
        // moved or paired.
        if (!newPhotos.isEmpty()) {
            this.scheduleRefresh();
        }
        return importedIds;
    }

    /**
     * Passes photoIds to a PhotoListSetter and applies it to the album with albumId; an unknown
     * album is ignored.
     */
    public final void setAlbumPhotoList(String albumId, List photoIds) {
        albumId.getClass();
        PhotoListSetter setter = new PhotoListSetter((byte) 9);
        setter.captured = photoIds;
        VarHandle.storeStoreFence();
        this.updateGroup(setter, albumId);
    }

    /**
     * Returns the first album whose id equals albumId, or null; the loop returns on the first
     * match or once the iterator runs out.
     */
    public final Album findAlbum(String albumId) {
        Iterator iterator = this.presetGroups.iterator();
        while (true) {
            Object item;
            if (iterator.hasNext()) {
                item = iterator.next();
                if (!Equality.areEqual(((Album) item).id, albumId)) {
                    continue;
                }
            } else {
                item = null;
            }
            return (Album) item;
        }
    }

    /**
     * Replaces the album with albumId by the result of transform and refreshes state; an unknown
     * id returns without calling transform or refreshState.
     */
    public final void updateGroup(Callback1 transform, String albumId) {
        ImportScope albums = this.presetGroups;
        ListIterator iterator = albums.listIterator();
        int index = 0;
        while (true) {
            ListCursor2 cursor = (ListCursor2) iterator;
            if (!cursor.hasNext()) {
                index = -1;
                break;
            }
            if (Equality.areEqual(((Album) cursor.next()).id, albumId)) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return;
        }
        albums.set(index, transform.invoke(albums.get(index)));
        this.refreshState();
    }

    /**
     * Starts the stackJob only when isEnabled holds and no stackJob is active. The job receives
     * one (folderId, uri) pair per root photo, in list order; versions are left out, and a photo
     * with no folder yields a pair with a null folderId.
     */
    public final void scheduleSave() {
        if (this.isEnabled()) {
            TaskJob job = this.stackJob;
            if (job == null || !job.isActive()) {
                ImportScope photos = this.photos;
                ArrayList roots = new ArrayList<>();
                ListIterator iterator = photos.listIterator();
                while (true) {
                    ListCursor2 cursor = (ListCursor2) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    Object item = cursor.next();
                    if (((Photo) item).versionOf == null) {
                        roots.add(item);
                    }
                }
                ArrayList entries = new ArrayList<>(ListUtils.sizeOrDefault(roots, 10));
                int size = roots.size();
                int i = 0;
                while (i < size) {
                    Object item = roots.get(i);
                    i++;
                    Photo photo = (Photo) item;
                    String folderId = photo.folderId;
                    String uri = photo.uri;
                    entries.add(new Pair2(folderId, uri));
                }
                // The job is stored so that calls made while it runs return without starting
                // another.
                this.stackJob = Coroutines.launch(this.scope, DefaultsHolder.DEFAULT_SETTINGS, new DocumentScanJob(entries, this, null, (byte) 5), 2);
                return;
            }
        }
    }

    /**
     * Publishes a DialogState with the given texts and onConfirm to dialogState; the fence orders
     * the field writes before the state is set.
     */
    public final void setDialogState(String title, String message, String confirmLabel, Callback0 onConfirm) {
        DialogState state = new DialogState();
        state.title = title;
        state.message = message;
        state.confirmLabel = confirmLabel;
        state.onConfirm = onConfirm;
        VarHandle.storeStoreFence();
        this.dialogState.setValue(state);
    }

    /**
     * Reads loadingFlow as a boolean; unboxing throws if the flow holds null.
     */
    public final boolean isEnabled() {
        return (Boolean) this.loadingFlow.getValue();
    }

    /**
     * Lists LUT items with one entry per lutId, in three passes sharing seen: first every filter
     * from FilterRepository (marked true), then each preset whose getPresetTextStyle has a LUT,
     * then each preset without one whose edit has a basic LUT that lookupLut knows. The first
     * source to name an id wins, so a preset that reuses a repository filter's id adds nothing.
     */
    public final ArrayList getPresetItems() {
        ImportScope presets = this.history;
        HashSet seen = new HashSet<>();
        ArrayList items = new ArrayList<>();
        for (LutRef lutRef : (List<LutRef>) FilterRepository.filtersState.getValue()) {
            // HashSet.add returns false for an id already seen, which drops the duplicate.
            if (seen.add(lutRef.lutId)) {
                items.add(new LutItem(lutRef, null, true));
            }
        }
        ListIterator iterator = presets.listIterator();
        while (true) {
            ListCursor2 cursor = (ListCursor2) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            Preset preset = (Preset) cursor.next();
            LutRef lutRef = preset.getPresetTextStyle();
            if (lutRef != null && seen.add(lutRef.lutId)) {
                items.add(new LutItem(lutRef, preset, false));
            }
        }
        ListIterator fallbackIterator = presets.listIterator();
        while (true) {
            ListCursor2 cursor = (ListCursor2) fallbackIterator;
            if (!cursor.hasNext()) {
                return items;
            }
            Preset preset = (Preset) cursor.next();
            if (preset.getPresetTextStyle() == null) {
                LutRef lutRef = preset.edit.parameters.style.basic.lut;
                if (lutRef != null) {
                    String lutId = lutRef.lutId;
                    lutId.getClass();
                    // Preset LUTs that lookupLut cannot resolve are left out of the list.
                    if (LutLookup.lookupLut(lutId) != null && seen.add(lutId)) {
                        // The item carries a new LutRef built from just the id and name, with no
                        // preset attached.
                        items.add(new LutItem(new LutRef(lutId, lutRef.name), null, false));
                    }
                }
            }
        }
    }

    public final Set getSelection() {
        // Unchecked cast of the selection flow's current value to a Set.
        return (Set) this.selectionSetFlow.getValue();
    }

    /** The photos to continue editing (Home's "Tiếp tục chỉnh" row): the library's edited photos, the latest added first. */
    public final List entries() {
        // Inserting each match at index 0 returns the edited photos in the reverse of their list
        // order.
        ArrayList edited = new ArrayList<>();
        for (Object item : this.photos) {
            if (((Photo) item).hasEdits()) {
                edited.add(0, item);
            }
        }
        return edited;
    }

    /**
     * Folders are ordered by a PathComparator rather than by their list order.
     */
    public final List getSortedFolders() {
        return CollectionUtils.sortedWith(this.folders, new PathComparator((byte) 1));
    }

    public final ArrayList getUnfiledPhotos() {
        ImportScope photos = this.photos;
        ArrayList result = new ArrayList<>();
        ListIterator iterator = photos.listIterator();
        while (true) {
            ListCursor2 cursor = (ListCursor2) iterator;
            if (!cursor.hasNext()) {
                return result;
            }
            Object item = cursor.next();
            Photo photo = (Photo) item;
            String folderId = photo.folderId;
            if (folderId != null && (!folderId.equals("@unfiled") && this.findFolder(photo.folderId) != null)) {
                continue;
            }
            result.add(item);
        }
    }

    /**
     * Groups the picks with the same key as importPhotos and counts the groups that mix RAW and
     * non-RAW files. With none, it asks folderProvider for a folder, imports at once and calls
     * onImported with the folder id and imported ids. Otherwise it publishes an ImportState with
     * the count and a callback holding this, the provider, onImported and the picks. An empty pick
     * list returns before any callback runs.
     */
    public final void startImport(List picked, Callback0 folderProvider, Callback2 onImported) {
        picked.getClass();
        if (picked.isEmpty()) {
            return;
        }
        LinkedHashMap groups = new LinkedHashMap<>();
        Iterator iterator = picked.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            String key = HostNames.extractHost((PickedPhoto) item);
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(item);
        }
        // Count groups that mix RAW and non-RAW files.
        Iterable groupValues = (Iterable) groups.values();
        // A group count of zero skips the scan; an Iterable that is not a Collection is scanned
        // without that shortcut.
        boolean isCollection = groupValues instanceof Collection;
        int mixedCount = 0;
        if (!isCollection || !((Collection) groupValues).isEmpty()) {
            for (List group : (Iterable<List>) groupValues) {
                if (group != null && group.isEmpty()) {
                    continue;
                }
                Iterator rawIterator = group.iterator();
                while (rawIterator.hasNext()) {
                    // Raw detection here uses ImageFormats.isRaw on the file name, while
                    // importPhotos uses the HostNames callback on the pick.
                    if (ImageFormats.isRaw(((PickedPhoto) rawIterator.next()).name)) {
                        if (!group.isEmpty()) {
                            Iterator otherIterator = group.iterator();
                            while (otherIterator.hasNext()) {
                                if (!ImageFormats.isRaw(((PickedPhoto) otherIterator.next()).name)) {
                                    // Guards against the count wrapping past Integer.MAX_VALUE.
                                    if (++mixedCount < 0) {
                                        ListUtils.throwCountOverflow();
                                        throw null;
                                    }
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }
            }
        }
        if (mixedCount == 0) {
            // folderProvider is invoked only on this path; on the other path it is stored in the
            // callback unevaluated.
            String folderId = (String) folderProvider.invoke();
            onImported.invoke(folderId, this.importPhotos(folderId, picked));
            return;
        }
        LambdaCallback lambdaCallback = new LambdaCallback((byte) 11);
        lambdaCallback.tertiary = this;
        lambdaCallback.quaternary = folderProvider;
        lambdaCallback.primary = onImported;
        lambdaCallback.secondary = picked;
        VarHandle.storeStoreFence();
        ImportState state = new ImportState();
        state.count = mixedCount;
        state.callbackHolder = lambdaCallback;
        VarHandle.storeStoreFence();
        this.importState.setValue(state);
    }

    /**
     * Imports each (file name, bytes) pair as a preset and returns a summary message. A ".cube"
     * extension, compared in lower case, is read as a LUT; any other file is decoded as UTF-8 and
     * scanned as XMP into a style. Each success is stored through addPresetEntry with kind
     * "imported" and basicOnly true, failures are collected by file name, and names of settings
     * that were found but not applied are gathered in a sorted set. The summary holds the success
     * count, then the failed names and the skipped names joined with ", " when present.
     */
    public final String importPresetFiles(List files) {
        ArrayList failed = new ArrayList<>();
        TreeSet skippedParts = new TreeSet<>();
        int imported = 0;
        for (Pair2 file : (List<Pair2>) files) {
            String fileName = (String) file.first;
            byte[] data = (byte[]) file.second;
            // A name without a dot yields the whole name as its extension, so it is never treated
            // as ".cube" unless the name is exactly "cube".
            String extension = StringUtils.substringAfterLast(fileName, '.', fileName).toLowerCase(Locale.ROOT);
            extension.getClass();
            if (!extension.equals("cube")) {
                String text = TextUtils.decodeUtf8(data);
                // baseName is the preset name used when the XMP file carries no usable name.
                String baseName = StringUtils.substringBeforeLast(fileName, '.');
                XmpState state = new XmpState((byte) 2);
                HashMap values = new HashMap<>();
                HashMap curves = new HashMap<>();
                state.curves = curves;
                ArrayList openTags = new ArrayList<>();
                StringBuilder builder = new StringBuilder();
                AttributeRegex attributePattern = new AttributeRegex("");
                int position = 0;
                // Minimal XMP scan: collects attribute and element values and tone curve points.
                while (true) {
                    // The scan ends at the end of the text, when no '<' remains, or at a '<' with
                    // no closing '>'; all three cases fall through to building the preset from
                    // what was collected.
                    int length = text.length();
                    String presetName = null;
                    Object found = null;
                    if (position < length) {
                        int start = StringUtils.indexOf(text, '<', position, 4);
                        if (start >= 0) {
                            // Text between tags is appended to builder and becomes the content of
                            // the next closing tag.
                            builder = builder.append(text, position, start);
                            // Comments are skipped up to just past "-->", or to the end of the
                            // text when unterminated.
                            if (text.startsWith("<!--", start)) {
                                position = StringUtils.indexOf(text, "-->", start, false, 4);
                                if (position < 0) {
                                    position = text.length();
                                } else {
                                    position += 3;
                                }
                                continue;
                            }
                            // Processing instructions and declarations are skipped up to just past
                            // the next '>'.
                            if (text.startsWith("<?", start) || text.startsWith("<!", start)) {
                                position = StringUtils.indexOf(text, '>', start, 4);
                                if (position < 0) {
                                    position = text.length();
                                } else {
                                    position++;
                                }
                                continue;
                            }
                            position = StringUtils.indexOf(text, '>', start, 4);
                            if (position >= 0) {
                                start++;
                                String tag = StringUtils.trim(text.substring(start, position)).toString();
                                position++;
                                if (!TextUtils.startsWith(tag, "/")) {
                                    // A trailing '/' is removed and marks the tag as self-closing,
                                    // so its attributes are read but it is not pushed onto
                                    // openTags.
                                    boolean selfClosing = TextUtils.endsWith(tag, "/", false);
                                    if (selfClosing) {
                                        int keep = tag.length() - 1;
                                        if (keep < 0) {
                                            keep = 0;
                                        }
                                        tag = StringUtils.take(keep, tag);
                                    }
                                    int tagLength = tag.length();
                                    int k = 0;
                                    String tagName;
                                    // The tag name runs up to the first whitespace character, or
                                    // is the whole tag when there is none.
                                    while (true) {
                                        if (k >= tagLength) {
                                            tagName = tag;
                                            break;
                                        }
                                        if (CharUtils.isWhitespace(tag.charAt(k))) {
                                            tagName = tag.substring(0, k);
                                            break;
                                        }
                                        k++;
                                    }
                                    // Attributes are matched only in the text after the tag name;
                                    // group 1 is the name and group 3 the value, with group 4 used
                                    // when group 3 is empty.
                                    Iterator matches = AttributeRegex.findAll(attributePattern, StringUtils.drop(tagName.length(), tag)).iterator();
                                    while (true) {
                                        SequenceCursor cursor = (SequenceCursor) matches;
                                        if (!cursor.hasNext()) {
                                            break;
                                        }
                                        RegexMatch match = (RegexMatch) cursor.next();
                                        String attributeName = (String) ((GroupValues) match.groupValues()).get(1);
                                        if (TextUtils.startsWith(attributeName, "")) {
                                            String key = StringUtils.removePrefix(attributeName, "");
                                            CharSequence value = (CharSequence) ((GroupValues) match.groupValues()).get(3);
                                            if (value.length() == 0) {
                                                value = (String) ((GroupValues) match.groupValues()).get(4);
                                            }
                                            // A later attribute with the same key overwrites an
                                            // earlier one.
                                            values.put(key, XmpState.decodeEntities((String) value));
                                        }
                                    }
                                    // Mask groups are only recorded, so they can be listed as
                                    // unsupported later.
                                    if (tagName.equals("crs:MaskGroupBasedCorrections")) {
                                        state.hasMaskGroups = true;
                                    }
                                    if (!selfClosing) {
                                        openTags.add(tagName);
                                        // Resetting the buffer on each opening tag makes a closing
                                        // tag's content only the text after the most recent
                                        // opening tag.
                                        builder = new StringBuilder();
                                    }
                                } else {
                                    String closingName = StringUtils.trim(tag.substring(1)).toString();
                                    // Content is trimmed and has entities decoded before it is
                                    // stored.
                                    String content = XmpState.decodeEntities(StringUtils.trim(builder.toString()).toString());
                                    if (Equality.areEqual(closingName, "")) {
                                        List tags = CollectionUtils.asList(openTags);
                                        ListIterator backwards = tags.listIterator(tags.size());
                                        while (backwards.hasPrevious()) {
                                            Object previous = backwards.previous();
                                            if (TextUtils.startsWith((String) previous, "")) {
                                                found = previous;
                                                break;
                                            }
                                        }
                                        // The nearest open tag that passes the prefix check
                                        // decides where the content goes: a ToneCurve key collects
                                        // one point string per closing tag, in document order, and
                                        // Name keeps only its first value.
                                        String parentTag = (String) found;
                                        if (parentTag != null) {
                                            String key = StringUtils.removePrefix(parentTag, "");
                                            if (key.startsWith("ToneCurve")) {
                                                Object points = curves.get(key);
                                                if (points == null) {
                                                    points = new ArrayList<>();
                                                    curves.put(key, points);
                                                }
                                                ((Collection) points).add(content);
                                            } else if (key.equals("Name") && (String) state.presetName == null) {
                                                state.presetName = content;
                                            }
                                        }
                                    } else if (TextUtils.startsWith(closingName, "") && content.length() > 0
                                            && values.get(StringUtils.removePrefix(closingName, "")) == null) {
                                        values.put(StringUtils.removePrefix(closingName, ""), content);
                                    }
                                    // The innermost open tag is popped; a closing tag with nothing
                                    // open is ignored instead of failing.
                                    if (!openTags.isEmpty()) {
                                        openTags.remove(openTags.size() - 1);
                                    }
                                    builder = new StringBuilder();
                                }
                                continue;
                            }
                        }
                    }
                    // Reached once the scan is over; the code below turns the collected values and
                    // curves into an XmpPreset or null.
                    VarHandle.storeStoreFence();
                    XmpPreset preset;
                    // A file from which neither values nor curves were collected yields no preset
                    // and is reported as failed.
                    if (values.isEmpty() && curves.isEmpty()) {
                        preset = null;
                    } else {
                        HashSet used = new HashSet<>();
                        ValueRef styleRef = new ValueRef();
                        // The style starts from a newly constructed ChartStyle, and basicRef
                        // starts from that style's basic extras.
                        ChartStyle initialStyle = new ChartStyle(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
                                null, null, null, null, null, 0.0, 0.0, null, 134217727);
                        styleRef.value = initialStyle;
                        ValueRef basicRef = new ValueRef();
                        basicRef.value = initialStyle.basic;
                        List toneKeys = ListUtils.listOf(new String[]{"Exposure2012", "Contrast2012", "Highlights2012", "Shadows2012",
                                "Whites2012", "Blacks2012"});
                        boolean hasToneValues = false;
                        if (!toneKeys.isEmpty()) {
                            Iterator toneIterator = toneKeys.iterator();
                            while (toneIterator.hasNext()) {
                                if (values.get((String) toneIterator.next()) != null) {
                                    hasToneValues = true;
                                    break;
                                }
                            }
                        }
                        // Runs only when at least one of the six tone keys or the main tone curve
                        // was collected.
                        if (hasToneValues || curves.get("ToneCurvePV2012") != null) {
                            styleRef.value = ChartStyle.copy((ChartStyle) styleRef.value, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                                    0.0, 0.0, 0.0, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, null,
                                    134217726);
                        }
                        // Each applyValue call reads one key and hands it to a setter bound to
                        // styleRef or basicRef; used is passed along so applied keys can be told
                        // apart from unsupported ones below.
                        AdjustLambda exposureSetter = new AdjustLambda((byte) 6);
                        exposureSetter.captured = styleRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "Exposure2012", exposureSetter);
                        ToneLambda contrastSetter = new ToneLambda((byte) 29);
                        contrastSetter.captured = styleRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "Contrast2012", contrastSetter);
                        AdjustLambda highlightsSetter = new AdjustLambda((byte) 16);
                        highlightsSetter.captured = styleRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "Highlights2012", highlightsSetter);
                        EffectLambda shadowsSetter = new EffectLambda((byte) 1);
                        shadowsSetter.captured = styleRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "Shadows2012", shadowsSetter);
                        ToneLambda whitesSetter = new ToneLambda((byte) 11);
                        whitesSetter.captured = styleRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "Whites2012", whitesSetter);
                        ToneLambda blacksSetter = new ToneLambda((byte) 21);
                        blacksSetter.captured = styleRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "Blacks2012", blacksSetter);
                        ToneLambda textureSetter = new ToneLambda((byte) 22);
                        textureSetter.captured = styleRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "Texture", textureSetter);
                        ToneLambda claritySetter = new ToneLambda((byte) 23);
                        claritySetter.captured = styleRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "Clarity2012", claritySetter);
                        ToneLambda dehazeSetter = new ToneLambda((byte) 24);
                        dehazeSetter.captured = styleRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "Dehaze", dehazeSetter);
                        ToneLambda vibranceSetter = new ToneLambda((byte) 25);
                        vibranceSetter.captured = styleRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "Vibrance", vibranceSetter);
                        AdjustLambda saturationSetter = new AdjustLambda((byte) 17);
                        saturationSetter.captured = styleRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "Saturation", saturationSetter);
                        AdjustLambda incrementalTemperatureSetter = new AdjustLambda((byte) 28);
                        incrementalTemperatureSetter.captured = styleRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "IncrementalTemperature", incrementalTemperatureSetter);
                        ToneLambda incrementalTintSetter = new ToneLambda((byte) 9);
                        incrementalTintSetter.captured = styleRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "IncrementalTint", incrementalTintSetter);
                        ToneLambda temperatureSetter = new ToneLambda((byte) 20);
                        temperatureSetter.captured = styleRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "Temperature", temperatureSetter);
                        ToneLambda tintSetter = new ToneLambda((byte) 26);
                        tintSetter.captured = styleRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "Tint", tintSetter);
                        // The per-color hue, saturation and luminance lists are copied, then
                        // updated by index in the order of colorNames.
                        ArrayList hues = CollectionUtils.toMutableList(((ChartStyle) styleRef.value).hueShifts);
                        ArrayList saturations = CollectionUtils.toMutableList(((ChartStyle) styleRef.value).saturationShifts);
                        ArrayList luminances = CollectionUtils.toMutableList(((ChartStyle) styleRef.value).luminanceShifts);
                        Iterator colorIterator = XmpPresetReader.colorNames.iterator();
                        int colorIndex = 0;
                        while (colorIterator.hasNext()) {
                            Object color = colorIterator.next();
                            int nextColorIndex = colorIndex + 1;
                            // Guards against the index wrapping past Integer.MAX_VALUE.
                            if (colorIndex < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            String colorName = (String) color;
                            String hueKey = StringConcat.concat("HueAdjustment", colorName);
                            String hueText = (String) values.get(hueKey);
                            String hueTrimmed;
                            Number hue;
                            // A leading "+" is removed before parsing, so "+15" gives 15.0; text
                            // that does not parse as a number is ignored and its key is not marked
                            // used.
                            if (hueText != null && (hueTrimmed = StringUtils.trim(TextUtils.replace(hueText, "+", "")).toString()) != null) {
                                hue = NumberParsing.toDoubleOrNull(hueTrimmed);
                            } else {
                                hue = null;
                            }
                            if (hue != null) {
                                hues.set(colorIndex, hue.doubleValue());
                                used.add(hueKey);
                            }
                            String saturationKey = StringConcat.concat("SaturationAdjustment", colorName);
                            String saturationText = (String) values.get(saturationKey);
                            String saturationTrimmed;
                            Number saturation;
                            if (saturationText != null && (saturationTrimmed = StringUtils.trim(TextUtils.replace(saturationText, "+", "")).toString()) != null) {
                                saturation = NumberParsing.toDoubleOrNull(saturationTrimmed);
                            } else {
                                saturation = null;
                            }
                            if (saturation != null) {
                                saturations.set(colorIndex, saturation.doubleValue());
                                used.add(saturationKey);
                            }
                            String luminanceKey = StringConcat.concat("LuminanceAdjustment", colorName);
                            String luminanceText = (String) values.get(luminanceKey);
                            String luminanceTrimmed;
                            Number luminance;
                            if (luminanceText != null && (luminanceTrimmed = StringUtils.trim(TextUtils.replace(luminanceText, "+", "")).toString()) != null) {
                                luminance = NumberParsing.toDoubleOrNull(luminanceTrimmed);
                            } else {
                                luminance = null;
                            }
                            if (luminance != null) {
                                luminances.set(colorIndex, luminance.doubleValue());
                                used.add(luminanceKey);
                            }
                            colorIndex = nextColorIndex;
                        }
                        // The three updated lists are written back into the style in one copy.
                        styleRef.value = ChartStyle.copy((ChartStyle) styleRef.value, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                                0.0, 0.0, hues, saturations, luminances, null, null, null, null, 0.0, 0.0, 0.0, null, 133758975);
                        // Each curve replaces the style's curve only when readCurve returns one;
                        // missing curves keep the current values.
                        List toneCurve = XmpPresetReader.readCurve(state, used, "ToneCurvePV2012");
                        if (toneCurve != null) {
                            styleRef.value = ChartStyle.copy((ChartStyle) styleRef.value, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                                    0.0, 0.0, 0.0, null, null, null, toneCurve, null, null, null, 0.0, 0.0, 0.0, null,
                                    133693439);
                        }
                        List redCurve = XmpPresetReader.readCurve(state, used, "ToneCurvePV2012Red");
                        if (redCurve != null) {
                            styleRef.value = ChartStyle.copy((ChartStyle) styleRef.value, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                                    0.0, 0.0, 0.0, null, null, null, null, redCurve, null, null, 0.0, 0.0, 0.0, null,
                                    133169151);
                        }
                        List greenCurve = XmpPresetReader.readCurve(state, used, "ToneCurvePV2012Green");
                        if (greenCurve != null) {
                            styleRef.value = ChartStyle.copy((ChartStyle) styleRef.value, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                                    0.0, 0.0, 0.0, null, null, null, null, null, greenCurve, null, 0.0, 0.0, 0.0, null,
                                    132120575);
                        }
                        List blueCurve = XmpPresetReader.readCurve(state, used, "ToneCurvePV2012Blue");
                        if (blueCurve != null) {
                            styleRef.value = ChartStyle.copy((ChartStyle) styleRef.value, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                                    0.0, 0.0, 0.0, null, null, null, null, null, null, blueCurve, 0.0, 0.0, 0.0, null,
                                    130023423);
                        }
                        ToneLambda sharpnessSetter = new ToneLambda((byte) 27);
                        sharpnessSetter.captured = styleRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "Sharpness", sharpnessSetter);
                        ToneLambda sharpenRadiusSetter = new ToneLambda((byte) 28);
                        // Setters bound to basicRef change the basic extras held there, which
                        // reach the style only when basicRef is folded in further down.
                        sharpenRadiusSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "SharpenRadius", sharpenRadiusSetter);
                        EffectLambda sharpenDetailSetter = new EffectLambda((byte) 0);
                        sharpenDetailSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "SharpenDetail", sharpenDetailSetter);
                        AdjustLambda sharpenEdgeMaskingSetter = new AdjustLambda((byte) 7);
                        sharpenEdgeMaskingSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "SharpenEdgeMasking", sharpenEdgeMaskingSetter);
                        AdjustLambda luminanceSmoothingSetter = new AdjustLambda((byte) 8);
                        luminanceSmoothingSetter.captured = styleRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "LuminanceSmoothing", luminanceSmoothingSetter);
                        AdjustLambda luminanceDetailSetter = new AdjustLambda((byte) 9);
                        luminanceDetailSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "LuminanceNoiseReductionDetail", luminanceDetailSetter);
                        AdjustLambda colorNoiseSetter = new AdjustLambda((byte) 10);
                        colorNoiseSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "ColorNoiseReduction", colorNoiseSetter);
                        AdjustLambda vignetteAmountSetter = new AdjustLambda((byte) 11);
                        vignetteAmountSetter.captured = styleRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "PostCropVignetteAmount", vignetteAmountSetter);
                        AdjustLambda vignetteMidpointSetter = new AdjustLambda((byte) 12);
                        vignetteMidpointSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "PostCropVignetteMidpoint", vignetteMidpointSetter);
                        AdjustLambda vignetteRoundnessSetter = new AdjustLambda((byte) 13);
                        vignetteRoundnessSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "PostCropVignetteRoundness", vignetteRoundnessSetter);
                        AdjustLambda vignetteFeatherSetter = new AdjustLambda((byte) 14);
                        vignetteFeatherSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "PostCropVignetteFeather", vignetteFeatherSetter);
                        AdjustLambda vignetteHighlightSetter = new AdjustLambda((byte) 15);
                        vignetteHighlightSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "PostCropVignetteHighlightContrast", vignetteHighlightSetter);
                        AdjustLambda grainAmountSetter = new AdjustLambda((byte) 18);
                        grainAmountSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "GrainAmount", grainAmountSetter);
                        AdjustLambda grainSizeSetter = new AdjustLambda((byte) 19);
                        grainSizeSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "GrainSize", grainSizeSetter);
                        AdjustLambda grainFrequencySetter = new AdjustLambda((byte) 20);
                        grainFrequencySetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "GrainFrequency", grainFrequencySetter);
                        AdjustLambda shadowHueSetter = new AdjustLambda((byte) 21);
                        shadowHueSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "ColorGradeShadowHue", shadowHueSetter);
                        AdjustLambda shadowSatSetter = new AdjustLambda((byte) 22);
                        shadowSatSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "ColorGradeShadowSat", shadowSatSetter);
                        AdjustLambda shadowLumSetter = new AdjustLambda((byte) 23);
                        shadowLumSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "ColorGradeShadowLum", shadowLumSetter);
                        AdjustLambda midtoneHueSetter = new AdjustLambda((byte) 24);
                        midtoneHueSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "ColorGradeMidtoneHue", midtoneHueSetter);
                        AdjustLambda midtoneSatSetter = new AdjustLambda((byte) 25);
                        midtoneSatSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "ColorGradeMidtoneSat", midtoneSatSetter);
                        AdjustLambda midtoneLumSetter = new AdjustLambda((byte) 26);
                        midtoneLumSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "ColorGradeMidtoneLum", midtoneLumSetter);
                        AdjustLambda highlightHueSetter = new AdjustLambda((byte) 27);
                        highlightHueSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "ColorGradeHighlightHue", highlightHueSetter);
                        ToneLambda highlightSatSetter = new ToneLambda((byte) 0);
                        highlightSatSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "ColorGradeHighlightSat", highlightSatSetter);
                        ToneLambda highlightLumSetter = new ToneLambda((byte) 1);
                        highlightLumSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "ColorGradeHighlightLum", highlightLumSetter);
                        ToneLambda globalHueSetter = new ToneLambda((byte) 2);
                        globalHueSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "ColorGradeGlobalHue", globalHueSetter);
                        ToneLambda globalSatSetter = new ToneLambda((byte) 3);
                        globalSatSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "ColorGradeGlobalSat", globalSatSetter);
                        ToneLambda globalLumSetter = new ToneLambda((byte) 4);
                        globalLumSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "ColorGradeGlobalLum", globalLumSetter);
                        ToneLambda blendingSetter = new ToneLambda((byte) 5);
                        blendingSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "ColorGradeBlending", blendingSetter);
                        ToneLambda splitBalanceSetter = new ToneLambda((byte) 6);
                        splitBalanceSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "SplitToningBalance", splitBalanceSetter);
                        // Older split toning values only apply when no color grading is present.
                        if (values.get("ColorGradeShadowHue") == null) {
                            ToneLambda splitShadowHueSetter = new ToneLambda((byte) 7);
                            splitShadowHueSetter.captured = basicRef;
                            VarHandle.storeStoreFence();
                            XmpPresetReader.applyValue(values, used, "SplitToningShadowHue", splitShadowHueSetter);
                            ToneLambda splitShadowSatSetter = new ToneLambda((byte) 8);
                            splitShadowSatSetter.captured = basicRef;
                            VarHandle.storeStoreFence();
                            XmpPresetReader.applyValue(values, used, "SplitToningShadowSaturation", splitShadowSatSetter);
                            ToneLambda splitHighlightHueSetter = new ToneLambda((byte) 10);
                            splitHighlightHueSetter.captured = basicRef;
                            VarHandle.storeStoreFence();
                            XmpPresetReader.applyValue(values, used, "SplitToningHighlightHue", splitHighlightHueSetter);
                            ToneLambda splitHighlightSatSetter = new ToneLambda((byte) 12);
                            splitHighlightSatSetter.captured = basicRef;
                            VarHandle.storeStoreFence();
                            XmpPresetReader.applyValue(values, used, "SplitToningHighlightSaturation", splitHighlightSatSetter);
                        }
                        ToneLambda shadowTintSetter = new ToneLambda((byte) 13);
                        shadowTintSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "ShadowTint", shadowTintSetter);
                        ToneLambda extraCalibrationSetter = new ToneLambda((byte) 14);
                        extraCalibrationSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "", extraCalibrationSetter);
                        ToneLambda redSaturationSetter = new ToneLambda((byte) 15);
                        redSaturationSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "RedSaturation", redSaturationSetter);
                        ToneLambda greenHueSetter = new ToneLambda((byte) 16);
                        greenHueSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "GreenHue", greenHueSetter);
                        ToneLambda greenSaturationSetter = new ToneLambda((byte) 17);
                        greenSaturationSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "GreenSaturation", greenSaturationSetter);
                        ToneLambda otherCalibrationSetter = new ToneLambda((byte) 18);
                        otherCalibrationSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "", otherCalibrationSetter);
                        ToneLambda blueSaturationSetter = new ToneLambda((byte) 19);
                        blueSaturationSetter.captured = basicRef;
                        VarHandle.storeStoreFence();
                        XmpPresetReader.applyValue(values, used, "BlueSaturation", blueSaturationSetter);
                        // Folding basicRef into the style must come after every setter bound to
                        // basicRef; a basic setter placed after this copy would be lost.
                        styleRef.value = ChartStyle.copy((ChartStyle) styleRef.value, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                                0.0, 0.0, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, (BasicExtras) basicRef.value, 67108863);
                        // Only the exact text "True" enables grayscale, and the key is then marked
                        // used so it is not listed as unsupported.
                        if (Equality.areEqual(values.get("ConvertToGrayscale"), "True")) {
                            styleRef.value = ChartStyle.copy((ChartStyle) styleRef.value, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                                    0.0, 0.0, -100.0, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, null,
                                    134184959);
                            used.add("ConvertToGrayscale");
                        }
                        Iterable candidateKeys = ListUtils.listOf(new String[]{"ParametricShadows", "ParametricDarks",
                                "ParametricLights", "ParametricHighlights", "CameraProfile", "Look",
                                "ConvertToGrayscale", "LensProfileEnable", "MaskGroupBasedCorrections"});
                        ArrayList unsupported = new ArrayList<>();
                        for (Object candidate : candidateKeys) {
                            String key = (String) candidate;
                            String value = (String) values.get(key);
                            // A listed key counts as unsupported when its value is present, is not
                            // one of the neutral values in this list, and was not applied.
                            if (value != null && !ListUtils.listOf(new String[]{"0", "False", "false", ""}).contains(value)
                                    && !used.contains(key)) {
                                unsupported.add(candidate);
                            }
                        }
                        // The mask flag adds "MaskGroupBasedCorrections" even when it was not
                        // collected as a value; the TreeSet below removes a duplicate and sorts
                        // the names.
                        ArrayList allUnsupported = CollectionUtils.plus(unsupported, state.hasMaskGroups ? ListUtils.singletonList("MaskGroupBasedCorrections") : EmptyListHolder.EMPTY);
                        TreeSet sortedUnsupported = new TreeSet<>();
                        CollectionUtils.toCollection(allUnsupported, sortedUnsupported);
                        List unsupportedList = CollectionUtils.toList(sortedUnsupported);
                        // The preset name is the trimmed Name from the file when it is non-empty,
                        // otherwise the file's base name.
                        String storedName = (String) state.presetName;
                        if (storedName != null) {
                            String trimmedName = StringUtils.trim(storedName).toString();
                            if (trimmedName != null) {
                                if (trimmedName.length() > 0) {
                                    presetName = trimmedName;
                                    found = presetName;
                                }
                                if (found == null) {
                                    presetName = baseName;
                                }
                            } else {
                                presetName = baseName;
                            }
                        } else {
                            presetName = baseName;
                        }
                        ChartStyle finalStyle = (ChartStyle) styleRef.value;
                        finalStyle.getClass();
                        preset = new XmpPreset();
                        preset.name = presetName;
                        preset.style = finalStyle;
                        preset.unsupported = unsupportedList;
                        VarHandle.storeStoreFence();
                    }
                    if (preset == null) {
                        failed.add(fileName);
                        // Each break leaves the single-pass loop, so every file is handled once
                        // whatever the outcome.
                        break;
                    }
                    PhotoEditSettings defaults = PhotoEditSettings.defaults;
                    // The parsed style replaces the default style in the default parameters; since
                    // the kind is not "community", addPresetEntry adds it without a duplicate
                    // check.
                    this.addPresetEntry(defaults.fromParameters(CaptureConfig.copy(defaults.parameters, preset.style, null, null, null, null, null, 62)), preset.name, "imported", true);
                    // The unsupported names of this file join the set reported in the summary.
                    MutableLists.addAll(preset.unsupported, skippedParts);
                    imported++;
                    break;
                }
            } else {
                // A .cube file is decoded as UTF-8 and looked up with the file name minus its
                // extension; the preset is named after the resulting LutRef.
                LutRef lutRef = LutLookup.find(TextUtils.decodeUtf8(data), StringUtils.substringBeforeLast(fileName, '.'));
                if (lutRef == null) {
                    failed.add(fileName);
                } else {
                    PhotoEditSettings defaults = PhotoEditSettings.defaults;
                    CaptureConfig parameters = defaults.parameters;
                    ChartStyle style = parameters.style;
                    // As in createPresetEntry, the LUT is placed into the default basic extras,
                    // style and parameters.
                    this.addPresetEntry(defaults.fromParameters(CaptureConfig.copy(parameters,
                            ChartStyle.copy(style, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                            null, null, null, null, null, null, null, 0.0, 0.0, 0.0,
                            BasicExtras.copy(style.basic, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                            0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                            0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, lutRef, 0.0, 0.0, 0.0, 0.0, -1, 253951),
                            67108863), null, null, null, null, null, 62)), lutRef.name, "imported", true);
                    imported++;
                }
            }
        }
        // The summary is formatted with the count of presets imported.
        String summary = ToggleSwitchKt.format("\u0110\u00e3 nh\u1eadp %lld preset", imported);
        // The failure part is appended only when at least one file failed, with the names joined
        // by ", ".
        String withFailures = !failed.isEmpty()
                ? StringConcat.concat(summary, "",
                ToggleSwitchKt.format("kh\u00f4ng \u0111\u1ecdc \u0111\u01b0\u1ee3c: %@", CollectionUtils.joinToString(failed, ", ", null, null, null, 62))) : summary;
        return !skippedParts.isEmpty()
                ? StringConcat.concat(withFailures, "",
                ToggleSwitchKt.format("b\u1ecf qua ph\u1ea7n ShotFlow ch\u01b0a c\u00f3: %@", CollectionUtils.joinToString(skippedParts, ", ", null, null, null, 62)))
                : withFailures;
    }

    /**
     * Returns true when photo passes every criterion that filter sets, and null criteria are
     * ignored. It requires rating at least minRating, equal pick status and color label, matching
     * edited and starred flags, the folder's flag equal to folderFlagged (a missing folder counts
     * as not flagged), an import time within maxAgeDays, and the trimmed query found
     * case-insensitively in the file name or in any keyword.
     */
    public final boolean matchesFilter(AlbumMeta filter, Photo photo) {
        filter.getClass();
        Integer maxAgeDays = filter.maxAgeDays;
        Boolean folderFlagged = filter.folderFlagged;
        Boolean starred = filter.starred;
        Boolean edited = filter.edited;
        photo.getClass();
        if (photo.rating >= filter.minRating) {
            Integer pickStatus = filter.pickStatus;
            if (pickStatus == null || photo.pickStatus == pickStatus.intValue()) {
                Integer colorLabel = filter.colorLabel;
                if ((colorLabel == null || photo.colorLabel == colorLabel.intValue()) && (edited == null || Boolean.valueOf(photo.isEdited()).equals(edited))
                        && (starred == null || Boolean.valueOf(photo.starred).equals(starred))) {
                    if (folderFlagged != null) {
                        AlbumFolder folder = this.findFolder(photo.folderId);
                        if (!Boolean.valueOf(folder != null && folder.flagged).equals(folderFlagged)) {
                            return false;
                        }
                    }
                    // The product is a long because 86400000L is long, so large day counts do not
                    // overflow int; for example 7 days covers the last 604800000 ms.
                    if (maxAgeDays == null || photo.importedAt >= TimeSource.instance.clock().now() - maxAgeDays.intValue() * 86400000L) {
                        String query = StringUtils.trim(filter.query).toString();
                        // An empty query after trimming matches every photo; otherwise the file
                        // name is checked first and keywords only when it does not match.
                        if (query.length() > 0 && !StringUtils.contains(photo.fileName, query, true)) {
                            List keywords = photo.keywords;
                            // When the file name does not match, an empty keyword list fails the
                            // filter.
                            if (keywords != null && keywords.isEmpty()) {
                                return false;
                            }
                            Iterator iterator = keywords.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return false;
                                }
                            } while (!StringUtils.contains((String) iterator.next(), query, true));
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Creates an unflagged or flagged folder with a fresh hex id and the current time, appends it,
     * refreshes state and returns it. A name that trims to empty is replaced by a formatted
     * default.
     */
    public final AlbumFolder createFolder(String name, boolean flagged) {
        String id = UnsignedNumbers.toHexString(AppContext.instance.nextId());
        String trimmed = StringUtils.trim(name).toString();
        String folderName = trimmed.length() == 0 ? ToggleSwitchKt.format("") : trimmed;
        long now = TimeSource.instance.clock().now();
        AlbumFolder folder = new AlbumFolder(id, folderName, now, flagged, 112);
        this.folders.add(folder);
        this.refreshState();
        return folder;
    }

    /**
     * Publishes the query and action to searchFlow; each call gets a new id from nextId, so two
     * searches with the same query and action still differ by id.
     */
    public final void setSearch(String query, Callback0 action) {
        long id = AppContext.instance.nextId();
        DeletedEntry searchState = new DeletedEntry();
        searchState.id = id;
        searchState.query = query;
        searchState.action = action;
        VarHandle.storeStoreFence();
        this.searchFlow.setValue(searchState);
    }

    /**
     * Wraps the uri of the photo with photoId in a LibraryItem, or returns null when no such photo
     * exists.
     */
    public final LibraryItem findItem(String photoId) {
        Photo photo = findPhotoById(photoId);
        return photo == null ? null : new LibraryItem(photo.uri);
    }

    /** The photo's entry with its saved edit (LutPresetScreensKt: the "none" preset previews it), null if the library has none. */
    public final FolderEntry findEntry(String photoId) {
        Photo photo = findPhotoById(photoId);
        return photo == null ? null : new FolderEntry(photo.editSettings);
    }

    /**
     * Returns the first photo whose id equals photoId, or null; a null photoId throws before the
     * scan.
     */
    public final Photo findPhotoById(String photoId) {
        photoId.getClass();
        Iterator iterator = this.photos.iterator();
        while (true) {
            Object item;
            if (iterator.hasNext()) {
                item = iterator.next();
                if (!Equality.areEqual(((Photo) item).id, photoId)) {
                    continue;
                }
            } else {
                item = null;
            }
            return (Photo) item;
        }
    }

    public final ArrayList getPhotosInFolder(String folderId) {
        if (Equality.areEqual(folderId, "@unfiled")) {
            return this.getUnfiledPhotos();
        }
        ImportScope photos = this.photos;
        ArrayList result = new ArrayList<>();
        ListIterator iterator = photos.listIterator();
        while (true) {
            ListCursor2 cursor = (ListCursor2) iterator;
            if (!cursor.hasNext()) {
                return result;
            }
            Object item = cursor.next();
            if (Equality.areEqual(((Photo) item).folderId, folderId)) {
                result.add(item);
            }
        }
    }

    /**
     * Returns the photos shown for the album with albumId, or an empty list for an unknown id. An
     * album with meta is a filter: it returns every photo that matchesFilter accepts, in library
     * order. Otherwise it returns the photos named in the album's photoIds, in that order,
     * dropping ids that have no photo.
     */
    public final List getPhotosForPreset(String albumId) {
        Album album = this.findAlbum(albumId);
        if (album == null) {
            return EmptyListHolder.EMPTY;
        }
        AlbumMeta filter = album.meta;
        ImportScope photos = this.photos;
        if (filter != null) {
            ArrayList result = new ArrayList<>();
            ListIterator iterator = photos.listIterator();
            while (true) {
                ListCursor2 cursor = (ListCursor2) iterator;
                if (!cursor.hasNext()) {
                    return result;
                }
                Object item = cursor.next();
                if (this.matchesFilter(filter, (Photo) item)) {
                    result.add(item);
                }
            }
        }
        int capacity = MapUtils.mapCapacity(ListUtils.sizeOrDefault(photos, 10));
        // Keyed by id so each album id is resolved in constant time; if two photos share an id,
        // the later one in the list wins.
        LinkedHashMap photosById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        ListIterator iterator = photos.listIterator();
        while (true) {
            ListCursor2 cursor = (ListCursor2) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object item = cursor.next();
            photosById.put(((Photo) item).id, item);
        }
        Iterable photoIds = album.photoIds;
        ArrayList result = new ArrayList<>();
        // An id listed twice in the album yields the same photo twice.
        for (String photoId : (Iterable<String>) photoIds) {
            Photo photo = (Photo) photosById.get(photoId);
            if (photo != null) {
                result.add(photo);
            }
        }
        return result;
    }

    /**
     * Returns the first folder whose id equals folderId, or null; a null folderId matches only a
     * folder with a null id.
     */
    public final AlbumFolder findFolder(String folderId) {
        Iterator iterator = this.folders.iterator();
        while (true) {
            Object item;
            if (iterator.hasNext()) {
                item = iterator.next();
                if (!Equality.areEqual(((AlbumFolder) item).id, folderId)) {
                    continue;
                }
            } else {
                item = null;
            }
            return (AlbumFolder) item;
        }
    }

    /**
     * Returns a pair of texts for the folder's dates. It takes the first non-blank capture date in
     * list order, not the earliest; when it has at least 10 characters and its first 10 split into
     * three parts, the pair is that date and the parts in reverse order joined with "-". Otherwise
     * createdAt is formatted, and the pair is its three parts reversed and joined with ":" (or the
     * text as is when the split does not give three parts) followed by the formatted text.
     */
    public final Pair2 getFolderDateRange(AlbumFolder albumFolder) {
        albumFolder.getClass();
        ArrayList photos = this.getPhotosInFolder(albumFolder.id);
        ArrayList dates = new ArrayList<>();
        int size = photos.size();
        int i = 0;
        while (i < size) {
            Object item = photos.get(i);
            i++;
            String captureDate = ((Photo) item).captureDate;
            if (captureDate == null || StringUtils.isBlank(captureDate)) {
                captureDate = null;
            }
            if (captureDate != null) {
                dates.add(captureDate);
            }
        }
        String date = (String) CollectionUtils.firstOrNull(dates);
        if (date != null && date.length() >= 10) {
            List parts = StringUtils.split(date.substring(0, 10), new char[]{});
            if (parts.size() == 3) {
                Object third = parts.get(2);
                Object second = parts.get(1);
                Object first = parts.get(0);
                // Example: parts a, b and c become "c-b-a".
                String display = third + "-" + second + "-" + first;
                return new Pair2(date, display);
            }
        }
        String formatted = PhotoUtils.formatDate(albumFolder.createdAt);
        List parts = StringUtils.split(formatted, new char[]{});
        String display;
        if (parts.size() == 3) {
            Object third = parts.get(2);
            Object second = parts.get(1);
            Object first = parts.get(0);
            display = third + ":" + second + ":" + first;
        } else {
            display = formatted;
        }
        return new Pair2(display, formatted);
    }

    /**
     * Creates an unflagged folder named by a formatted prefix, a space and the current date and
     * time.
     */
    public final AlbumFolder createQuickFolder() {
        String prefix = ToggleSwitchKt.format("Ch\u1ec9nh nhanh");
        String timestamp = PhotoUtils.formatDateTime(TimeSource.instance.clock().now());
        return this.createFolder(new StringBuilder(prefix).append(" ").append(timestamp).toString(), false);
    }

    /**
     * Launches a StateMachineStep on the scope unless the previous saveJob is still active, in
     * which case the call does nothing.
     */
    public final void scheduleRefresh() {
        TaskJob job = this.saveJob;
        if (job != null && job.isActive()) {
            return;
        }
        this.saveJob = Coroutines.launch(this.scope, null, new StateMachineStep(this, null), 3);
    }

    /**
     * Returns true only when the folder exists and its id is in the set held by selectionFlow; in
     * that case a message with the folder's name goes to messageSink when one is set. Neither the
     * folders nor the selection are changed.
     */
    public final boolean selectFolder(String folderId) {
        AlbumFolder folder = this.findFolder(folderId);
        if (folder != null) {
            if (!((Set) this.selectionFlow.getValue()).contains(folder.id)) {
                folder = null;
            }
            if (folder != null) {
                String message = ToggleSwitchKt.format("",
                        folder.name);
                Logger2 sink = this.messageSink;
                if (sink != null) {
                    sink.invoke(message);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Removes every photo whose id is in photoIds and takes those ids out of each album that lists
     * them. With deleteFiles, the imported file of each removed photo is deleted first, since the
     * uris are no longer reachable once the photos are removed. State is refreshed even when
     * nothing matched.
     */
    public final void removePhotos(Set photoIds, boolean deleteFiles) {
        ImportScope photos = this.photos;
        ImportScope albums = this.presetGroups;
        int i = 0;
        if (deleteFiles) {
            ArrayList removed = new ArrayList<>();
            ListIterator iterator = photos.listIterator();
            while (true) {
                ListCursor2 cursor = (ListCursor2) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object item = cursor.next();
                if (photoIds.contains(((Photo) item).id)) {
                    removed.add(item);
                }
            }
            int size = removed.size();
            int j = 0;
            while (j < size) {
                Object item = removed.get(j);
                j++;
                Photo photo = (Photo) item;
                PhotoUtils.deleteImportedFile(photo.uri);
            }
        }
        DeleteAction deleteAction = new DeleteAction((byte) 0);
        deleteAction.captured = photoIds;
        VarHandle.storeStoreFence();
        // DeleteAction carries the id set and is handed to removeAll, which drops the matching
        // photos.
        MutableLists.removeAll(photos, deleteAction);
        int albumCount = albums.size();
        albumLoop:
        for (; i < albumCount; i++) {
            List albumPhotoIds = ((Album) albums.get(i)).photoIds;
            // Albums that list none of the removed ids are left untouched, so only affected albums
            // are replaced.
            if (albumPhotoIds == null || !albumPhotoIds.isEmpty()) {
                Iterator iterator = albumPhotoIds.iterator();
                do {
                    if (!iterator.hasNext()) {
                        continue albumLoop;
                    }
                } while (!photoIds.contains((String) iterator.next()));
                // minus removes every removed id from the album's list in one step.
                albums.set(i, Album.copy((Album) albums.get(i), null, CollectionUtils.minus(((Album) albums.get(i)).photoIds, (Iterable) photoIds), null, 23));
            }
        }
        this.refreshState();
    }

    /**
     * Passes photoIds to a PhotoIdSetter and applies it to the album with albumId through
     * updateGroup; null arguments throw before anything is applied.
     */
    public final void setPhotoIds(String albumId, Collection photoIds) {
        albumId.getClass();
        photoIds.getClass();
        PhotoIdSetter photoIdSetter = new PhotoIdSetter((byte) 1);
        photoIdSetter.captured = photoIds;
        VarHandle.storeStoreFence();
        this.updateGroup(photoIdSetter, albumId);
    }
}
