package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trash sheet's composable singletons. closeIcon is the close button's content: the "close" icon, described
 * "Đóng" (ComposeContent's trash sheet passes it to its icon button; TrashAlbumContent as HeaderContent.buttonContent).
 */
public final class TrashScreenLambdas {
    public static final ComposableLambda2 closeIcon = new ComposableLambda2(-1420598513, false, new CloseIcon());

    private TrashScreenLambdas() {
    }

    static final class CloseIcon implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            IconViews.icon(AppIcons.close.getValue(), Strings.localize("Đóng"), null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        }
    }
}
