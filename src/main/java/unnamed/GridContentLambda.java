package unnamed;

import java.util.List;

/**
 * The preset and LUT screens' grid (LutPresetScreensKt.drawGroupedList, kind 27): one cell per list item
 * (drawListItem with the thumbnail context), keyed by the item's id, then the group's empty-state content when
 * there is one.
 */
public final class GridContentLambda implements ValueCallback {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public GridContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListKt.Intervals grid = (LazyListKt.Intervals) scope;
        List items = (List) first;
        Object emptyContent = second;
        PhotoEditorLambda thumbnailContext = (PhotoEditorLambda) third;
        grid.items(items.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> ((PresetListItem) items.get((Integer) index)).id, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    LutPresetScreensKt.drawListItem((PresetListItem) items.get((Integer) index), thumbnailContext, (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        if (emptyContent != null) {
            grid.item("empty", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                // A composable lambda takes the scope when its body does (the first commit's texts take none).
                Object body = emptyContent instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) emptyContent).block : emptyContent;
                if (body instanceof kotlin.jvm.functions.Function3) {
                    ((kotlin.jvm.functions.Function3) emptyContent).invoke(itemScope, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function2) emptyContent).invoke(composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
