package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The two select-all rows of a sync selection (SelectionContentLambda kind 0), holding the items and the
 * selected-ids state: kind 0 checks or unchecks all the items, kind 1 the photos not yet edited (the others picked
 * stay as they are).
 */
public final class SelectionToggle implements r51 {
    public final byte kind;
    public java.util.List items;
    public MutableState selectedIds;

    public SelectionToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        Set ids = new LinkedHashSet(kind == 0 ? java.util.Collections.emptySet() : (Set) selectedIds.getValue());
        for (Object photo : items) {
            if ((Boolean) checked) {
                ids.add(((Photo) photo).photoId);
            } else {
                ids.remove(((Photo) photo).photoId);
            }
        }
        selectedIds.setValue(ids);
        return kotlin.Unit.INSTANCE;
    }
}
