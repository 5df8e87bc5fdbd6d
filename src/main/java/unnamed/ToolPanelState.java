package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The measure policy AiToolPanelContent (a text field's decoration content) sets on its node, holding the
 * field's state. Nothing in the app creates AiToolPanelContent, so this keeps the plainest form: the fields it
 * is given and a policy that lays out nothing (Spacing's).
 */
public final class ToolPanelState implements Spacing {
    public AutofillRequestContext cursorState;
    public ValueFormatter composition;
    public DensityValue density;
    public TaskScope textStyle;
    public Function1 callback;
    public FieldLayoutInfo layoutInfo;
    public ClickAction2 theme;
    public Density2 contentScale;
    public Inspector inspector;
    public int index;
}
