package unnamed;

/** The base of LookupHolder: a host to look up in, and its configuration. */
public class LookupBase {
    public final ScopeHost host;
    public final LoaderConfig config;

    public LookupBase(ScopeHost host, LoaderConfig config) {
        this.host = host;
        this.config = config;
    }
}
