/*
 * Identifies a resource by path alone: equals and hashCode use only path. toString also prints the
 * fixed EMPTY qualifiers and an offset and size of −1.
 */
package unnamed;

public final class ResourceItem {
    public final String path;

    public ResourceItem(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResourceItem)) return false;
        ResourceItem that = (ResourceItem) o;
        ResourceQualifiers qualifiers = ResourceQualifiers.EMPTY;
        if (!qualifiers.equals(qualifiers)) {
            return false;
        } else {
            return this.path.equals(that.path);
        }
    }

    @Override
    public final int hashCode() {
        // Equal paths always give equal hashes, which keeps hashCode consistent with equals.
        return this.path.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return "ResourceItem(qualifiers=" + ResourceQualifiers.EMPTY + ", path=" + this.path + ", " +
                "offset=-1, size=-1" + ")";
    }
}
