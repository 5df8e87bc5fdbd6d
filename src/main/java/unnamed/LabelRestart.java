package unnamed;

/** CameraPanels' restart lambda of a value label; kind 1 composes showValueLabel again with its value and modifier. */
public final class LabelRestart implements v51 {
    public int value;
    public c52 modifier;
    private final byte kind;

    public LabelRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        CameraPanels.showValueLabel(this.value, RecomposeScopeImpl.changedFlags(1), (Composer) composer, this.modifier);
        return fy3.a;
    }
}
