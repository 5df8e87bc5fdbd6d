package unnamed;

/** An entry with a name, as ModalFunction's kind 22 reads it. Nothing creates that kind: the plainest form that compiles. */
public final class NamedEntry {
    public String name;
}
