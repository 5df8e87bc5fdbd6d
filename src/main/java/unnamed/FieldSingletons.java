package unnamed;

/**
 * The labels and placeholders of a LUT share's title, description and tags fields (LutPreviewContent tag 1). Nothing
 * creates LutPreviewContent, so they have the plainest form: they compose nothing.
 */
public final class FieldSingletons {
    private FieldSingletons() {
    }

    public static final ComposableLambda2 titleLabel = LutShareUi.dismissButtonContent;
    public static final ComposableLambda2 titlePlaceholder = titleLabel;
    public static final ComposableLambda2 descriptionLabel = titleLabel;
    public static final ComposableLambda2 tagsLabel = titleLabel;
    public static final ComposableLambda2 tagsPlaceholder = titleLabel;
}
