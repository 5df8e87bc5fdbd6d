/*
 * Builds kotlinx.serialization serializers for the stored library records from RecordSerializer,
 * which takes a record name, arrays of field names, field serializers and defaults that line up by
 * index, and two lambdas that turn a record into an Object array and back. The static record
 * serializers nest: SNAPSHOT sits inside PHOTO, FILTER inside ALBUM, and TRASH holds PROJECT,
 * ALBUM, PHOTO, PRESET and SNAPSHOT, so one shared instance serves each place a record appears.
 * invoke, chosen by kind, only wraps a list or map of these in a new SerializerJoint.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily made child serializers of StoredLibrary (library.json), by kind: 18 the photos (MediaRef),
 * 19 the projects (ProjectEntry), 20 the albums (AlbumEntry), 21 the presets (PresetRef), 22 the
 * tombstones (preset id to the time it was deleted), 23 the trash (TrashEntry). Each stored record is
 * written field by field under its field's name; a field left at its default is not written.
 */
public final class SerializerLambda implements Function0 {
    public final byte kind;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Each call returns a new wrapper, so a caller that wants a single instance has to keep the
     * result itself.
     */
    @Override
    public Object invoke() {
        // Kinds 18 to 22 have their own cases; every other byte, 23 included, falls to the default
        // and gets the TrashEntry list serializer rather than an error.
        switch (kind) {
            case 18:
                return list(PHOTO);
            case 19:
                return list(PROJECT);
            case 20:
                return list(ALBUM);
            case 21:
                return list(PRESET);
            case 22:
                // The map values use the nullable Double serializer, so a tombstone entry may hold
                // null instead of a time, while the keys are plain Strings.
                return new SerializerJoint(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)));
            default:
                return list(TRASH);
        }
    }

    /**
     * A new SerializerJoint around a new list serializer is built on each call; the element
     * serializer passed in is one of the shared static ones.
     */
    private static SerializerJoint list(kotlinx.serialization.KSerializer element) {
        return new SerializerJoint(BuiltinSerializersKt.ListSerializer(element));
    }

    /**
     * Shorthand for getNullable, used below on the fields that may hold null; fields without it
     * are written with the plain serializer.
     */
    private static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * These fields must stay above the serializers that use them: static initializers run in text
     * order, and naming a static field by its simple name in an initializer above its declaration
     * does not compile.
     */
    private static final kotlinx.serialization.KSerializer STRING = StringSerializer.INSTANCE;
    private static final kotlinx.serialization.KSerializer STRINGS = BuiltinSerializersKt.ListSerializer(STRING);

    /** A JSON object of edits, as the files hold it (JsonObject) and as the library writes it. */
    static final kotlinx.serialization.KSerializer JSON_OBJECT =
            new SerializerJoint(kotlinx.serialization.json.JsonObject.Companion.serializer()) {
                @Override
                public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                    // A read decodes a JsonObject with the base serializer, then passes it through
                    // mj1.of before returning it.
                    return mj1.of(super.deserialize(decoder));
                }

                @Override
                public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
                    // A write expects an mj1 value and hands its toLibrary result to the base
                    // serializer; a value of any other type fails the cast with
                    // ClassCastException.
                    super.serialize(encoder, ((mj1) value).toLibrary());
                }
            };

    /**
     * Four slots with timestamp defaulting to 0L; the order id, name, adjustments, timestamp must
     * be the same in the names, serializers, defaults and both lambdas, because each slot of the
     * Object array is read by position.
     */
    static final RecordSerializer SNAPSHOT = new RecordSerializer("SnapshotData",
            new String[]{"id", "name", "adjustments", "timestamp"},
            new kotlinx.serialization.KSerializer[]{STRING, STRING, JSON_OBJECT, LongSerializer.INSTANCE},
            new Object[]{null, null, null, 0L},
            value -> {
                SnapshotData s = (SnapshotData) value;
                return new Object[]{s.id, s.name, s.adjustments, s.timestamp};
            },
            v -> {
                SnapshotData s = new SnapshotData();
                s.id = (String) v[0];
                s.name = (String) v[1];
                s.adjustments = (JsonObject) v[2];
                s.timestamp = (Long) v[3];
                return s;
            });

    /**
     * Twenty-one slots, each array holding 21 entries in the same order: index 11 is snapshots,
     * written as a list of SNAPSHOT with an EmptyList default, and index 12 is archivePath, a
     * String list also defaulting to EmptyList. A new field has to go in at the same index in all
     * five places.
     */
    static final RecordSerializer PHOTO = new RecordSerializer("MediaRef",
            new String[]{"id", "remoteId", "fileName", "dateTaken", "adjustments", "lastViewedAt", "rating", "flag",
                    "colorLabel", "hasRoll", "archiveType", "snapshots", "archivePath", "countryCode", "count", "duration",
                    "durationFormatted", "savedAdjustments", "archiveThumbItemModel", "thumbUri", "threshold"},
            new kotlinx.serialization.KSerializer[]{STRING, STRING, STRING, LongSerializer.INSTANCE, nullable(JSON_OBJECT),
                    nullable(STRING), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE, nullable(STRING), BuiltinSerializersKt.ListSerializer(SNAPSHOT), STRINGS,
                    nullable(STRING), nullable(IntSerializer.INSTANCE), nullable(DoubleSerializer.INSTANCE), nullable(STRING),
                    nullable(JSON_OBJECT), nullable(STRING), nullable(STRING), nullable(DoubleSerializer.INSTANCE)},
            new Object[]{null, null, null, 0L, null, null, 0, 0, 0, false, null, EmptyList.INSTANCE, EmptyList.INSTANCE,
                    null, null, null, null, null, null, null, null},
            value -> {
                MediaRef m = (MediaRef) value;
                return new Object[]{m.id, m.remoteId, m.fileName, m.dateTaken, m.adjustments, m.lastViewedAt, m.rating,
                        m.flag, m.colorLabel, m.hasRoll, m.archiveType, m.snapshots, m.archivePath, m.countryCode, m.count,
                        m.duration, m.durationFormatted, m.savedAdjustments, m.archiveThumbItemModel, m.thumbUri, m.threshold};
            },
            v -> {
                // Decoding builds an empty MediaRef and copies each slot into its field by index,
                // with a cast that must match the serializer at that slot, such as Long for
                // dateTaken at 3 and Double for threshold at 20.
                MediaRef m = new MediaRef();
                m.id = (String) v[0];
                m.remoteId = (String) v[1];
                m.fileName = (String) v[2];
                m.dateTaken = (Long) v[3];
                m.adjustments = (JsonObject) v[4];
                m.lastViewedAt = (String) v[5];
                m.rating = (Integer) v[6];
                m.flag = (Integer) v[7];
                m.colorLabel = (Integer) v[8];
                m.hasRoll = (Boolean) v[9];
                m.archiveType = (String) v[10];
                m.snapshots = (List) v[11];
                m.archivePath = (List) v[12];
                m.countryCode = (String) v[13];
                m.count = (Integer) v[14];
                m.duration = (Double) v[15];
                m.durationFormatted = (String) v[16];
                m.savedAdjustments = (JsonObject) v[17];
                m.archiveThumbItemModel = (String) v[18];
                m.thumbUri = (String) v[19];
                m.threshold = (Double) v[20];
                return m;
            });

    /**
     * coverMediaId, pinned and hidden are nullable with null defaults, createdAtEpochSeconds
     * defaults to 0L and shared to false.
     */
    static final RecordSerializer PROJECT = new RecordSerializer("ProjectEntry",
            new String[]{"id", "name", "createdAtEpochSeconds", "shared", "coverMediaId", "pinned", "hidden"},
            new kotlinx.serialization.KSerializer[]{STRING, STRING, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                    nullable(LongSerializer.INSTANCE), nullable(BooleanSerializer.INSTANCE), nullable(BooleanSerializer.INSTANCE)},
            new Object[]{null, null, 0L, false, null, null, null},
            value -> {
                ProjectEntry p = (ProjectEntry) value;
                return new Object[]{p.id, p.name, p.createdAtEpochSeconds, p.shared, p.coverMediaId, p.pinned, p.hidden};
            },
            v -> {
                ProjectEntry p = new ProjectEntry();
                p.id = (String) v[0];
                p.name = (String) v[1];
                p.createdAtEpochSeconds = (Long) v[2];
                p.shared = (Boolean) v[3];
                p.coverMediaId = (Long) v[4];
                p.pinned = (Boolean) v[5];
                p.hidden = (Boolean) v[6];
                return p;
            });

    /**
     * Stored under the name AlbumMeta; its eight slots go in index order straight into the
     * AlbumMeta constructor, so that constructor's parameter order has to match this list.
     * minRating is a plain Int defaulting to 0, query a non-null String, and the other filters are
     * nullable.
     */
    static final RecordSerializer FILTER = new RecordSerializer("AlbumMeta",
            new String[]{"minRating", "pickStatus", "colorLabel", "edited", "starred", "folderFlagged", "query", "maxAgeDays"},
            new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, nullable(IntSerializer.INSTANCE),
                    nullable(IntSerializer.INSTANCE), nullable(BooleanSerializer.INSTANCE), nullable(BooleanSerializer.INSTANCE),
                    nullable(BooleanSerializer.INSTANCE), STRING, nullable(IntSerializer.INSTANCE)},
            new Object[]{0, null, null, null, null, null, "", null},
            value -> {
                AlbumMeta m = (AlbumMeta) value;
                return new Object[]{m.minRating, m.pickStatus, m.colorLabel, m.edited, m.starred, m.folderFlagged, m.query,
                        m.maxAgeDays};
            },
            v -> new AlbumMeta((Integer) v[0], (Integer) v[1], (Integer) v[2], (Boolean) v[3], (Boolean) v[4],
                    (Boolean) v[5], (String) v[6], (Integer) v[7]));

    /**
     * Holds FILTER as a nullable meta slot, which is why FILTER is declared above it; photoIds is
     * a String list defaulting to EmptyList.
     */
    static final RecordSerializer ALBUM = new RecordSerializer("AlbumEntry",
            new String[]{"id", "name", "createdAt", "photoIds", "meta"},
            new kotlinx.serialization.KSerializer[]{STRING, STRING, LongSerializer.INSTANCE, STRINGS, nullable(FILTER)},
            new Object[]{null, null, 0L, EmptyList.INSTANCE, null},
            value -> {
                AlbumEntry a = (AlbumEntry) value;
                return new Object[]{a.id, a.name, a.createdAt, a.photoIds, a.meta};
            },
            v -> {
                AlbumEntry a = new AlbumEntry();
                a.id = (String) v[0];
                a.name = (String) v[1];
                a.createdAt = (Long) v[2];
                a.photoIds = (List) v[3];
                a.meta = (AlbumMeta) v[4];
                return a;
            });

    /**
     * Unlike PHOTO, adjustments here use JSON_OBJECT without the nullable wrapper; isBuiltIn
     * defaults to false, and updatedAt and intensity are nullable.
     */
    static final RecordSerializer PRESET = new RecordSerializer("PresetRef",
            new String[]{"id", "name", "adjustments", "isBuiltIn", "updatedAt", "intensity"},
            new kotlinx.serialization.KSerializer[]{STRING, STRING, JSON_OBJECT, BooleanSerializer.INSTANCE,
                    nullable(STRING), nullable(DoubleSerializer.INSTANCE)},
            new Object[]{null, null, null, false, null, null},
            value -> {
                PresetRef p = (PresetRef) value;
                return new Object[]{p.id, p.name, p.adjustments, p.isBuiltIn, p.updatedAt, p.intensity};
            },
            v -> {
                PresetRef p = new PresetRef();
                p.id = (String) v[0];
                p.name = (String) v[1];
                p.adjustments = (JsonObject) v[2];
                p.isBuiltIn = (Boolean) v[3];
                p.updatedAt = (String) v[4];
                p.intensity = (Double) v[5];
                return p;
            });

    /**
     * Declared last because it nests PROJECT, ALBUM, PHOTO, PRESET and SNAPSHOT; albumIds maps a
     * String to a String list and movedFiles a String to a String, both defaulting to
     * PlacementScope.INSTANCE, and photos is a PHOTO list defaulting to EmptyList.
     */
    static final RecordSerializer TRASH = new RecordSerializer("TrashEntry",
            new String[]{"id", "kind", "trashedAt", "title", "project", "album", "photos", "albumIds", "movedFiles",
                    "preset", "snapshot", "snapshotPhotoId"},
            new kotlinx.serialization.KSerializer[]{STRING, STRING, LongSerializer.INSTANCE, nullable(STRING),
                    nullable(PROJECT), nullable(ALBUM), BuiltinSerializersKt.ListSerializer(PHOTO),
                    BuiltinSerializersKt.MapSerializer(STRING, STRINGS), BuiltinSerializersKt.MapSerializer(STRING, STRING),
                    nullable(PRESET), nullable(SNAPSHOT), nullable(STRING)},
            new Object[]{null, null, 0L, null, null, null, EmptyList.INSTANCE, PlacementScope.INSTANCE,
                    PlacementScope.INSTANCE, null, null, null},
            value -> {
                // Encoding reads twelve fields from the TrashEntry; decoding passes the twelve
                // slots to its constructor plus a thirteenth argument that is always 0 and is not
                // taken from the stored data.
                TrashEntry t = (TrashEntry) value;
                return new Object[]{t.id, t.kind, t.trashedAt, t.title, t.project, t.album, t.photos, t.albumIds,
                        t.movedFiles, t.preset, t.snapshot, t.snapshotPhotoId};
            },
            v -> new TrashEntry((String) v[0], (String) v[1], (Long) v[2], (String) v[3], (ProjectEntry) v[4],
                    (AlbumEntry) v[5], (List) v[6], (Map) v[7], (Map) v[8], (PresetRef) v[9], (SnapshotData) v[10],
                    (String) v[11], 0));
}
