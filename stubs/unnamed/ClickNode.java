package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Compose's AbstractClickableNode as ChildFlowCollector names it: a clickable node with the interaction source
 * its press, release and cancel interactions are emitted to (null when the clickable was given none).
 */
public abstract class ClickNode extends ModifierNode {
    public MutableInteractionSource interactions;
}
