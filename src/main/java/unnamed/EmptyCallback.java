/*
 * Implements CallbackHandler with a handle() that does nothing.
 */
package unnamed;

public final class EmptyCallback implements CallbackHandler {
    @Override
    public final void handle() {
    }
}
