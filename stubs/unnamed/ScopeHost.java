package unnamed;

/** The host a LookupBase looks up in. */
public interface ScopeHost {
}
