package unnamed;

/**
 * What MeasuredItem.placeChildren tells before each child is placed (index, key). Nothing in the first commit
 * creates a MeasuredItem or sets its measurer: plainest form, the one member it calls.
 */
public interface ItemMeasurer {
    void prepare(int index, Object key);

    /** What LazyMeasuredItem tells once per child with the item's key when offsets shift (its return value unused). */
    void computeOffset(int index, Object key);
}
