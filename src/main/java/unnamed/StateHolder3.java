/*
 * Looks up a subcomposition's StateEntry by key through owner's two maps, key to LayoutNode and
 * node to entry, and reports whether that entry is active. kind 0 always reports active.
 */
package unnamed;

public final class StateHolder3 {
    public final byte kind;
    public SubcomposeState owner;
    public Object key;

    public StateHolder3(byte kind) {
        this.kind = kind;
    }

    public final StateEntry currentEntry() {
        SubcomposeState state = owner;
        // owner must be set; a key with no node gives null.
        LayoutNode realKey = (LayoutNode) state.keyMap.get(key);

        if (realKey != null) {
            return (StateEntry) state.entryMap.get(realKey);
        }
        return null;
    }

    public final boolean isActive() {
        switch (kind) {
            case 0:
                break;

            default: {
                StateEntry entry = currentEntry();
                // Active unless an entry exists with a handle that reports inactive; no entry, or
                // no handle, gives true.
                return entry == null || entry.handle == null || entry.handle.isActive();
            }
        }

        return true;
    }

    private final void clearState() {}
}
