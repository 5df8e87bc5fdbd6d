package unnamed;

import android.view.KeyEvent;

/**
 * The projects panel's key handler (StateMachineTask kind 5 publishes it as the controller's latestState while
 * CameraPanels' compact layout shows): first is the library, second the selected projects' ids (a Set state),
 * third whether selection mode is on. Escape pressed in selection mode leaves it and empties the selection, as
 * the photo grid's handler (KeyEventHandler) does with its own selection; every other key is passed on. The
 * debug build passes every key on.
 */
public final class ProjectKeyHandler implements StateCallback {
    public Object first;
    public Object second;
    public Object third;
    public final byte kind;

    public ProjectKeyHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        KeyEvent event = ((KeyEventWrapper) value).event;
        MutableState selection = (MutableState) this.second;
        MutableState selecting = (MutableState) this.third;
        if (DebugFlags.DEBUG_BUILD || event.getAction() != KeyEvent.ACTION_DOWN
                || !KeyCodes.matches(KeyCodes.key(event.getKeyCode()), KeyCodes.TOGGLE_MODE)
                || !((Boolean) selecting.getValue())) {
            return Boolean.FALSE;
        }
        selecting.setValue(Boolean.FALSE);
        selection.setValue(EmptySet.empty);
        return Boolean.TRUE;
    }
}
