package unnamed;

/** The camera screen's selection of a settings row by id (CameraListContent's AdaptiveLayout): writes it to selectedId. */
public final class SelectItem extends ActionBase {
    public final ObservableState selectedId;

    public SelectItem(ObservableState selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke(Object id) {
        selectedId.setValue(id);
        return kotlin.Unit.INSTANCE;
    }
}
