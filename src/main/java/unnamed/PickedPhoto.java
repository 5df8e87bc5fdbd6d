/*
 * Immutable value pairing a photo's uri and name, equal when both match and hashed as 31 times the
 * uri hash plus the name hash.
 */
package unnamed;

public final class PickedPhoto {
    public final String name;
    public final String uri;

    /**
     * Only name is checked: getClass throws a NullPointerException on null before any field is
     * set.
     */
    public PickedPhoto(String uri, String name) {
        name.getClass();
        this.uri = uri;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PickedPhoto) {
            PickedPhoto pickedPhoto = (PickedPhoto) obj;
            if (this.uri.equals(pickedPhoto.uri) && Equality.areEqual(this.name, pickedPhoto.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.concat("PickedPhoto(uri=", this.uri, ", name=", this.name, ")");
    }
}
