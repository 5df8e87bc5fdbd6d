package unnamed;

/**
 * The contents of a LUT share's upload and close buttons (LutPreviewContent tag 0). Nothing creates
 * that tag, so they have the plainest form: they compose nothing.
 */
public final class UploadSingletons {
    private UploadSingletons() {
    }

    public static final ComposableLambda2 uploadButtonContent = LutShareUi.dismissButtonContent;
    public static final ComposableLambda2 closeButtonContent = LutShareUi.dismissButtonContent;
}
