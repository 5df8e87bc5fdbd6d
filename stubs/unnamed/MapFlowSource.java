package unnamed;

/**
 * SubcomposeSlotReusePolicy.SlotIdsSet under the name the files give it: the ids of the slots a subcompose
 * layout may keep for reuse, held in delegate (a SlotBuffer, a list); clear empties it.
 */
public final class MapFlowSource {
    public final byte kind;
    public Object delegate;

    public MapFlowSource(byte kind) {
        this.kind = kind;
    }

    public void clear() {
        if (delegate instanceof java.util.Collection) {
            ((java.util.Collection) delegate).clear();
        }
    }
}
