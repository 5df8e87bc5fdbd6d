/*
 * Abstract PropertyReferenceImpl subclass that only passes its five constructor arguments up to
 * its parent.
 */
package unnamed;

public abstract class ResourceReference extends PropertyReferenceImpl {

    public ResourceReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
