package unnamed;

/** Merged lambdas: ContentLambda6's menu and play clicks (kind 20 the album video's play (opener, album, item), 21 a pair entry's select (onSelect, key, menu state), 23 the list menu's first item (controller, view state, menu state)); nothing creates that kind: the plainest form, holding what is written and doing nothing. */
public final class TripleLambda implements g51 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public TripleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
