package unnamed;

/** A group's entry in the slot writer's key map as PresetSettingsKt.collectAnchorEntries reads it (a count). Plainest form (decision 05:50). */
public final class PoolEntry {
    public int count;
}
