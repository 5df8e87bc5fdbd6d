package unnamed;

/** Joint: the files' name IoDispatcher for a composition local made with its default factory (see CompositionLocal). */
public class IoDispatcher extends CompositionLocal {
    public IoDispatcher(Object defaultFactory) {
        super(defaultFactory);
    }
}
