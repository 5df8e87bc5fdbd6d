/*
 * Composes, for each contact in items, one row spaced 4 apart and centred vertically that holds a
 * 16-size icon and then the contact's label as text.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** StudioPreview's contact chips (kind 0): in the flow row, each contact one Row of its icon (untinted) and its label. */
public final class ContactChips implements Function3 {
    public final byte kind;
    /**
     * Must be set before invoke runs; a null list throws when the loop starts, and an empty one
     * composes no rows.
     */
    public List items;

    public ContactChips(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : items) {
            ContactItem contact = (ContactItem) item;
            LayoutKt.layout(composer, null, RowMeasurePolicy.rowMeasurePolicy(Arrangements.spacedBy(4f), Alignment.CenterVertically,
                    composer, 0), (kotlin.jvm.functions.Function2) (row, rowChanged) -> {
                        // The label is passed as the icon's description too, so both carry the
                        // same text.
                        IconViews.icon(contact.icon, contact.label, Modifier.EMPTY, 16L, row, 0, 0);
                        TextComposable.text(contact.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null,
                                row, 0, 0, 0xfffe);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return kotlin.Unit.INSTANCE;
    }
}
