package unnamed;

/** produceState(initial, key, producer) under LutPresetScreensKt's name (canonical: StateProducers.produce). */
public final class ProducedStates {
    private ProducedStates() {
    }

    public static StateHolder4 produce(Object initial, Object key, Object producer, Object composer, int changed) {
        return StateProducers.produce(initial, key, producer, composer, changed);
    }
}
