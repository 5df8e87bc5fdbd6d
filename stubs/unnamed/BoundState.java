package unnamed;

/**
 * Stand-in for Compose's LazyLayoutPinnableItem, as ComposeStateHelpers.bindState remembers it: an item (key,
 * index) of a lazy layout's pinned-item list (owner) that can be pinned while it is off screen. state holds the
 * enclosing pinnable item (LocalPinnableContainer); pinning the first time pins the enclosing one too (previous
 * keeps that handle) and releasing the last pin releases it. ApplyFunction's kind 22 wraps it (as SharedHolder).
 */
public final class BoundState extends SharedHolder implements Handle {
    public Object key;
    public Owner owner;
    public int index;
    public MutableStateValue state;
    /** How many pins are held. */
    public int count;
    public BoundState previous;

    /** pin(): the first pin also pins the enclosing item. */
    public BoundState activate() {
        if (count == 0) {
            BoundState parent = (BoundState) state.getValue();
            previous = parent != null ? parent.activate() : null;
        }
        count++;
        return this;
    }

    /** release(): releasing the last pin releases the enclosing item. */
    public void deactivate() {
        if (count <= 0) throw new IllegalStateException("Release should only be called once");
        count--;
        if (count == 0) {
            if (previous != null) previous.deactivate();
            previous = null;
        }
    }
}
