package unnamed;

/**
 * The expiry menu's item choice in ContentLambda2 (kind 2: the setter first, the settings second, the offset in
 * days, the menu state). Nothing reaches ContentLambda2 (ShareScreenContent's album settings kind is created by
 * nothing): the plainest form (decision 05:50), holding what is written and doing nothing.
 */
public final class ItemLambda implements g51 {
    public final byte kind;
    public Object first;
    public Object second;
    public int index;
    public Object scope;

    public ItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
