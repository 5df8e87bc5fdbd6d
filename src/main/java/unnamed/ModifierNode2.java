/*
 * Modifier node whose withTarget ignores its argument and returns this same node.
 */
package unnamed;

public final class ModifierNode2 extends ModifierNode implements DataProvider {
    public FontFamily2 target;
    public boolean active;

    @Override
    public final Object withTarget(Object o) {
        return this;
    }
}
