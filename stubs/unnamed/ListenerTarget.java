package unnamed;

/**
 * The files' name for a composition context (CompositionContext implements it): LoginScreens takes the parent
 * context of its dialog's composition under it. ListenerTargetCallbacks releases one when aborted or stopped;
 * nothing in the app creates ListenerTargetCallbacks, so release keeps the plainest form: it does nothing.
 */
public interface ListenerTarget {
    default void release() {
    }
}
