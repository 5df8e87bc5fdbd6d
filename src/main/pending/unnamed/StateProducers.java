package unnamed;

/**
 * Joint: CreateAlbumContent's name for produceState(initial, key, producer) (Producers.produce, onto
 * ComposeStateHelpers). Here (pending) until ComposeStateHelpers compiles.
 */
public final class StateProducers {
    private StateProducers() {
    }

    public static StateHolder4 produce(Object initial, Object key, Object producer, Object composer, int changed) {
        return (StateHolder4) Producers.produce(initial, key, producer, composer, changed);
    }
}
