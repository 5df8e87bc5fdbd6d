package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A photo row of ActionDispatcher kind 8's list (its items, loader, session, selection and source). Nothing creates
 * that kind, so this is the plainest form: it composes nothing.
 */
public final class PhotoRowContent implements Function4<Object, Object, Object, Object, Object> {
    public List items;
    public ThumbnailLoader loader;
    public SessionController controller;
    public MutableState selectedState;
    public PhotoSource source;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
