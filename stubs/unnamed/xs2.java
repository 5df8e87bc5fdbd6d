package unnamed;

/** Joint: the files' name xs2 for a composition local (see CompositionLocal). */
public interface xs2 {
    ProvidedValue provides(Object value);

    sz3 updatedStateOf(ProvidedValue value, sz3 previous);

    default ProvidedValue a(Object value) {
        return provides(value);
    }

    default sz3 d(ProvidedValue value, sz3 previous) {
        return updatedStateOf(value, previous);
    }
}
