package unnamed;

import android.view.ViewGroup;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator the files build by hand over three kinds of source: the elements of a list or other
 * Iterable (the constructor with it), an array set into items, or the children of a ViewGroup set into
 * parent (androidx.core's ViewGroup.children). The byte constructor only names the kind; the field set
 * decides.
 */
public class ChildIterator implements Iterator {
    public Object[] items;
    public ViewGroup parent;
    private Iterator source;
    private int index;

    public ChildIterator(byte kind) {
    }

    public ChildIterator(Iterable elements) {
        this.source = elements.iterator();
    }

    @Override
    public boolean hasNext() {
        if (source != null) {
            return source.hasNext();
        }
        if (parent != null) {
            return index < parent.getChildCount();
        }
        return index < items.length;
    }

    @Override
    public Object next() {
        if (source != null) {
            return source.next();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return parent != null ? parent.getChildAt(index++) : items[index++];
    }
}
