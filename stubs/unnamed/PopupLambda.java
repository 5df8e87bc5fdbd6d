package unnamed;

/**
 * PopupUtils' one-argument lambdas over the popup layout (first): kind 1 the anchor's onGloballyPositioned callback
 * (its coordinates become the parent bounds; the stand-in reports none, so it keeps the coordinates given), kind 2
 * the snapshot observer's executor (runs the change callback it is given).
 */
public final class PopupLambda implements r51 {
    public final byte kind;
    public Object first;
    public Object coordinates;

    public PopupLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object arg) {
        if (kind == 2) {
            ((kotlin.jvm.functions.Function0) arg).invoke();
        } else {
            coordinates = arg;
        }
        return fy3.a;
    }
}
