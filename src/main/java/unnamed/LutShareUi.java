package unnamed;

/**
 * The LUT share dialog's pieces (LutPreviewContent): its preview image (material's Image of a bitmap, canonical
 * ImageComposables.bitmapImage) and the contents of its dismiss, confirm and send buttons. Nothing creates
 * those buttons' tags (0 and 2; the form is tag 1), so the button contents have the plainest form: they compose nothing.
 */
public final class LutShareUi {
    private LutShareUi() {
    }

    public static final ComposableLambda2 dismissButtonContent = new ComposableLambda2(0, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda2 confirmButtonContent = dismissButtonContent;
    public static final ComposableLambda2 sendButtonContent = dismissButtonContent;

    public static void PreviewImage(Object bitmap, Object contentDescription, Object modifier, Object contentScale,
            Object colorFilter, int filterQuality, Object composer, int changed, int defaults) {
        ImageComposables.bitmapImage(bitmap, contentDescription, modifier, contentScale, colorFilter, filterQuality, composer,
                changed, defaults);
    }
}
