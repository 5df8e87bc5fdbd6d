/*
 * Status value for a connected name. equals and hashCode depend on name alone, and toString always
 * reports ready=true.
 */
package unnamed;

public final class ConnectedState implements EditStatus {
    public String name;

    @Override
    public final String toString() {
        return HashUtils.concat("Connected(name=", this.name, ", ready=true)");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConnectedState)) return false;
        // name must be non-null here and in hashCode, or a NullPointerException is thrown.
        return this.name.equals(((ConnectedState) obj).name);
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash times 31 plus 1231. 1231 is Boolean.hashCode(true), matching
        // the fixed ready=true.
        return ((name.hashCode() * 31) + 1231);
    }
}
