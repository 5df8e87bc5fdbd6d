package unnamed;

/** A click handler that does nothing (EditorPanels2.ValueSlider's label row, kind 19: its other click). */
public final class NoOpAction implements g51 {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
