package unnamed;

/** Another name for SemanticsConfiguration (canonical: NodeConfig): e is its table of properties. */
public class j53 extends NodeConfig {
    public final SemanticsTable e = table;
}
