package unnamed;

/** A trash row's menu flag (EditHistoryKt.PhotoProjectCard): kinds 19 and 20 open the menu (row tap, more button), 21 closes it. */
public final class MenuStateLambda implements g51 {
    public final byte kind;
    public o92 expanded;

    public MenuStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(kind != 21);
        return kotlin.Unit.INSTANCE;
    }
}
