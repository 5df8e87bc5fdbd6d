package unnamed;

/**
 * Merged lambdas: ContentLambda6's histogram overlay offset block (kind 0: the clamped offset, scaled width and height).
 * The layout stand-in keeps an offset block as data and places nothing by it: the plainest form, holding what is written.
 */
public final class OffsetLambda implements r51 {
    public final byte kind;
    public long offset;
    public float width;
    public float height;

    public OffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return kotlin.Unit.INSTANCE;
    }
}
