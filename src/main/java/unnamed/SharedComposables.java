package unnamed;

/**
 * The labels ContentLambda7 gives its buttons and fields (its kinds 1 and 2: the action buttons, the preset share
 * form's name, description and tags). The form's are the first commit's ToastMessageLambda kinds 17-19 ("Tên", "Mô tả",
 * "Thẻ (cách nhau bằng dấu phẩy)"); nothing creates kind 1, so its buttons' labels compose nothing.
 */
public final class SharedComposables {
    public static final ComposableLambda2 documentActionLabel = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda2 sessionActionLabel = documentActionLabel;
    public static final ComposableLambda2 presetNameLabel = new ComposableLambda2(0, false, new ToastMessageLambda((byte) 17));
    public static final ComposableLambda2 presetDescriptionLabel = new ComposableLambda2(0, false, new ToastMessageLambda((byte) 18));
    public static final ComposableLambda2 presetTagsLabel = new ComposableLambda2(0, false, new ToastMessageLambda((byte) 19));

    private SharedComposables() {
    }
}
