package unnamed;

/**
 * The pointer-input block (qw.c) that ContentLambda4's tiles and SharedComposablesKt.AlbumItemCard (the project page's
 * photo card, GridContent's) hand to Modifier.pointerInput (il3.a) beside their own tap and press handlers: a block that handles no
 * events and ends at once, so the card's other pointer blocks take the touch.
 */
public final class qw {
    private qw() {
    }

    public static final Object c = new androidx.compose.ui.input.pointer.PointerInputEventHandler() {
        @Override
        public Object invoke(cp2 scope, wd0 continuation) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
