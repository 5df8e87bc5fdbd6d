package unnamed;

/**
 * Stand-in for Compose's state factories (SnapshotStateKt): mutableStateOf and the states remembered
 * in composition. The files' other names (lm4 ...) hand on to these.
 */
public final class StateFactory {
    /** material3's LocalRippleConfiguration under MaxSizeProvider's name: nothing provides one, so it is the default configuration (colour unset). */
    public static final CompositionLocal DEFAULT_SAVER = new CompositionLocal((kotlin.jvm.functions.Function0) SizeOverride::new);

    private StateFactory() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState mutable(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState mutableState(Object value) {
        return new SnapshotMutableState(value);
    }

    /** The same state on every pass, set to the newest value (rememberUpdatedState). */
    public static SnapshotMutableState rememberUpdatedState(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (slot == LocalValues.localValue) {
            slot = new SnapshotMutableState(value);
            c.updateRememberedValue(slot);
        }
        SnapshotMutableState state = (SnapshotMutableState) slot;
        state.setValue(value);
        return state;
    }

    public static SnapshotMutableState mutableOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState createState(Object value) {
        return new SnapshotMutableState(value);
    }

    /** rememberUpdatedState under EditorPanels2's name: the curve editor's points, which its pointer input reads. */
    public static SnapshotMutableState rememberState(Object value, Object composer) {
        return rememberUpdatedState(value, composer);
    }

    /** remember { mutableStateOf(value) }: the state made on the first pass (produceState's). */
    public static SnapshotMutableState rememberInitial(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (slot == LocalValues.localValue) {
            slot = new SnapshotMutableState(value);
            c.updateRememberedValue(slot);
        }
        return (SnapshotMutableState) slot;
    }

    public static SnapshotMutableState rememberUpdated(Object value, Object composer) {
        return rememberUpdatedState(value, composer);
    }
    /**
     * produceState(initial, key, producer) as a Kotlin composable (CachedPainters): the remembered state seeded with
     * initial, and the producer (a suspend function of its ProduceStateScope) run as a LaunchedEffect keyed on key
     * (StateProducers.produce, in its group).
     */
    public static SnapshotMutableState rememberCallbackWithArg(Object initial, Object key, Object producer) {
        return (SnapshotMutableState) StateProducers.produce(initial, key, producer, Composer.current(), 0);
    }
    /**
     * ripple(bounded, radius, color) with all defaults, under ContentLambda's name. ContentLambda's surface form
     * (new ContentLambda()) is created by nothing, so this is the plainest form (decision 16:20): no
     * indication.
     */
    public static <T> T a(float radius, int defaults, boolean bounded) {
        return null;
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItems, content): composes content; pinning is nothing here. */
    public static void keyed(Object key, int index, Object pinnedItems, ComposableLambda2 content, Object composer,
            int changed) {
        content.invoke(composer, (changed >> 9) & 14);
    }
}
