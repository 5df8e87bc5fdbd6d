package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The item keys of ActionDispatcher kind 8's lists (20: a photo row, 21: a group row). Nothing creates that kind,
 * so this is the plainest form: no key of their own (the list keys its items by index).
 */
public final class KeySelector implements Function1<Object, Object> {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
