package unnamed;

/**
 * Builder of a ComponentKey (ScannerSupport.createCodeScanner): setFlags has bit 0 once enabled is set and
 * bit 1 once persistent is; build() refuses a key with a property missing.
 */
public final class ComponentKeyBuilder {
    public String name;
    public boolean enabled;
    public boolean persistent;
    public byte setFlags;

    public ComponentKey build() {
        if (setFlags != 3 || name == null) {
            StringBuilder missing = new StringBuilder();
            if (name == null) missing.append(" libraryName");
            if ((setFlags & 1) == 0) missing.append(" enableFirelog");
            if ((setFlags & 2) == 0) missing.append(" firelogEventType");
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new ComponentKey(name, enabled, persistent);
    }
}
