package unnamed;

/**
 * The title of ComposeUtils3.LabeledField's dialog (kind 16): its title text. The first commit names it ActionLambda
 * there, a name another class holds (a five-argument function), so by the clash rule it has this name.
 */
public final class LabeledFieldTitle implements v51 {
    public final byte kind;
    public Integer selectedCount;
    public String title;

    public LabeledFieldTitle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        TextComposable.text(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
