package unnamed;

/**
 * The files' holder of composable singletons under the name ImagePainter. For the album row menu
 * (ScreenContentComposable kind 1) it holds each entry's label and leading content (title, body, action, footer).
 * Nothing creates that menu (AlbumShareScreen is created by nothing), so they have the plainest form that compiles
 * (decisions 16:20, 18:25): each composes nothing.
 */
public final class ImagePainter {
    public static final v51 titleContent = new Nothing();
    public static final v51 titleDefault = titleContent;
    public static final v51 bodyContent = titleContent;
    public static final v51 bodyDefault = titleContent;
    public static final v51 actionContent = titleContent;
    public static final v51 actionDefault = titleContent;
    public static final v51 footerContent = titleContent;
    public static final v51 footerDefault = titleContent;
    /**
     * The labels of ScreenContentLambda kinds 20 and 21 (text button contents). Nothing creates those kinds, so they
     * have the plainest form too: each composes nothing.
     */
    public static final ComposableLambda2 titleStyle = new ComposableLambda2(0, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda2 fallbackStyle = titleStyle;

    private ImagePainter() {
    }

    private static final class Nothing implements v51 {
        @Override
        public Object d(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
