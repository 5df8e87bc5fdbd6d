package unnamed;

import java.util.Collections;

/** TrashAlbumContent's "deselect" (kind 23): the selected photo ids (state) become empty. */
public final class CapturingLambda implements g51 {
    public final byte kind;
    public MutableStateHolder state;

    public CapturingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Collections.emptySet());
        return kotlin.Unit.INSTANCE;
    }
}
