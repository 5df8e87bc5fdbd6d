package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.draw.drawBehind under ComposeUtils2's name (its Canvas(modifier, onDraw) is a
 * Spacer with this modifier): the element keeps the draw block; the layout stand-in has no draw pass, so it is
 * never run (a renderer).
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static Chainable wrap(Chainable modifier, Function1 onDraw) {
        return Modifier.of(modifier).then(new DrawBehind(onDraw));
    }

    /** The drawBehind element: the block that draws behind the content. */
    public static final class DrawBehind implements Modifier.Element {
        public final Function1 onDraw;

        public DrawBehind(Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }
}
