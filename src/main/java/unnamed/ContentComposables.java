package unnamed;

/**
 * Two composables ContentLambda3 restarts or calls under the name ContentComposables (a Kotlin file's facade the
 * first commit does not hold): kind 1's body (two content lambdas and a transform) and kind 3's dialog (dismiss,
 * whether a pair is open, its content). Nothing creates ContentLambda3 and the first commit holds no body for them:
 * the plainest form, composing nothing.
 */
public final class ContentComposables {
    private ContentComposables() {
    }

    public static void renderBody(ComposableLambda2 first, ComposableLambda2 second, Transform transform, Composer composer, int changed) {
    }

    public static void renderDialog(kotlin.jvm.functions.Function0 onDismiss, Object modifier, boolean enabled, Object title,
            Object icon, Object actions, ComposableLambda2 content, Composer composer, int changed, int defaults) {
    }
}
