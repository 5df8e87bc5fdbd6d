package unnamed;

/**
 * The edit change ColorGradingPanels.sendTransformEvent hands the editor (kind 2): the edit as transform makes it
 * from the edit (no second value is given). Nothing in the first commit calls sendTransformEvent.
 */
public final class TransformEvent implements r51 {
    public final byte kind;
    public Fn2 transform;

    public TransformEvent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return transform.invoke(value, null);
    }
}
