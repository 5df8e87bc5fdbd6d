package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * ContentLambda3's replace-photo cells (new ContentLambda1((byte) 6)): a tap on the new photo's cell (selected)
 * puts the picked photo in the set of photos that replace their album copies; a tap on the album photo's cell
 * takes it out again. The set state (selectedIds) gets a new set, so its readers recompose.
 */
public final class ContentLambda1 implements g51 {
    public final byte kind;
    public boolean selected;
    public PickedPhoto photo;
    public Object selectedIds;

    public ContentLambda1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState state = (MutableState) this.selectedIds;
        Set chosen = new LinkedHashSet((Set) state.getValue());
        if (this.selected) {
            chosen.add(this.photo);
        } else {
            chosen.remove(this.photo);
        }
        state.setValue(chosen);
        return Unit.INSTANCE;
    }
}
