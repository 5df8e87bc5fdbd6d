package unnamed;

/**
 * Adds no members of its own to DispatchedInput.
 */
public final class EmptyMarker extends DispatchedInput {}
