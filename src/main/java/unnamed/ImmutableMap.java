package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Guava's JdkBackedImmutableMap (an immutable map kept in a JDK map, delegate) under the name ImmutableMap,
 * as EntrySetView reads it; ImmutableMapImpl is the same map under the name ImmutableMapBase casts to. Keys
 * and values are non-null, as ImmutableMapBase's containsKey relies on.
 */
public class ImmutableMap extends ImmutableMapBase {
    public final Map delegate;
    public final Collection values;

    public ImmutableMap(Map delegate) {
        this.delegate = delegate;
        this.values = Collections.unmodifiableCollection(delegate.values());
    }

    @Override
    public Object get(Object key) {
        return key == null ? null : delegate.get(key);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Set keySet() {
        return Collections.unmodifiableSet(delegate.keySet());
    }

    @Override
    public Collection values() {
        return values;
    }
}
