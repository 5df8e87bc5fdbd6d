package unnamed;

/** Merged lambdas: ContentLambda6's lazy layout slot reuse policy (kind 21: the item factory, a ScatterSet in first and second); nothing creates that kind: the plainest form, holding what is written and doing nothing. */
public final class SlotReuseLambda implements g51 {
    public final byte kind;
    public Object first;
    public Object second;

    public SlotReuseLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
