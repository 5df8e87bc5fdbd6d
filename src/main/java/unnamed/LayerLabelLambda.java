package unnamed;

/** Merged lambdas: ContentLambda6's settings menu label reading the layer stack (kind 3, a composable: the layers in first); nothing creates that kind: the plainest form, holding what is written and doing nothing: it composes nothing. */
public final class LayerLabelLambda implements v51 {
    public final byte kind;
    public Object first;

    public LayerLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
