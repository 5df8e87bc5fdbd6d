package unnamed;

/**
 * The files' name for SemanticsConfiguration as they read it (canonical: SemanticsConfig): its table (also
 * under properties) and whether the node is hidden.
 */
public class NodeConfig {
    public final SemanticsTable table = new SemanticsTable();
    public final SemanticsTable properties = table;
    public boolean hidden;
}
