package unnamed;

/**
 * The tether menu's import-type item click (GalleryMenuLambda: kind 0 under the primary labels, kind 1 under
 * the secondary ones; both do the same work): the chosen ImageOrder becomes the session's tetherTypes and the
 * one the tether import reads (CameraFormats.current, as SessionController sets both on load), is saved by
 * its label in the file "tetherTypes", and the menu closes (callbacks: its expanded flag).
 */
public final class ImageOrderHolder implements g51 {
    public final byte kind;
    public SessionController session;
    public ImageOrder order;
    public MutableState callbacks;

    public ImageOrderHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ImageOrder chosen = this.order;
        session.tetherTypes.setValue(chosen);
        CameraFormats.current = chosen;
        PhotoUtils.writeFileAtomic("tetherTypes", chosen.label);
        callbacks.setValue(Boolean.FALSE);
        return fy3.a;
    }
}
