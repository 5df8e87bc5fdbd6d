/*
 * Calls target.d(key, value) and returns fy3.a, where value is Boolean.TRUE when kind is 0 and
 * Boolean.FALSE for every other kind.
 */
package unnamed;

public final class BooleanSetter implements g51 {
    public v51 target;
    public GuestRequest key;

    public final byte kind;

    public BooleanSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        byte currentKind = this.kind;
        fy3 unit = fy3.a;
        switch (currentKind) {
            case 0:
                target.d(key, Boolean.TRUE);
                return unit;
            default:
                target.d(key, Boolean.FALSE);
                return unit;
        }
    }
}
