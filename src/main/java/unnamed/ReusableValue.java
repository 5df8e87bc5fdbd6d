/*
 * A modifier node whose transform ignores its input and returns itself.
 */
package unnamed;

public final class ReusableValue extends ModifierNode implements ValueTransform {
    public Object value;

    @Override
    public final Object transform(Object obj) {
        return this;
    }
}
