/*
 * A modifier node whose createValue returns ContentHolderKey.INSTANCE on every call.
 */
package unnamed;

public final class ContentHolder extends ModifierNode implements ValueSource {
    public DispatchFunction scope;

    @Override // unnamed.ValueSource
    public Object createValue() {
        return ContentHolderKey.INSTANCE;
    }
}
