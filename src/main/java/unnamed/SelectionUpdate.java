package unnamed;

/**
 * The per-photo transform LambdaCallback kinds 1 and 2 hand to PresetLibrary.transformPhotos, with the editor and
 * the chosen ids. Nothing creates those kinds, so this is the plainest form: each photo is kept as it is.
 */
public final class SelectionUpdate implements Callback1 {
    public final byte kind;
    public DocumentEditor editor;
    public java.util.Set ids;

    public SelectionUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object photo) {
        return photo;
    }
}
