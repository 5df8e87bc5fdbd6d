package unnamed;

/**
 * Merged lambdas under one name: kinds 24, 25 and 26 are the contents of ComposeStyles.styleCaption, styleHint and
 * styleFooter, which no file reads: the plainest form, composing nothing. Other kinds come with the files that
 * create them.
 */
public final class ByteLambdaB implements ThreeArgLambda {
    public final byte kind;

    public ByteLambdaB(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
