package unnamed;

/** Restart lambda of PhotoDetailsComposables.EditOptions: composes the gallery/edit switch again with its arguments. */
public final class EditOptionsRestart implements v51 {
    public boolean selected;
    public Callback onGalleryClick;
    public Callback onEditClick;
    public short changed;

    @Override
    public Object d(Object composer, Object changed) {
        PhotoDetailsComposables.EditOptions(this.selected, this.onGalleryClick, this.onEditClick, (UiComposer) composer,
                ka4.c(this.changed | 1));
        return fy3.a;
    }
}
