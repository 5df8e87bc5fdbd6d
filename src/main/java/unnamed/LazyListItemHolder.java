/*
 * Renders one folder row of a lazy list: the second argument is the row index into items, and the
 * folder is drawn with state, reverseLayout and whether its name matches state's pattern.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class LazyListItemHolder implements Lambda4 {
    public ArrayList items;
    public AlbumState state;
    public boolean reverseLayout;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ArrayList items = this.items;
        AlbumState state = this.state;
        boolean reverseLayout = this.reverseLayout;
        ItemScope scope = (ItemScope) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        scope.getClass();
        // When the caller left the index's change bits (16 and 32) unset, asks the composer: 32 if
        // it changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.shouldSkip(intValue2 & 1, (intValue2 & 145) != 144)) {
            AlbumFolder folder = (AlbumFolder) items.get(intValue);
            FlowHelper.renderFolder(state, folder, Equality.matches(folder.name, state.matchesPattern()), reverseLayout, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
