package unnamed;

/** Joint: the files' name ComposableLambdas for the composable lambda factories (rememberComposableLambda; see ComposableLambdaImpl.remember). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda2 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambda2 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambda2 create(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambda2 composable(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambda2 remember(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambda2 lambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambda2 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambda2 f(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambda2 composableLambdaFactory(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** Composes content(composer, changed). */
    /** Spacer(modifier) as ComposeUtils2.render (Canvas) calls it: the composer first. */
    public static void createLambda(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void composeLambda(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }

    /** Spacer(modifier): one layout node with the modifier and nothing in it (as Layouts.kt's Spacer). */
    public static void spacer(Object composer, Object modifier) {
        LayoutKt.layout(composer, modifier, BoxKt.DEFAULT, null);
    }

    /** spacer under AlbumUploadContent's name (its footer's weighted gap). */
    public static void b(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    /** Modifier.pointerInput(Unit, block) under ComposeScreenLambda's name (canonical: PointerInputs.pointerInput). */
    public static Modifier pointerInput(Modifier2 modifier, Callback1 block) {
        return PointerInputs.pointerInput(modifier, kotlin.Unit.INSTANCE, block);
    }

    /** The app's text lookup (StringResources.format) under StudioScreen's name for it. */
    public static String format(String text, Object... args) {
        return StringResources.format(text, args);
    }

    /** onGloballyPositioned under PopupUtils' name (canonical: om4.e, the plainest form: the modifier as it is). */
    public static Modifier onPositioned(Object modifier, Object onPositioned) {
        return om4.e(modifier, onPositioned);
    }
}
