package unnamed;

/**
 * A tap on a settings chip of the camera screen (CameraListContent; kind 0 the landscape list, 1 the portrait strip):
 * selects its row, so its editor opens under it; a tap on the selected chip closes it again.
 */
public final class ItemClick implements g51, UiAction {
    public final CameraItem item;
    public final ObservableState selectedId;
    public final byte kind;

    public ItemClick(CameraItem item, ObservableState selectedId, byte kind) {
        this.item = item;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedId.setValue(Equality.areEqual(selectedId.getValue(), item.id) ? null : item.id);
        return kotlin.Unit.INSTANCE;
    }
}
