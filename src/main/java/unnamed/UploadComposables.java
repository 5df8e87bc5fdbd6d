package unnamed;

/** The album name field's label ContentLambda7's upload form gives (nothing creates that kind): composes nothing. */
public final class UploadComposables {
    public static final ComposableLambda2 albumNameLabel = SharedComposables.documentActionLabel;

    private UploadComposables() {
    }
}
