package unnamed;

/**
 * The slider semantics' setProgress action that StateDispatcher's slider kind hands the node (kind 1, target the
 * slider's state). Nothing creates that kind; the action moves nothing: it reports false, not performed.
 */
public final class SliderAction implements r51, LambdaBase {
    public final byte $Type;
    public Object target;

    public SliderAction(byte b) {
        this.$Type = b;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.FALSE;
    }
}
