package unnamed;

/** The popup's content before its own is set (PopupUtils: a composable singleton that composes nothing). */
public final class DefaultContent {
    public static final ComposableLambda2 INSTANCE = new ComposableLambda2(0, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    private DefaultContent() {
    }
}
