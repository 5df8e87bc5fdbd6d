package unnamed;

/** Merged lambdas: ContentLambda6's lazy layout item provider (kind 20: the provider state in first); nothing creates that kind: the plainest form, holding what is written and doing nothing. */
public final class ProviderLambda implements g51 {
    public final byte kind;
    public Object first;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
