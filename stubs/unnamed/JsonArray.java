/*
 * Wraps an element list kept in the public field e, which can be set or replaced after
 * construction; reads go through list(), which treats a null e as empty, and toLibrary copies the
 * elements into a library JsonArray, turning null entries into JsonNull.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * kotlinx.serialization.json.JsonArray as the files build it: new, then the element list stored in e. It
 * is the list (reads go to e), and content is a live read-only view of e.
 */
public class JsonArray extends JsonElement implements JsonList {
    public List e;
    public final List<JsonElement> content;

    public JsonArray() {
        // The library's JsonArray has no no-argument constructor; this one reads as empty until e
        // is set.
        this(null);
    }

    public JsonArray(List list) {
        this.e = list;
        this.content = new AbstractList<JsonElement>() {
            @Override public JsonElement get(int index) { return list().get(index); }
            @Override public int size() { return list().size(); }
        };
    }

    private List<JsonElement> list() {
        return e == null ? Collections.emptyList() : (List<JsonElement>) e;
    }

    @Override public int size() { return list().size(); }
    @Override public boolean isEmpty() { return list().isEmpty(); }
    @Override public boolean contains(Object o) { return list().contains(o); }
    @Override public java.util.Iterator<JsonElement> iterator() { return content.iterator(); }
    @Override public Object[] toArray() { return list().toArray(); }
    @Override public <T> T[] toArray(T[] a) { return list().toArray(a); }
    @Override public boolean add(JsonElement element) { throw new UnsupportedOperationException(); }
    @Override public boolean remove(Object o) { throw new UnsupportedOperationException(); }
    @Override public boolean containsAll(java.util.Collection<?> c) { return list().containsAll(c); }
    @Override public boolean addAll(java.util.Collection<? extends JsonElement> c) { throw new UnsupportedOperationException(); }
    @Override public boolean addAll(int index, java.util.Collection<? extends JsonElement> c) { throw new UnsupportedOperationException(); }
    @Override public boolean removeAll(java.util.Collection<?> c) { throw new UnsupportedOperationException(); }
    @Override public boolean retainAll(java.util.Collection<?> c) { throw new UnsupportedOperationException(); }
    @Override public void clear() { throw new UnsupportedOperationException(); }
    @Override public JsonElement get(int index) { return list().get(index); }
    @Override public JsonElement set(int index, JsonElement element) { throw new UnsupportedOperationException(); }
    @Override public void add(int index, JsonElement element) { throw new UnsupportedOperationException(); }
    @Override public JsonElement remove(int index) { throw new UnsupportedOperationException(); }
    @Override public int indexOf(Object o) { return list().indexOf(o); }
    @Override public int lastIndexOf(Object o) { return list().lastIndexOf(o); }
    @Override public java.util.ListIterator<JsonElement> listIterator() { return content.listIterator(); }
    @Override public java.util.ListIterator<JsonElement> listIterator(int index) { return content.listIterator(index); }
    @Override public List<JsonElement> subList(int from, int to) { return content.subList(from, to); }

    @Override
    public kotlinx.serialization.json.JsonElement toLibrary() {
        List<kotlinx.serialization.json.JsonElement> out = new ArrayList<>();
        for (Object value : list()) {
            out.add(value == null ? kotlinx.serialization.json.JsonNull.INSTANCE
                    : value instanceof mj1 ? ((mj1) value).toLibrary() : (kotlinx.serialization.json.JsonElement) value);
        }
        return new kotlinx.serialization.json.JsonArray(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && list().equals(other);
    }

    @Override
    public int hashCode() {
        return list().hashCode();
    }
}
