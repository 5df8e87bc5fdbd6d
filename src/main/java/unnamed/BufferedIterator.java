/*
 * Lazily produces elements for a read-only Iterator. Subclasses implement computeNext, which must
 * either store an element in nextValue and set state to 1, or set state to 2 when there are no
 * more elements. A computed element stays cached until next hands it out and resets state to 0.
 */
package unnamed;

import java.util.Iterator;

public abstract class BufferedIterator implements Iterator, IteratorMarker {
    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        if (b == 0) {
            // State 3 is set before computeNext runs. If computeNext neither supplies an element
            // nor signals the end, a later hasNext reports the FAILED state.
            this.state = 3;
            computeNext();
            return this.state == 1;
        }

        if (b != 1) {
            if (b == 2) {
                return false;
            }

            ProviderMode.throwIllegalArgument("hasNext called when the iterator is in the FAILED state.");
            return false;
        }

        return true;
    }

    @Override
    public final Object next() {
        byte b = this.state;
        if (b != 1) {
            if (b == 2) {
                ProviderMode.throwNoSuchElementEmpty();
                return null;
            }

            this.state = 3;
            computeNext();
            if (this.state == 1) {
                this.state = 0;
                return this.nextValue;
            }
            ProviderMode.throwNoSuchElementEmpty();
            return null;
        }

        this.state = 0;
        return this.nextValue;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public byte state;
    public Object nextValue;
}
