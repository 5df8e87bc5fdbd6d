package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * ActionDispatcher's content-type function for its lazy lists (kinds 3: photos, 4: groups): Compose's
 * items(list) with no contentType, so every item's type is null (one shared type).
 */
public final class ContentTypeSelector implements Function1<Object, Object> {
    public final byte kind;
    public List items;

    public ContentTypeSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
