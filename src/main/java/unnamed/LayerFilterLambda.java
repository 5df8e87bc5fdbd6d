package unnamed;

/**
 * The canvas's layer draw block as ContentLambda6 kind 7 builds it (layers, editor; FilterLambda is ColorFilters' menu
 * labels, another concept under that name). Nothing creates kind 7: the plainest form, holding what is written and
 * drawing nothing.
 */
public final class LayerFilterLambda implements r51, kotlin.jvm.internal.FunctionBase {
    public final byte kind;
    public final Object layers;
    public final Object editor;

    public LayerFilterLambda(Object layers, Object editor, byte kind) {
        this.layers = layers;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public int getArity() {
        return 1;
    }
}
