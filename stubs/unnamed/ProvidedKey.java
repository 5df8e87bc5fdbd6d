package unnamed;

/** Joint: the files' name ProvidedKey for a composition local (see CompositionLocal), as CompositionKeys holds one. */
public class ProvidedKey extends CompositionLocal {
    public ProvidedKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
