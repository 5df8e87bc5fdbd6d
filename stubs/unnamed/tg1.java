package unnamed;

/** The test ItemFilter puts each child semantics node's id to (a kotlin (Int) -> Boolean). Nothing creates an ItemFilter: the one member it calls. */
public interface tg1 {
    boolean a(int id);
}
