package unnamed;

/**
 * An item of an action list (ContentLambda4 casts its rows' items to it; RequestCoroutine2 kind 0 dispatches one).
 * Nothing in the first commit creates one or reads a member of it: the plainest form.
 */
public final class ActionItem {
}
