package unnamed;

/** Restart lambda of ComposeUtils3.LabeledField: composes the field again with its arguments. */
public final class LabeledFieldRecompose implements v51 {
    public String title;
    public Integer selectedCount;
    public Lambda0 onDone;
    public Lambda1 block;
    public short changed;

    @Override
    public Object d(Object composer, Object changed) {
        ComposeUtils3.LabeledField(this.title, this.selectedCount, this.onDone, this.block, (UiComposer) composer, ka4.c(this.changed | 1));
        return fy3.a;
    }
}
