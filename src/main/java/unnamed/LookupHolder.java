/*
 * Passes host and config straight to LookupBase and adds nothing.
 */
package unnamed;

public final class LookupHolder extends LookupBase {
    public LookupHolder(ScopeHost host, LoaderConfig config) {
        super(host, config);
    }
}
