package unnamed;

import java.util.Objects;

/** The key of a provided type in the dependency graph: the type, and whether it is provided as a set. Equal keys name the same providers. */
public final class ServiceKey {
    public final Class type;
    public final boolean multiple;

    public ServiceKey(Class type, boolean multiple) {
        this.type = type;
        this.multiple = multiple;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceKey && ((ServiceKey) other).type.equals(type) && ((ServiceKey) other).multiple == multiple;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, multiple);
    }
}
