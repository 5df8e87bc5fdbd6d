package unnamed;

import java.util.ArrayList;

/**
 * ImageVector.Builder under another name (canonical class ImageVectorBuilder; addPath and build are its).
 * One file also keeps a persistent vector's builder under this name (PersistentVectorBuilder, as its iterator
 * PersistentVectorIterator reads it): the elements (kept in a plain list, and laid out after each change as the
 * iterator walks them: the last 1 to 32 in tail, the ones before in root, a trie of 32-wide nodes whose leaves are
 * rootShift / 5 levels down; root is null when tail holds them all), the count and a modification count that every
 * change bumps.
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
        int n = items.size();
        elementCount = n;
        Object[] all = items.toArray();
        int rootSize = n == 0 ? 0 : (n - 1) & ~0x1f;
        tail = java.util.Arrays.copyOfRange(all, rootSize, n);
        if (rootSize == 0) {
            root = null;
            rootShift = 0;
            return;
        }
        ArrayList<Object[]> level = new ArrayList<>();
        for (int i = 0; i < rootSize; i += 32) {
            level.add(java.util.Arrays.copyOfRange(all, i, i + 32));
        }
        int shift = 0;
        while (level.size() > 1) {
            ArrayList<Object[]> parents = new ArrayList<>();
            for (int i = 0; i < level.size(); i += 32) {
                Object[] node = new Object[32];
                for (int j = i; j < Math.min(i + 32, level.size()); j++) {
                    node[j - i] = level.get(j);
                }
                parents.add(node);
            }
            level = parents;
            shift += 5;
        }
        root = level.get(0);
        rootShift = shift;
    }
}
