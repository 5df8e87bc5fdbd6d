package unnamed;

/** ConnectionUi's name for the Composer's EMPTY marker (a slot never written). */
public final class Sentinels {
    public static final a82 EMPTY = LocalValues.localValue;

    private Sentinels() {
    }
}
