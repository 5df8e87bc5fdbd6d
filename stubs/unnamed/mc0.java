package unnamed;

/** Joint: the files' name mc0 for a composition local (see CompositionLocal). */
public interface mc0 extends xs2 {
}
