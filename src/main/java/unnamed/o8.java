package unnamed;

/**
 * Merged lambdas under one name: kind 4 is ThemedCard's content, the message of the card's data f as text.
 * Other kinds come with the files that create them.
 */
public final class o8 implements v51 {
    public final byte kind;
    public Object f;

    public o8(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (kind) {
            case 4: {
                o61 c = (o61) composer;
                if (!c.S(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    c.V();
                    return fy3.a;
                }
                pr3.b(((ye3) f).getMessage(), null, 16L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                        262142);
                return fy3.a;
            }
            default:
                throw new IllegalStateException("o8 kind " + kind);
        }
    }
}
