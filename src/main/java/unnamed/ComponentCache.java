package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A lazily filled map of ML Kit components by ComponentKey: get creates the value for a key the first time it
 * is asked for and hands out the same one after. Kind 0 (ScannerSupport's registry) makes the OptionalModuleInfo
 * that logs a component's events under the key's library name.
 */
public final class ComponentCache {
    public final byte kind;
    private final Map<Object, Object> values = new HashMap<>();

    public ComponentCache(byte kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        Object value = values.get(key);
        if (value == null) {
            value = create((ComponentKey) key);
            values.put(key, value);
        }
        return value;
    }

    private Object create(ComponentKey key) {
        OptionalModuleInfo info = new OptionalModuleInfo();
        info.name = key.name;
        info.featureName = key.name;
        // The library version task: nothing resolves it here, so the logger formats its default message.
        info.installed = new TaskSource();
        return info;
    }
}
