package unnamed;

/** Restart lambda of ComposeUtils3.TitledItem: composes the item again with its arguments. */
public final class TitledItemRecompose implements v51 {
    public String title;
    public String desc;
    public boolean isEditorial;
    public Lambda1 onClick;
    public short changed;

    @Override
    public Object d(Object composer, Object changed) {
        ComposeUtils3.TitledItem(this.title, this.desc, this.isEditorial, this.onClick, (UiComposer) composer, ka4.c(this.changed | 1));
        return fy3.a;
    }
}
