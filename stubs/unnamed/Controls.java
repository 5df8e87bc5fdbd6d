package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * MaskBuilder's names for a tap modifier (onTap: Modifier.clickable, canonical ClickableKt) and material3 TextButton
 * (textButton: a Button node, canonical ChipButtons, whose content is its label text).
 */
public final class Controls {
    private Controls() {
    }

    public static Modifier onTap(Object modifier, Object onClick) {
        return ClickableKt.clickable(modifier, true, null, null, onClick);
    }

    public static void textButton(String text, Object modifier, boolean a, boolean b, boolean c, boolean d, boolean e,
            Object colors, Object onClick, Object composer, int changed, int defaults) {
        Function3<Object, Object, Object, Object> label = (scope, comp, flags) -> {
            TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, comp, 0, 0, 0xfffe);
            return Unit.INSTANCE;
        };
        ChipButtons.button(onClick, modifier, true, null, colors, null, null, label, composer, 0, 0);
    }
}
