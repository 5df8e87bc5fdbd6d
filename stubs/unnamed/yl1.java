package unnamed;

/** kotlin.jvm.internal.Lambda under the name SlotContentLambda and PlacementFunction extend (super(arity)). */
public abstract class yl1 extends kotlin.jvm.internal.Lambda {
    public yl1(int arity) {
        super(arity);
    }
}
