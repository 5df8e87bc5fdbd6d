package unnamed;

/**
 * The popup's content as its layout composes it (PopupUtils, kind 1): first the popup layout, second the state
 * holding the caller's latest content, which it composes.
 */
public final class PopupContentLambda implements v51 {
    public final byte kind;
    public Object first;
    public Object second;

    public PopupContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        Object content = ((StateHolder) second).getValue();
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        return fy3.a;
    }
}
