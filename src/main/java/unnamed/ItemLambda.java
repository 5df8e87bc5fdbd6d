package unnamed;

/**
 * The retention menu's item choice in ContentLambda2 kind 1 (kind 2: the setter first, the settings second, the
 * days, the menu state). That menu runs (the create-album screen), but it makes one per day count ItemSource.load
 * gives, and the first commit holds none, so nothing creates it: the plainest form, holding what is written and doing
 * nothing.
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
