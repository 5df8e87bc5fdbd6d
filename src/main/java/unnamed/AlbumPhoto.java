/*
 * Immutable record for one album photo: its number in the album, its name, and an optional
 * version, video size in bytes and duration in seconds. The constructor copies the number into i,
 * index and id and the name into name and title, so these aliases always agree. Equality, hashing
 * and the text form use only the five constructor values, so the aliases never affect them.
 */
package unnamed;

public final class AlbumPhoto {
    public final int i;
    /** i under the name StateMachineTask kind 20 matches a selected index by. */
    public final int index;
    public final String name;
    public final Integer version;
    public final Long videoBytes;
    public final Double seconds;
    /** i and name under the names the photo viewer (PhotoDetailLambda kind 0) reads. */
    public final int id;
    public final String title;

    /** The photo's id in its album (i), as PhotoScanCoroutine reads it. */
    public final int getId() { return i; }

    /**
     * version, videoBytes and seconds may be null. equals calls name.equals directly, so name is
     * expected to be non-null.
     */
    public AlbumPhoto(int i, String name, Integer version, Long videoBytes, Double seconds) {
        this.i = i;
        this.index = i;
        this.name = name;
        this.version = version;
        this.videoBytes = videoBytes;
        this.seconds = seconds;
        this.id = i;
        this.title = name;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from name together with i times 31. Each nullable field then adds its own
        // hash, or 0 when null, and the running total is multiplied by 31 before the next field.
        // Reordering these steps changes every hash.
        int hash = HashUtils.combineHash(this.name, Integer.hashCode(this.i) * 31, 31);
        Integer version = this.version;
        hash = (hash + (version == null ? 0 : version.hashCode())) * 31;
        Long videoBytes = this.videoBytes;
        hash = (hash + (videoBytes == null ? 0 : videoBytes.hashCode())) * 31;
        Double seconds = this.seconds;
        return hash + (seconds == null ? 0 : seconds.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AlbumPhoto)) {
            return false;
        } else {
            AlbumPhoto other = (AlbumPhoto)o;
            // Compares the int first, then name, then the three nullable fields in declaration
            // order, and returns false at the first difference.
            if (this.i != other.i) {
                return false;
            } else {
                String name = this.name;
                String otherName = other.name;
                if (!name.equals(otherName)) {
                    return false;
                } else {
                    if (!Equality.areEqual(this.version, other.version)) {
                        return false;
                    } else if (!Equality.areEqual(this.videoBytes, other.videoBytes)) {
                        return false;
                    } else {
                        return Equality.areEqual(this.seconds, other.seconds);
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "AlbumPhoto(i=" + this.i + ", name=" + this.name + ", version=" + this.version + ", videoBytes=" + this.videoBytes + ", seconds=" + this.seconds + ")";
    }
}
