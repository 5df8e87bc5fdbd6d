package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One entry of the trash, kept 30 days from trashedAt before the purge deletes it for good. kind says what
 * was deleted ("photos", "project", "album", "preset", "snapshot") and which of the stored forms it holds:
 * the photos' records (always, with the albums each photo was in and the files moved into Trash/<id>,
 * original URI to the URI in the trash), the project, the album, the preset, or a snapshot and its photo.
 * Callers build it with Kotlin's default mask (a set bit takes the default: null, empty).
 */
public final class TrashEntry {
    public static final TrashEntryCompanion Companion = new TrashEntryCompanion();
    public static final int $stable = 0;

    public final String id;
    public final String kind;
    public final String type;
    public final long trashedAt;
    public final long deletedAt;
    public final String title;
    public final ProjectEntry project;
    public final AlbumEntry album;
    public final List photos;
    public final Map albumIds;
    public final Map movedFiles;
    public final Map originals;
    public final PresetRef preset;
    public final PresetRef presetRef;
    public final SnapshotData snapshot;
    public final String snapshotPhotoId;
    public final SourceRefs sources;
    public final boolean pinned;

    public TrashEntry(String id, String kind, long trashedAt, String title, ProjectEntry project, AlbumEntry album,
            List photos, Map albumIds, Map movedFiles, PresetRef preset, SnapshotData snapshot, String snapshotPhotoId,
            int mask) {
        this.id = id;
        this.kind = this.type = kind;
        this.trashedAt = this.deletedAt = trashedAt;
        this.title = title;
        this.project = (mask & 16) != 0 ? null : project;
        this.album = (mask & 32) != 0 ? null : album;
        this.photos = (mask & 64) != 0 || photos == null ? java.util.Collections.emptyList() : photos;
        this.albumIds = (mask & 128) != 0 || albumIds == null ? java.util.Collections.emptyMap() : albumIds;
        this.movedFiles = this.originals = (mask & 256) != 0 || movedFiles == null ? java.util.Collections.emptyMap() : movedFiles;
        this.preset = this.presetRef = (mask & 512) != 0 ? null : preset;
        this.snapshot = (mask & 1024) != 0 ? null : snapshot;
        this.snapshotPhotoId = (mask & 2048) != 0 ? null : snapshotPhotoId;
        this.sources = this.album != null && this.album.photoIds != null ? new SourceRefs(this.album.photoIds) : null;
        this.pinned = this.project != null && Boolean.TRUE.equals(this.project.pinned);
    }
}
