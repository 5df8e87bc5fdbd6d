package unnamed;

/** An int option as ValueMapper's kind 28 restores it (nothing creates that kind); defaultOption is its companion's. */
public final class IntOption {
    public static final IntOption defaultOption = new IntOption(0);
    public final int value;

    public IntOption(int value) {
        this.value = value;
    }
}
