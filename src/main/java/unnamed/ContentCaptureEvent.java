/*
 * Immutable value record for a content capture event, with equality, hash and text all built over
 * its four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentType type;
    public final StructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentType type, StructureCompat structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ContentCaptureEvent) {
                ContentCaptureEvent event = (ContentCaptureEvent) o;
                // Equal only when id, timestamp and type match exactly, with type compared by
                // reference, and the structures match by Equality.equal.
                if (id == event.id && timestamp == event.timestamp && type == event.type && Equality.equal(structureCompat, event.structureCompat)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain: id, then timestamp mixed in by HashUtils.mixLong,
        // then type, then the structure, where a null structure adds 0.
        int hash = Integer.hashCode(id) * 31;
        int mixed = HashUtils.mixLong(timestamp, hash, 31);
        int hashWithType = (type.hashCode() + mixed) * 31;
        StructureCompat compat = structureCompat;
        return hashWithType + (compat == null ? 0 : compat.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + id + ", timestamp=" + timestamp + ", type=" + type + ", structureCompat=" + structureCompat + ")";
    }
}
