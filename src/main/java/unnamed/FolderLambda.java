package unnamed;

/** Merged lambdas: ContentLambda6's folder row click (kind 0: editor, folder key, folder in first..third); nothing creates that kind: the plainest form, holding what is written and doing nothing. */
public final class FolderLambda implements g51 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public FolderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
