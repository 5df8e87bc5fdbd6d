package unnamed;

/**
 * Stand-in for Compose's ProvidedValue: a composition local paired with the value provided for it.
 * d is the local and c whether it overrides a value already provided (the files' names for them).
 */
public final class ProvidedValue implements hp, ProvidedLocal {
    public final CompositionLocal d;
    public final CompositionLocal compositionLocal;
    public final Object value;
    public final boolean c;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocal local, Object value, boolean canOverride) {
        this.d = local;
        this.compositionLocal = local;
        this.value = value;
        this.c = canOverride;
        this.canOverride = canOverride;
    }

    public Object getValue() {
        return value;
    }
}
