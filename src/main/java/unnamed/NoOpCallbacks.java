package unnamed;

/** PresetShareUi's do-nothing callback (kind 8: the preset dialog's dismissal when the caller gives none). */
public final class NoOpCallbacks implements Callback0 {
    public final byte kind;

    public NoOpCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
