package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * kotlinx.serialization.json.JsonObject as the files build it: new, then the member map stored in e.
 * It is the map (reads go to e, or to members where a builder stored the map under that name), and content
 * is a live read-only view of it, so a reader that takes that name sees what the builder stored. ck1 is the
 * same object under its other name.
 */
public class JsonObject extends JsonElement implements Map<String, JsonElement> {
    public Map e;
    public Map members;
    public final Map content = new View();

    public JsonObject() {
    }

    public JsonObject(Map map) {
        this.e = map;
    }

    /** Where a builder under another name stored the members (JsonMap), else null. */
    Map stored() {
        return null;
    }

    private Map<String, JsonElement> map() {
        Map stored = e != null ? e : members != null ? members : stored();
        return stored != null ? (Map<String, JsonElement>) stored : Collections.emptyMap();
    }

    private final class View extends AbstractMap<String, JsonElement> {
        @Override
        public Set<Entry<String, JsonElement>> entrySet() {
            return map().entrySet();
        }

        @Override
        public JsonElement get(Object key) {
            return map().get(key);
        }
    }

    @Override public int size() { return map().size(); }
    @Override public boolean isEmpty() { return map().isEmpty(); }
    @Override public boolean containsKey(Object key) { return map().containsKey(key); }
    @Override public boolean containsValue(Object value) { return map().containsValue(value); }
    @Override public JsonElement get(Object key) { return map().get(key); }
    @Override public JsonElement put(String key, JsonElement value) { throw new UnsupportedOperationException(); }
    @Override public JsonElement remove(Object key) { throw new UnsupportedOperationException(); }
    @Override public void putAll(Map<? extends String, ? extends JsonElement> m) { throw new UnsupportedOperationException(); }
    @Override public void clear() { throw new UnsupportedOperationException(); }
    @Override public Set<String> keySet() { return Collections.unmodifiableSet(map().keySet()); }
    @Override public java.util.Collection<JsonElement> values() { return Collections.unmodifiableCollection(map().values()); }
    @Override public Set<Entry<String, JsonElement>> entrySet() { return Collections.unmodifiableSet(map().entrySet()); }

    @Override
    public kotlinx.serialization.json.JsonElement toLibrary() {
        Map<String, kotlinx.serialization.json.JsonElement> out = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : map().entrySet()) {
            Object value = entry.getValue();
            out.put(entry.getKey(), value == null ? kotlinx.serialization.json.JsonNull.INSTANCE
                    : value instanceof mj1 ? ((mj1) value).toLibrary() : (kotlinx.serialization.json.JsonElement) value);
        }
        return new kotlinx.serialization.json.JsonObject(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map && map().equals(other);
    }

    @Override
    public int hashCode() {
        return map().hashCode();
    }
}
