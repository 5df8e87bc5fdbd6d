package unnamed;

/** The set of state objects a snapshot modified (Compose's MutableScatterSet, an ObjectHashMap here) as DeferredCommit hands it to its parent: addAll adds another set's elements. */
public final class ModifiedSet extends ObjectHashMap {
    public void addAll(ModifiedSet other) {
        long[] metadata = other.metadata;
        for (int i = 0; i < other.elements.length; i++) {
            // A control byte below 0x80 marks a full slot.
            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                add(other.elements[i]);
            }
        }
    }
}
