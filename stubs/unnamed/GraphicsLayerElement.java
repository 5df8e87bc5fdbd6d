package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The toggleable element a material3 Switch puts on its track (ToggleableElement: the value, the interaction
 * source, enabled, the role and onValueChange), under the name SwitchDefaults gives it. It is a ClickableElement:
 * its node says the checked state, the role and the change handler (called with the new Boolean).
 */
public final class GraphicsLayerElement extends ClickableElement {
    public boolean checked;
    public Shape shape;
    public TransitionSpec spec;
    public Function1 content;

    @Override
    public ClickableNode create() {
        sync();
        return super.create();
    }

    @Override
    public void update(ClickableNode node) {
        sync();
        super.update(node);
    }

    private void sync() {
        toggleState = checked;
        role = spec;
        onValueChange = content;
    }
}
