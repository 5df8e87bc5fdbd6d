package unnamed;

/**
 * The monitor tools button of PrintShareContent's toolbar (kind 1): the toggle and monitor states it was made with.
 * Nothing creates PrintShareContent: the plainest form, it holds them.
 */
public final class StatePairAction implements g51 {
    public final byte kind;
    public o92 firstState;
    public o92 secondState;

    public StatePairAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
