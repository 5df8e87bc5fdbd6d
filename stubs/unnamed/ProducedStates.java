package unnamed;

/** produceState(initial, key, producer) under LutPresetScreensKt's name (canonical: StateProducers.produce). */
public final class ProducedStates {
    private ProducedStates() {
    }

    public static StateHolder4 produce(Object initial, Object key, Object producer, Object composer, int changed) {
        return StateProducers.produce(initial, key, producer, composer, changed);
    }

    /** produceState(initial, key1, key2, producer) under PhotoEditorPanelsKt's name: seeded with initial, rerun when a key changes; in its group as StateProducers'. */
    public static StateHolder4 produce(Object initial, Object key1, Object key2, Object producer, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(StateProducers.GROUP);
        SnapshotMutableState state = StateFactory.rememberInitial(initial, c);
        Object effect = c.rememberedValue();
        if (c.changedInstance(producer) || effect == LocalValues.localValue) {
            effect = new ReadCallback((kotlin.jvm.functions.Function2) producer, state, null, (byte) 1);
            c.updateRememberedValue(effect);
        }
        Effects.launchedEffect(effect, c, key1, key2);
        c.endReplaceGroup();
        return state;
    }
}
