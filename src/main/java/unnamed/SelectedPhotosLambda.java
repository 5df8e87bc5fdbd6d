package unnamed;

/**
 * The selected-photos section's content (kind 4) of AlbumScreensKt's session panel, SectionCard's two-argument
 * content under the Album tab's card (the tether screen's side panel shows it). The plainest form: fields that hold
 * what is written, and it composes nothing.
 */
public final class SelectedPhotosLambda implements TwoArgLambda {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    public SelectedPhotosLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return fy3.a;
    }
}
