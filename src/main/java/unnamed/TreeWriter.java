package unnamed;

/**
 * A tree writer as DispatchFunction kind 1 writes an element with it under the last entry of its path. Nothing creates that DispatchFunction kind, so this is the plainest form (decision 05:50): fields that hold what is written, members that do nothing.
 */
public final class TreeWriter {
    public final java.util.List path = new java.util.ArrayList();

    public void writeElement(TreeElement element, String name) {
    }
}
