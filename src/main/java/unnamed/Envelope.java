package unnamed;

/** Holds content whose value ModalFunction's kind 22 reads. Nothing creates that kind: the plainest form that compiles. */
public final class Envelope {
    public FileHolder content;
}
