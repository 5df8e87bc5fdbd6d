package unnamed;

import kotlin.Unit;

/**
 * The row content ContentLambda8's last kind hands a lazy list (items(count) { index -> row }) with the list's
 * items, callbacks and enabled flag. Nothing creates that kind of ContentLambda8, so the rows compose nothing.
 */
public final class RowContentLambda implements kotlin.jvm.functions.Function4 {
    public java.util.ArrayList items;
    public ListCallbacks callbacks;
    public boolean enabled;

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
