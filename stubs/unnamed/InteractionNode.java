package unnamed;

/**
 * AbstractClickableNode as the delayed press (DelayedAssignCoroutine) names it: the press interactions the node
 * emitted and still holds, so that a release or cancel can refer to them.
 */
public abstract class InteractionNode extends ClickNode {
    public Object primaryInteraction;
    public Object secondaryInteraction;
}
