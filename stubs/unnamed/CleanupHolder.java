package unnamed;

/** Holds the cleanup FieldExtractor's kind 27 runs. Nothing creates that kind: the plainest form that compiles. */
public final class CleanupHolder {
    public Cleanup cleanup;
}
