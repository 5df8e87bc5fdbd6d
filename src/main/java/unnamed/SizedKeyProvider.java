/*
 * A context element that exposes a float size and is keyed by ModuleHelper.SIZE_KEY unless an
 * implementation overrides getKey.
 */
package unnamed;

public interface SizedKeyProvider extends ContextElement {
    float getSize();

    @Override
    default LookupKey getKey() {
        return ModuleHelper.SIZE_KEY;
    }
}
