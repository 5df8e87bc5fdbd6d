package unnamed;

import java.util.List;

/** Restart lambda of PhotoDetailsComposables.PhotoDetailsScreen (kind 3): composes the screen again with its arguments. */
public final class PhotoDetailsRestart implements v51 {
    public final byte kind;
    public SessionController controller;
    public Photo photo;
    public List<Photo> selectedPhotos;
    public Callback onEdit;
    public Callback onExport;
    public Chainable modifier;
    public int changed;

    public PhotoDetailsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        PhotoDetailsComposables.PhotoDetailsScreen(this.controller, this.photo, this.selectedPhotos, this.onEdit, this.onExport,
                this.modifier, (UiComposer) composer, ka4.c(this.changed | 1));
        return fy3.a;
    }
}
