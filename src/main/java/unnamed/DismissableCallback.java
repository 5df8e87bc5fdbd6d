/*
 * Listenable callback whose onEvent takes a DelegatingDrawNode; onDefaultAction defaults to no-op.
 */
package unnamed;

public interface DismissableCallback extends Listenable {
    default void onDefaultAction() {
    }

    void onEvent(DelegatingDrawNode delegatingDrawNode);
}
