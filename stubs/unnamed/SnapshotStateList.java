package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stand-in for Compose's SnapshotStateList (mutableStateListOf): a list that is a state object. Reading
 * it (size, get, iteration) is observed like a state read; each change replaces its contents with a new
 * copy and is notified like a state write, so what read it recomposes. An iterator walks the contents
 * as they were when it was made.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SnapshotStateList<T> extends AbstractList<T> implements StateList<T>, StateRecordObject, RandomAccess {
    /** The contents, in a record like any state object's. */
    static final class Record extends SnapshotRecord {
        List list;

        Record(List list) {
            this.list = list;
        }

        @Override
        public void assign(SnapshotRecord value) {
            list = ((Record) value).list;
        }

        @Override
        public SnapshotRecord create() {
            return new Record(list);
        }
    }

    private Record record;

    public SnapshotStateList() {
        this.record = new Record(new ArrayList());
    }

    public SnapshotStateList(Collection elements) {
        this.record = new Record(new ArrayList(elements));
    }

    private List read() {
        SequenceCounter.notifyRead(this);
        return record.list;
    }

    /** Applies a change to a copy of the contents; a change that altered nothing is not notified. */
    private <R> R write(java.util.function.Function<ArrayList, R> change) {
        ArrayList copy;
        R result;
        synchronized (SequenceCounter.lock) {
            copy = new ArrayList(record.list);
            result = change.apply(copy);
            if (copy.equals(record.list) && copy.size() == record.list.size()) {
                boolean same = true;
                for (int i = 0; i < copy.size() && same; i++) same = copy.get(i) == record.list.get(i);
                if (same) return result;
            }
            record.list = copy;
            record.snapshotId = SequenceCounter.nextId();
        }
        SequenceCounter.notifyWrite(this);
        return result;
    }

    /** By identity, as Compose's list (which overrides neither): hashing it as a key must not read its contents. */
    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public T get(int index) {
        return (T) read().get(index);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public T set(int index, T element) {
        return (T) write(l -> l.set(index, element));
    }

    @Override
    public void add(int index, T element) {
        write(l -> {
            l.add(index, element);
            return null;
        });
    }

    @Override
    public boolean add(T element) {
        return write(l -> l.add(element));
    }

    @Override
    public T remove(int index) {
        return (T) write(l -> l.remove(index));
    }

    @Override
    public boolean remove(Object element) {
        return write(l -> l.remove(element));
    }

    @Override
    public boolean addAll(Collection elements) {
        return write(l -> l.addAll(elements));
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        return write(l -> l.addAll(index, elements));
    }

    @Override
    public boolean removeAll(Collection elements) {
        return write(l -> l.removeAll(elements));
    }

    @Override
    public boolean retainAll(Collection elements) {
        return write(l -> l.retainAll(elements));
    }

    @Override
    public void clear() {
        write(l -> {
            l.clear();
            return null;
        });
    }

    @Override
    public StateListIterator<T> listIterator() {
        return listIterator(0);
    }

    /** Walks the contents as they are now; set/add/remove through it change the list. */
    @Override
    public StateListIterator<T> listIterator(int index) {
        List start = read();
        return new StateListIterator<T>() {
            List contents = start;
            int next = index;
            int last = -1;

            public boolean hasNext() {
                return next < contents.size();
            }

            public T next() {
                last = next;
                return (T) contents.get(next++);
            }

            public boolean hasPrevious() {
                return next > 0;
            }

            public T previous() {
                last = --next;
                return (T) contents.get(next);
            }

            public int nextIndex() {
                return next;
            }

            public int previousIndex() {
                return next - 1;
            }

            public void remove() {
                SnapshotStateList.this.remove(last);
                contents = record.list;
                next = last;
                last = -1;
            }

            public void set(T element) {
                SnapshotStateList.this.set(last, element);
                contents = record.list;
            }

            public void add(T element) {
                SnapshotStateList.this.add(next++, element);
                contents = record.list;
                last = -1;
            }
        };
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return listIterator(0);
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
