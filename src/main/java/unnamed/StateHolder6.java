/*
 * InputEvent that carries one mutable OverlayTarget reference in node.
 */
package unnamed;

public final class StateHolder6 implements InputEvent {
    public OverlayTarget node;
}
