/*
 * Toggles one attribute on target for items: variant 0 sets the rating, 1 the pick status, any
 * other the color label. When index equals the compared field of state (flag, label, rating), 0 is
 * sent instead; index 3 with flag 3 calls setRating(0, items).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class ListMoveTask implements g51 {
    public final byte variant;
    public PresetLibrary target;
    public List items;
    public int index;
    public Photo state;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i;
        switch (this.variant) {
            case 0:
                i = this.index;
                this.target.setRating(i != this.state.flag ? i : 0, this.items);
                return unit;
            case 1:
                i = this.index;
                this.target.setPickStatus(this.state.label != i ? i : 0, this.items);
                return unit;
            default:
                i = this.index;
                this.target.setColorLabel(this.state.rating != i ? i : 0, this.items);
                return unit;
        }
    }

    public ListMoveTask(byte b) {
        this.variant = b;
    }
}
