/*
 * Renders a list of entries for a composer in one of two ways picked by kind: kind 0 hands items,
 * key, mapper and renderer to ListViews.showList, while any other kind walks the items itself,
 * mapping each to ItemContent and showing it with a per-entry lambda.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ListEffect implements PairFunction {
    public List items;
    public UnaryFunction mapper;
    public String key;
    public UnaryFunction renderer;
    public final byte kind;

    public ListEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        byte kind = this.kind;
        NoResult done = NoResult.INSTANCE;
        switch (kind) {
            case 0:
                {
                    List items = this.items;
                    String key = this.key;
                    UnaryFunction mapper = this.mapper;
                    UnaryFunction renderer = this.renderer;
                    GroupComposer composer = (GroupComposer) first;
                    ((Integer) second).getClass();
                    ListViews.showList(items, key, mapper, renderer, composer, ParamFlags.of(1));
                    return done;
                }
            default:
                {
                    List items = this.items;
                    UnaryFunction mapper = this.mapper;
                    String key = this.key;
                    UnaryFunction renderer = this.renderer;
                    GroupComposer composer = (GroupComposer) first;
                    int flags = (Integer) second;
                    // The low bit and whether the low two bits differ from 2 decide rendering:
                    // flags 2 give (0, false), flags 3 give (1, true).
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        for (ListEntry entry : (List<ListEntry>) items) {
                            ItemContent content = (ItemContent) mapper.invoke(entry);
                            // A fresh EntryContent per entry captures that entry with the shared
                            // key and renderer; the fence orders its stores before the lambda
                            // wraps it.
                            EntryContent entryContent = new EntryContent((byte) 1);
                            entryContent.entry = entry;
                            entryContent.key = key;
                            entryContent.renderer = renderer;
                            VarHandle.storeStoreFence();
                            ListViews.showItem(content, Composables.lambda(-738467352, entryContent, composer), composer, 48);
                        }
                    } else {
                        // When rendering is declined the whole group is skipped.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
