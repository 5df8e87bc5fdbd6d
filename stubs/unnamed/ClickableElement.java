package unnamed;

/**
 * Stand-in for Compose's clickable / combinedClickable / toggleable / selectable elements: keeps the handlers
 * and states on the node it creates (ClickableNode), which says them as semantics. callback is the click
 * handler; onValueChange, when set, is the toggle's Function1 of the new Boolean.
 */
public class ClickableElement extends ModifierNodeElement3<ClickableNode> {
    public boolean enabled = true;
    public String onClickLabel;
    public Object role;
    public Object callback;
    public Object onLongClick;
    public Object onDoubleClick;
    /** For toggleable and selectable: the state shown (Boolean, ToggleableState) and the value handler. */
    public Object toggleState;
    public Object selected;
    public Object onValueChange;

    @Override
    public ClickableNode create() {
        ClickableNode node = new ClickableNode();
        update(node);
        return node;
    }

    @Override
    public void update(ClickableNode node) {
        node.element = this;
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
