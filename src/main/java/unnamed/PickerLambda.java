package unnamed;

/**
 * CameraPanels.showEditPicker's surface content (nothing calls showEditPicker but its own restart): the plainest
 * form, it composes nothing.
 */
public final class PickerLambda implements v51 {
    public final byte kind;
    public Object first;
    public Object second;

    public PickerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
