package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The label of a BeautyPanels chip (a composable content lambda): the text given (the skin finish names), localized.
 * IndexedChipText, GroupChipText and FaceChipText build their labels from a value and hand on here.
 */
public final class ChipText implements Function2 {
    public final String text;

    public ChipText(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        show(Strings.localize(text), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    static void show(String label, Composer composer) {
        Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
