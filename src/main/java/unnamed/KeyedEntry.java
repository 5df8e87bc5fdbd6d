package unnamed;

public final class KeyedEntry {
    public FlowBuilder first;
    public Key second;
    public String label;
    /** The key TransformOp kind 4 compares (a kind nothing creates: plainest form). */
    public String key;
    /** Returned as-is by {@link #hashCode()}. */
    public int hash;

    /**
     * hash is not derived from the fields; whoever sets them must keep it in step, or equal
     * entries hash apart.
     */
    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyedEntry)) {
            return false;
        }
        KeyedEntry pair = (KeyedEntry) obj;
        return ObjectsUtil.equal(this.first, pair.first)
                && ObjectsUtil.equal(this.second, pair.second)
                && ObjectsUtil.equal(this.label, pair.label);
    }
}
