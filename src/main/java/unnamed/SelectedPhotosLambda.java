package unnamed;

/**
 * The selected-photos section's content (kind 4, "Khách đã chọn") of AlbumScreensKt's session panel, SectionCard's
 * two-argument content under the Album tab's card (the tether screen's side panel shows it), under the name the section
 * makes it by: ContentLambda7 kind 4 over the same captures, in order (the UiState, the scope, the selection and load
 * error states, the cloud album, the clipboard, the session). With no album it shows the hint to make one above; with
 * one, the selection's count (0 until LoadSelectionTask fills it), "Đang tải lựa chọn…" (or the load error) while there
 * is none, and "Chép link chọn ảnh".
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
        ContentLambda7 body = new ContentLambda7(kind);
        body.navigator = first;
        body.linkState = second;
        body.onShareClick = third;
        body.albumState = fourth;
        body.sendCountState = fifth;
        body.selectionState = sixth;
        body.uploadState = seventh;
        return body.d(composer, changed);
    }
}
