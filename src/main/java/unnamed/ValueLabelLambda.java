package unnamed;

/** ProgressRow's restart lambda: composes the row again with its progress and label. */
public final class ValueLabelLambda implements v51 {
    public double value;
    public String label;

    @Override
    public final Object d(Object composer, Object changed) {
        CameraPanels.ProgressRow(this.value, this.label, (Composer) composer, RecomposeScopeImpl.changedFlags(1));
        return fy3.a;
    }
}
