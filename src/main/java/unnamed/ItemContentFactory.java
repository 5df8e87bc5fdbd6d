package unnamed;

/** The lazy layout's item content factory as ContentLambda6 kind 1 remembers it (the saveable state holder, the item provider, its lambda cache); nothing creates that kind: the plainest form, holding what is written. */
public final class ItemContentFactory {
    public Object stateHolder;
    public Object itemProvider;
    public Object lambdaCache;
}
