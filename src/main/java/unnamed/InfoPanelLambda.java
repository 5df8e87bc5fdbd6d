package unnamed;

/**
 * A merged lambda class (one argument) by kind. Kind 0 is the photo library's search field (PhotoComposablesKt):
 * the typed query becomes the filter's text, its other parts kept.
 */
public final class InfoPanelLambda implements r51 {
    public final byte kind;
    public SessionController session;
    public LibraryFilter filter;

    public InfoPanelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object query) {
        this.session.filter.setValue(LibraryFilter.copy(this.filter, (String) query, 0, null, null, null, 30));
        return kotlin.Unit.INSTANCE;
    }
}
