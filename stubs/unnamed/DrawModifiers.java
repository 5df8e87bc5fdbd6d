package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.draw's drawWithContent and drawBehind under the files' name: the element keeps
 * the draw block (drawWith is PresetShareUi's name for drawWithContent); the layout stand-in has no draw pass, so
 * it is never run (a renderer).
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawWith(Object modifier, Function1 onDraw) {
        return drawWithContent(modifier, onDraw);
    }

    public static Modifier drawWithContent(Object modifier, Object onDraw) {
        return Modifier.of(modifier).then(new DataElement("drawWithContent", onDraw));
    }

    public static Modifier drawBehind(Object modifier, Object onDraw) {
        return Modifier.of(modifier).then(new ComposeHelper.DrawBehind((Function1) onDraw));
    }
}
