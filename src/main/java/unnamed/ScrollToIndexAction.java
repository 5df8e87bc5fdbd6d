/*
 * Action that passes index to callback, replaced by 0 when it equals targetIndex.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScrollToIndexAction implements g51 {
    public Function1 callback;
    public int index;
    public int targetIndex;

    @Override
    public final Object invoke() {
        Function1 callback = this.callback;
        int index = this.index;

        // For example, index 3 with targetIndex 3 sends 0, while index 2 sends 2.
        if (index == this.targetIndex) {
            index = 0;
        }

        callback.invoke(index);
        return Unit.INSTANCE;
    }
}
