package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A numbered chip's label in BeautyPanels: kind 0 a catchlight style, kind 1 a contour style. Style 0 is none
 * ("Trống", as the finish chips name it); the others show their number.
 */
public final class IndexedChipText implements Function2 {
    public final int value;
    public final byte kind;

    public IndexedChipText(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChipText.show(value == 0 ? Strings.localize("Tr\u1ed1ng") : String.valueOf(value), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
