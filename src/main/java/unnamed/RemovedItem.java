/*
 * Wraps one removed item and prints it as Removed[item].
 */
package unnamed;

public final class RemovedItem {
    public ItemData item;

    @Override
    public final String toString() {
        return "Removed[" + item + "]";
    }
}
