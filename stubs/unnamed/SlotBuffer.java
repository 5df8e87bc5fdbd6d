package unnamed;

/** The slot ids a reuse policy keeps (SubcomposeSlotReusePolicy.SlotIdsSet's set), a list with its first capacity. */
public final class SlotBuffer extends java.util.ArrayList {
    public SlotBuffer(int capacity) {
        super(capacity);
    }
}
