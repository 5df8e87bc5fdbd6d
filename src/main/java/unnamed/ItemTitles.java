package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The title of a community item's detail dialog (PresetShareUi: kind 0 a preset's, 1 a LUT's): the item's title
 * as a Text.
 */
public final class ItemTitles implements Function2 {
    public final byte kind;
    public CommunityItem item;

    public ItemTitles(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextComposable.text(item.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
