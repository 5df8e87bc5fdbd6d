package unnamed;

/**
 * produceState(initialValue = null, key1, key2, key3, producer) under the name HistogramUtils calls it by: the
 * remembered state, and the producer (a suspend function of its ProduceStateScope) run as a LaunchedEffect keyed on
 * the three keys (as StateFactory.rememberCallbackWithArg runs one keyed on one).
 */
public final class StateProducers {
    private StateProducers() {
    }

    /** The key of produceState's group. */
    static final int GROUP = 10454275;

    /** produceState(initial, key, producer) under CreateAlbumContent's call: seeded with initial, rerun when key changes. */
    public static StateHolder4 produce(Object initial, Object key, Object producer, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(GROUP);
        SnapshotMutableState state = StateFactory.rememberInitial(initial, c);
        Object effect = c.rememberedValue();
        if (c.changedInstance(producer) || effect == LocalValues.localValue) {
            effect = new ReadCallback((kotlin.jvm.functions.Function2) producer, state, null, (byte) 1);
            c.updateRememberedValue(effect);
        }
        Effects.launchedEffect(effect, c, key);
        c.endReplaceGroup();
        return state;
    }

    public static StateHolder4 produce(Object key1, Object key2, Object key3, Callback2 producer, UiComposer composer,
            int changed) {
        Composer c = (Composer) (Object) composer;
        c.startReplaceGroup(GROUP);
        SnapshotMutableState state = StateFactory.rememberInitial(null, c);
        boolean newProducer = c.changedInstance(producer);
        Object effect = c.rememberedValue();
        if (newProducer || effect == LocalValues.localValue) {
            effect = new ReadCallback((kotlin.jvm.functions.Function2) producer, state, null, (byte) 1);
            c.updateRememberedValue(effect);
        }
        Effects.launchedEffect(effect, c, key1, key2, key3);
        c.endReplaceGroup();
        return state;
    }

    /** produceState(initial, producer) under AnimatedVisibilityScreens' name: seeded with initial, the producer run once. */
    public static SnapshotMutableState produceState(Callback2 producer, UiComposer composer, Object initial) {
        return (SnapshotMutableState) produce(initial, kotlin.Unit.INSTANCE, producer, composer, 0);
    }
}
