package unnamed;

/** An int value class as ValueMapper's kind 25 restores it (nothing creates that kind). */
public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
