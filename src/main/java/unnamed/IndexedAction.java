/*
 * Calls meta.sender.select with an index fixed by mode: 0 selects 0, 1 selects 1, and any other
 * mode selects 2. meta must be set before a() runs.
 */
package unnamed;

public final class IndexedAction implements g51 {
    public CallMeta meta;
    public final byte mode;

    public IndexedAction(byte b) {
        this.mode = b;
    }

    @Override
    public final Object a() {
        byte mode = this.mode;
        fy3 unit = fy3.a;
        CallMeta meta = this.meta;
        switch (mode) {
            case 0:
                meta.sender.select(0);
                return unit;
            case 1:
                meta.sender.select(1);
                return unit;
            default:
                meta.sender.select(2);
                return unit;
        }
    }
}
