package unnamed;

/**
 * The labels and placeholders of a LUT share's title, description and tags fields (LutPreviewContent tag 1): the first
 * commit's ToastMessageLambda kinds 24 ("Tên LUT"), 22 ("Ví dụ: Film ấm Kodak"), 25 ("Mô tả (không bắt buộc)"), 26
 * ("Thẻ, cách nhau bằng dấu phẩy") and 27 ("film, ấm, cưới").
 */
public final class FieldSingletons {
    private FieldSingletons() {
    }

    public static final ComposableLambda2 titleLabel = new ComposableLambda2(0, false, new ToastMessageLambda((byte) 24));
    public static final ComposableLambda2 titlePlaceholder = new ComposableLambda2(0, false, new ToastMessageLambda((byte) 22));
    public static final ComposableLambda2 descriptionLabel = new ComposableLambda2(0, false, new ToastMessageLambda((byte) 25));
    public static final ComposableLambda2 tagsLabel = new ComposableLambda2(0, false, new ToastMessageLambda((byte) 26));
    public static final ComposableLambda2 tagsPlaceholder = new ComposableLambda2(0, false, new ToastMessageLambda((byte) 27));
}
