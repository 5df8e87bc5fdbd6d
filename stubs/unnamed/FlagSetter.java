package unnamed;

/** The semantics flag ContinuationAction kind 17 sets (its key). Nothing creates that kind. */
public final class FlagSetter {
    public SemanticsKey key;
}
