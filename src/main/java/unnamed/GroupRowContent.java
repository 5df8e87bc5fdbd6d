package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A group row of ActionDispatcher kind 8's list (its groups, loader and session). Nothing creates that kind, so this
 * is the plainest form: it composes nothing.
 */
public final class GroupRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public List items;
    public ThumbnailLoader loader;
    public SessionController controller;

    public GroupRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
