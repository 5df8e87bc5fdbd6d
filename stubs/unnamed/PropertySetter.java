package unnamed;

/** The semantics flag ContinuationAction kind 17 sets (its key). */
public final class PropertySetter {
    public SemanticsKey key;
}
