/*
 * Pairs a host with an optional model as a value object. Equality compares both fields, the hash
 * is host's hash times 31 plus model's hash, and toString prints Found(host=..., model=...).
 */
package unnamed;

public final class HostModel {

    public final String host;

    public final String model;

    public HostModel(String host, String str) {
        this.host = host;
        this.model = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostModel)) {
            return false;
        }
        HostModel hostModel = (HostModel) obj;
        return Equality.areEqual(this.host, hostModel.host) && Equality.areEqual(this.model, hostModel.model);
    }

    @Override
    public final int hashCode() {
        // host is dereferenced, so a null host throws here, while a null model only adds 0.
        int hashCode = this.host.hashCode() * 31;
        String str = this.model;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringConcat.concat5("Found(host=", this.host, ", model=", this.model, ")");
    }
}
