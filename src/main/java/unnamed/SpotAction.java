package unnamed;

/**
 * The heal spot panel's feather slider (DoubleValueAction mode 1 hands it to ComposeUiBlocks.selectPoint): the
 * spot with its feather set to value / 100, all else kept (as ScaleTransformer does for size and opacity).
 */
public final class SpotAction implements r51 {
    public double value;
    public final byte kind;

    public SpotAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object spot) {
        return HealSpot.copy((HealSpot) spot, 0.0d, this.value / 100.0d, 0.0d, null, 1023 & ~64);
    }
}
