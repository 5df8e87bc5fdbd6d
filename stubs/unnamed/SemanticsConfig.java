package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the semantics properties of one layout
 * node, keyed by SemanticsKey, in the order they were set (its table; NodeConfig is its name in the files).
 */
public final class SemanticsConfig extends j53 implements SemanticsBuilder {
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    @Override
    public void onEvent(SemanticsKey key, Object value) {
        properties.put(key, value);
    }

    public Object get(SemanticsKey key) {
        return properties.get(key);
    }

    public boolean contains(SemanticsKey key) {
        return properties.containsKey(key);
    }

    @Override
    public String toString() {
        return properties.toString();
    }
}
