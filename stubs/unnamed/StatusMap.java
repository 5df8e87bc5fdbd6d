package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Compose's SnapshotStateMap (mutableStateMapOf) under the name the files give it: a map that is
 * a state object, as SnapshotStateList is for lists. Reading it is observed like a state read; each change
 * replaces its contents with a new copy and is notified like a state write, so what read it recomposes. Its
 * entry, key and value views are read-only.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class StatusMap extends AbstractMap implements StateRecordObject {
    /** The contents, in a record like any state object's. */
    static final class Record extends SnapshotRecord {
        Map map;

        Record(Map map) {
            this.map = map;
        }

        @Override
        public void assign(SnapshotRecord value) {
            map = ((Record) value).map;
        }

        @Override
        public SnapshotRecord create() {
            return new Record(map);
        }
    }

    private Record record = new Record(new LinkedHashMap());

    private Map read() {
        SequenceCounter.notifyRead(this);
        return record.map;
    }

    /** Applies a change to a copy of the contents; a change that altered nothing is not notified. */
    private Object write(java.util.function.Function<LinkedHashMap, Object> change) {
        Object result;
        synchronized (SequenceCounter.lock) {
            LinkedHashMap copy = new LinkedHashMap(record.map);
            result = change.apply(copy);
            if (copy.equals(record.map)) return result;
            record.map = copy;
            record.snapshotId = SequenceCounter.nextId();
        }
        SequenceCounter.notifyWrite(this);
        return result;
    }

    @Override
    public Object get(Object key) {
        return read().get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return read().containsKey(key);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(read()).entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        return write(m -> m.put(key, value));
    }

    @Override
    public Object remove(Object key) {
        return write(m -> m.remove(key));
    }

    @Override
    public void clear() {
        write(m -> {
            m.clear();
            return null;
        });
    }

    @Override
    public SnapshotRecord getFirstStateRecord() {
        return record;
    }

    @Override
    public void setFirstStateRecord(SnapshotRecord value) {
        record = (Record) value;
    }
}
