package unnamed;

/**
 * The photo info panel's EXIF section under PhotoDetailsComposables' name (kind 12): the rows of the photo's
 * PhotoMetadata as the produced state holds it (null until read), which UiActionLambda's kind 10 composes.
 */
public final class ExifSectionContent implements v51 {
    public final byte kind;
    public Photo photo;
    public ProducedState exifState;

    public ExifSectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return new UiActionLambda((MutableState) this.exifState, (byte) 10).invoke(composer, changed);
    }
}
