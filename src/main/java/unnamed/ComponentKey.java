package unnamed;

import java.util.Objects;

/**
 * The logging options of an ML Kit component (its library name, whether its events go to Firelog, whether they
 * persist), as ComponentKeyBuilder builds them: the key ComponentCache keeps one OptionalModuleInfo under.
 */
public final class ComponentKey {
    public final String name;
    public final boolean enabled;
    public final boolean persistent;

    public ComponentKey(String name, boolean enabled, boolean persistent) {
        this.name = name;
        this.enabled = enabled;
        this.persistent = persistent;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComponentKey)) {
            return false;
        }
        ComponentKey other = (ComponentKey) o;
        return name.equals(other.name) && enabled == other.enabled && persistent == other.persistent;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, enabled, persistent);
    }
}
