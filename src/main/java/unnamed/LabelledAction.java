/*
 * A one-argument callback whose behaviour is picked by the kind byte fixed at construction. Kind 0
 * treats the argument as an action scope and runs onClick only when label is not blank. Every
 * other kind fills a semantics builder with an index value of 1.0, the label and a click action
 * that wraps onClick. Both branches return the shared void result.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LabelledAction implements UnaryFunction {
    public String label;
    public NullaryFunction onClick;
    public final byte kind;

    public LabelledAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        VoidResult result = VoidResult.INSTANCE;
        switch (kind) {
            case 0:
                {
                    String label = this.label;
                    NullaryFunction onClick = this.onClick;
                    ((ActionScope) arg).getClass();
                    // onClick is called only on this path, so it has to be set whenever label is
                    // not blank.
                    if (!StringUtils.isBlank(label)) {
                        onClick.invoke();
                    }
                    return result;
                }
            default:
                {
                    String label = this.label;
                    NullaryFunction onClick = this.onClick;
                    SemanticsBuilder semantics = (SemanticsBuilder) arg;
                    PropertyRef[] properties = SemanticsProps.PROPERTIES;
                    SemanticsKey indexKey = SemanticsKeys.INDEX;
                    PropertyRef indexProperty = SemanticsProps.PROPERTIES[11];
                    Float indexValue = 1.0F;
                    indexKey.getClass();
                    semantics.set(indexKey, indexValue);
                    // Here the label is set as it is, with no blank check, unlike kind 0.
                    SemanticsProps.setLabel(semantics, label);
                    WrappedAction wrappedAction = new WrappedAction((byte) 13);
                    wrappedAction.inner = (g51) onClick;
                    // The fence makes the wrapped action's field write visible before the action
                    // is stored in the semantics.
                    VarHandle.storeStoreFence();
                    semantics.set(SemanticsActions.ON_CLICK, new ActionEntry(null, wrappedAction));
                    return result;
                }
        }
    }
}
