package unnamed;

import java.util.List;

/**
 * A merged lambda class (no argument) by kind: the photo viewer's paging arrows (PhotoDetailLambda) step the shown
 * index, kind 0 back and kind 1 forward, staying within the list.
 */
public final class PageStepLambda implements g51 {
    public final byte kind;
    public List items;
    public Object indexState;

    public PageStepLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState indexState = (MutableState) this.indexState;
        int index = ((Number) indexState.getValue()).intValue() + (this.kind == 0 ? -1 : 1);
        indexState.setValue(Math.max(0, Math.min(this.items.size() - 1, index)));
        return kotlin.Unit.INSTANCE;
    }
}
