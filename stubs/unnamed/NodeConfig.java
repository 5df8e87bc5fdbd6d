package unnamed;

/**
 * The files' name for SemanticsConfiguration as they read it (canonical: SemanticsConfig): its table (also
 * under properties and entries) and whether the node is hidden.
 */
public class NodeConfig {
    public final SemanticsTable table = new SemanticsTable();
    public final SemanticsTable properties = table;
    public final SemanticsTable entries = table;
    public boolean hidden;
}
