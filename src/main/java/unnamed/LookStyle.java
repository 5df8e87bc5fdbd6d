package unnamed;

/**
 * A system preset's id and name under the name the editor's preset section reads them by (SelectionContentLambda's
 * style chips); SystemPreset, the one kind there is, extends it.
 */
public abstract class LookStyle {
    public final String id;
    public final String name;

    protected LookStyle(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
