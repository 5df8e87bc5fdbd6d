package unnamed;

/** NodeCollector's one form (see there), made by PresetSettingsKt's walks (a kind, or the table walked). Plainest form (decision 05:50). */
public final class NodeCollectorImpl extends NodeCollector {
    public NodeCollectorImpl(byte kind) {
    }

    public NodeCollectorImpl(TreeStore table) {
    }
}
