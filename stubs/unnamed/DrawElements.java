package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Modifier.drawWithContent(onDraw) and Modifier.layout(measure) in static form, for the files that name them under
 * their own names (PresetShareUi's DrawModifiers.drawWith, LayoutBlocks.layoutWith): each is an element kept on the
 * chain with its block. The stand-in draws no pixels and measures nothing, so the blocks are kept, not run.
 */
public final class DrawElements {
    private DrawElements() {
    }

    public static Modifier drawWithContent(Object modifier, Function1 onDraw) {
        return Modifier.of(modifier).then(new DataElement("drawWithContent", onDraw));
    }

    public static Modifier layout(Object modifier, Function3 measure) {
        return Modifier.of(modifier).then(new DataElement("layout", measure));
    }
}
