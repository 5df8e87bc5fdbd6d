package unnamed;

/** The type MapEntryIterator is known by; its callers call no member through it. */
public interface ScopeObserver {
}
