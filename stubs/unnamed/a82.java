package unnamed;

/**
 * The files' merged singleton class a82: kind 12 is the Composer's EMPTY marker, the value of a slot
 * never written (LocalValues.localValue is the one instance the Composer returns).
 */
public class a82 implements RememberMarker, EmptyToken, ComposerEmpty, SentinelValue, SentinelObject, EmptyValue, EmptySentinel, Sentinel, EmptySlot, SlotMarker, ByteSeed {
    public final byte kind;

    /** The key of the files' coroutine exception handlers (df0), as ScopedJobRunner registers and looks one up. */
    public static final LookupKey f = new ScopeKey((byte) 13);

    public a82(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 12 ? "Empty" : super.toString();
    }
}
