package unnamed;

/**
 * The text Savers ValueMapper's restore kinds 23, 24 and 27 hand their parts to (nothing creates those kinds): the
 * savers hold no lambdas here.
 */
public final class Restorers {
    public static final StateRestorer edgeValue = new StateRestorer();
    public static final StateRestorer itemList = new StateRestorer();
    public static final NullableRestorer packedValue = new NullableRestorer();

    private Restorers() {
    }
}
