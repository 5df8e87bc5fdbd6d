package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf):
 * the key of a value provided down the composition. Its default comes from the factory it was made
 * with. A dynamic local keeps a provided value in a MutableState, so a new value recomposes only the
 * groups that read it; a static one is kept as it is.
 */
public class CompositionLocal implements xs2, mc0, DefaultValues, CompositionLocalKey, LocalKey {
    final Object defaultFactory;
    final boolean isStatic;
    private sz3 defaultHolder;
    /** What the files set after making one: the mutation policy (kind 1) or the default's holder (kind 0). */
    public Object source;

    public CompositionLocal(Object defaultFactory) {
        this(defaultFactory, false);
    }

    /** The files' form: kind 1 a dynamic local (source: its policy), kind 0 one with a computed default (source). */
    public CompositionLocal(Object defaultFactory, byte kind) {
        this(defaultFactory, false);
    }

    public CompositionLocal(Object defaultFactory, boolean isStatic) {
        this.defaultFactory = defaultFactory;
        this.isStatic = isStatic;
    }

    synchronized sz3 defaultHolder() {
        if (defaultHolder == null) {
            Object value = defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : defaultFactory;
            defaultHolder = new sz3(value, null);
        }
        return defaultHolder;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    /** provides under the name OptionalFieldCodec calls (ColorLocals.provider.provide). */
    public ProvidedValue provide(Object value) {
        return provides(value);
    }

    /** provides under the obfuscated name the snackbar's CompositionLocalProvider calls (SharedComposablesKt). */
    public ProvidedValue a(Object value) {
        return provides(value);
    }

    public ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }

    /** The holder of a newly provided value: the previous one updated if it can be, else a new one. */
    public sz3 updatedStateOf(ProvidedValue value, sz3 previous) {
        if (isStatic) return new sz3(value.value, null);
        if (previous != null && previous.state != null) {
            previous.state.setValue(value.value);
            return previous;
        }
        return new sz3(null, new SnapshotMutableState(value.value));
    }
}
