package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * The selection handlers under the name SelectionLambda (new SelectionLambda((byte) k)); kind 14 is
 * ScanEditorContent's selection bar toggle: the item it is handed goes into the selected set, or out of it when
 * it is there. The state gets a new set, so its readers recompose. (ContentLambda7's kind 0, the computer pairing
 * confirm, is not written yet.)
 */
public final class SelectionLambda implements r51 {
    public final byte kind;
    public MutableStateHolder selectedItems;

    public SelectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Set selected = new LinkedHashSet((Set) this.selectedItems.getValue());
        if (!selected.remove(item)) {
            selected.add(item);
        }
        this.selectedItems.setValue(selected);
        return Unit.INSTANCE;
    }
}
