package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ColorGradingPanels' fixed composable contents (Compose's ComposableSingletons): the mask tools' chip and button
 * labels (paint, erase, edge detection; clear the picked colours, clear the strokes, as the mask panel words
 * them) and the icons of the mask's action button (delete) and of a colour point's remove button.
 */
public final class PanelContent implements Function2 {
    public static final ComposableLambda2 paintModeLabel = label(-1794402331, "T\u00f4");
    public static final ComposableLambda2 eraseModeLabel = label(-1794402330, "Xo\u00e1");
    public static final ComposableLambda2 extraModeLabel = label(-1794402329, "T\u1ef1 d\u00f2 vi\u1ec1n");
    public static final ComposableLambda2 clearColorsLabel = label(-1794402328, "B\u1ecf m\u00e0u \u0111\u00e3 ch\u1ecdn");
    public static final ComposableLambda2 clearStrokesLabel = label(-1794402327, "Xo\u00e1 h\u1ebft");
    public static final ComposableLambda2 maskActionIcon = new ComposableLambda2(-1794402326, false, new PanelContent(null, "trash"));
    public static final ComposableLambda2 removePointIcon = new ComposableLambda2(-1794402325, false, new PanelContent(null, "xmark"));

    private final String text, icon;

    private PanelContent(String text, String icon) {
        this.text = text;
        this.icon = icon;
    }

    private static ComposableLambda2 label(int key, String text) {
        return new ComposableLambda2(key, false, new PanelContent(text, null));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (text != null) {
            Texts.Text(Localizer.translate(text), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            IconButton.icon(IconBuilder.named(icon).getValue(), null, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
