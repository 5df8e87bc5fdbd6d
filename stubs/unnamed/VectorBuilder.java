package unnamed;

import java.util.ArrayList;

/**
 * ImageVector.Builder under another name (canonical class ImageVectorBuilder; addPath and build are its).
 * One file also keeps a persistent vector's builder under this name (PersistentVectorBuilder, as its iterator
 * reads it): the elements (a plain list here: root holds them, tail is empty, rootShift 0), the count and a
 * modification count that every change bumps.
 */
public final class VectorBuilder extends ImageVectorBuilder {
    final ArrayList<Object> items = new ArrayList<>();
    public Object[] root = new Object[0];
    public Object[] tail = new Object[0];
    public int rootShift;
    public int elementCount;
    int modCount;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public VectorBuilder() {
        this("", 0f, 0f, 0f, 0f, 0L, 0, false, 0);
    }

    public int getModCount() {
        return modCount;
    }

    public int getSize() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public boolean add(Object element) {
        items.add(element);
        changed();
        return true;
    }

    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    public Object removeAt(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    private void changed() {
        modCount++;
        elementCount = items.size();
        root = items.toArray();
    }
}
