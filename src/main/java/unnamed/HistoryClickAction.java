package unnamed;

/**
 * A Drive folder row's link (ComposableContentLambda kind 1, with its holder, the composition's URI handler): kind 1
 * opens the folder's address it is given.
 */
public final class HistoryClickAction implements r51 {
    public final byte kind;
    public Object holder;

    public HistoryClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        ((od) holder).openUri((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
