package unnamed;

/** The key of a LaunchedEffect(Unit) under ConnectionUi's name: a key that never changes. */
public final class EffectKeys {
    public static final Object NONE = kotlin.Unit.INSTANCE;

    private EffectKeys() {
    }
}
