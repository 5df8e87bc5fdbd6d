package unnamed;

/**
 * The camera screen's dismiss actions (CameraListContent; the first commit names them StateAction, whose kinds 20 and
 * 21 clear another state): each closes what its state opens, a flag back to false, anything else back to null (14
 * the rename dialog, 15 and 16 the side panel, 20 the shot viewer, 21 the menu).
 */
public final class CloseStateAction implements g51, UiAction {
    public final ObservableState state;
    public final byte kind;

    public CloseStateAction(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
