package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * State callbacks by kind, as their files make them:
 * 5 (PopupUtils) whether the popup (first, its PopupLayoutView) can be placed: its parent's bounds and its content
 * size are both known (the derived state positionReady);
 * 7 (AlbumLinkContent) the album name field's setter: the typed text into target;
 * 24–29 (MaskBuilder's trash sheet) on state: 24 and 25 toggle it, 26 and 28 set it false, 27 true, 29 null.
 */
@SuppressWarnings("unchecked")
public final class StateLambda implements g51, Function1 {
    public final byte kind;
    public Object first;
    public MutableState target;
    public MutableValue state;

    public StateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5: {
                PopupLayoutView layout = (PopupLayoutView) first;
                return ((SnapshotMutableState) layout.parentBounds).getValue() != null
                        && ((SnapshotMutableState) layout.contentSize).getValue() != null;
            }
            case 24:
            case 25:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 26:
            case 28:
                state.setValue(false);
                break;
            case 27:
                state.setValue(true);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object text) {
        target.setValue(text);
        return Unit.INSTANCE;
    }
}
