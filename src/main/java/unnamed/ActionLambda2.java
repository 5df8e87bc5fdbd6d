/*
 * Packs several zero-argument actions into one g51 callback, with the kind byte choosing the
 * branch each time invoke runs. The creator must set visibleState, item and owner, and each branch
 * casts them to its own types. Kinds 0 and 1 clear visibleState and then act on a HistoryEntry:
 * kind 0 opens its url through the owner, and kind 1 removes it from the DriveSync history. Kind 2
 * puts the owner Album into visibleState and sets the item state to true. Any other kind selects
 * the photo only while visibleState holds false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;

public final class ActionLambda2 implements g51 {
    public final byte kind;
    public MutableState visibleState;
    public Object item;
    public Object owner;

    public ActionLambda2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.visibleState.setValue(null);
                ((AutomationUtils) this.owner).openUrl(((HistoryEntry) this.item).url);
                return unit;
            case 1: {
                this.visibleState.setValue(null);
                DriveSync sync = (DriveSync) this.owner;
                String str = ((HistoryEntry) this.item).id;
                Iterable history = sync.getHistory();
                // The filter keeps only entries whose id differs, so every entry sharing the
                // chosen id is removed; for example, history ids [a, b, a] with a chosen leaves
                // [b].
                ArrayList arrayList = new ArrayList<>();
                for (Object historyEntry : history) {
                    if (!Comparisons.areEqual(((HistoryEntry) historyEntry).id, str)) {
                        arrayList.add(historyEntry);
                    }
                }
                // The filtered list is handed to setHistory before saveHistory runs.
                sync.setHistory(arrayList);
                sync.saveHistory();
                return unit;
            }
            case 2:
                this.visibleState.setValue((Album) this.owner);
                ((MutableState) item).setValue(Boolean.TRUE);
                return unit;
            default:
                if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
                    ((SessionController) this.owner).selectPath(((Photo) this.item).photoId);
                }
                return unit;
        }
    }
}
