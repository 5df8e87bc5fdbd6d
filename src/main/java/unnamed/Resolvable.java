/*
 * An OwnerLifecycle that also hands out its BackCallbackManager through getResolver.
 */
package unnamed;

public interface Resolvable extends OwnerLifecycle {
    public BackCallbackManager getResolver();
}
