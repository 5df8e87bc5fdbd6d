package unnamed;

/**
 * A horizontal alignment that ignores the layout direction (AbsoluteAlignment.Left / Right: a BiasAbsoluteAlignment
 * Horizontal), under ThemeSwitchComponents' name; WindowAlignments holds the two the menu uses.
 */
public final class WindowAlign extends ColorSpec {
    public WindowAlign(float bias) {
        super(bias);
    }

    @Override
    public int align(int size, int space, Object layoutDirection) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
