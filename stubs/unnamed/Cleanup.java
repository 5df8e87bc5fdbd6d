package unnamed;

/** A cleanup FieldExtractor's kind 27 runs. Nothing creates that kind: the plainest form that compiles. */
public interface Cleanup {
    void run();
}
