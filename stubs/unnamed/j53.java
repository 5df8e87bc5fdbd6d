package unnamed;

/** Another name for SemanticsConfiguration (canonical: SemanticsConfig, which extends it): e is its table of properties. */
public class j53 extends NodeConfig {
    public final SemanticsTable e = table;
}
