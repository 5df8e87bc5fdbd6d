package unnamed;

/**
 * Merged lambdas under one name: kind 0 is AlbumItemCard's long-press menu (the DropdownMenu's column
 * content): it composes the card's menu content f, handing it the action that closes the menu (menu
 * visibility g set false). Other kinds come with the files that create them.
 */
public final class AlbumCardMenuContent implements ThreeArgLambda {
    public final byte kind;
    public Object f, g;

    public AlbumCardMenuContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                o61 c = (o61) composer;
                if (!c.S(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 17) != 16)) {
                    c.V();
                    return fy3.a;
                }
                os1 close = new os1((byte) 10);
                close.f = (o92) g;
                ((da0) f).invoke(close, c, 0);
                return fy3.a;
            }
            default:
                throw new IllegalStateException("AlbumCardMenuContent kind " + kind);
        }
    }
}
