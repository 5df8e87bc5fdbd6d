package unnamed;

import java.util.Set;

/** A registered component (Firebase components' Component, as ML Kit registers them): the types it provides, whether several may provide them, and what it depends on. */
public final class ComponentInfo {
    public Set provides;
    public boolean allowsMultiple;
    public Set dependencies;
}
