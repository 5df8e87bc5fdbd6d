package unnamed;

/**
 * The edited-photos section's content (kind 12) of AlbumScreensKt's session panel, SectionCard's two-argument
 * content under the Album tab's card (the tether screen's side panel shows it, for a session with an edited album and
 * no live one). The plainest form: fields that hold what is written, and it composes nothing.
 */
public final class EditedPhotosLambda implements TwoArgLambda {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    public EditedPhotosLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return fy3.a;
    }
}
