package unnamed;

/**
 * The "none" edit of BeautyPanels' style rows (applied by ClearSelection kind 0): the look's strength goes to 0,
 * kind 19 the blush, 20 the brow darkening, 21 the eyeliner (an extra).
 */
public final class StyleCallbacks implements r51 {
    private static final int[] FIELDS = {29, 31, 146};
    public final byte kind;

    public StyleCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Beauty beauty = (Beauty) input;
        int code = FIELDS[kind - 19];
        if (code < 100) {
            return SliderFields.set(beauty, code, 0.0);
        }
        EditActions onExtra = new EditActions((byte) 2);
        onExtra.action = new r51() {
            @Override
            public Object invoke(Object extra) {
                return SliderFields.set(extra, code, 0.0);
            }
        };
        return onExtra.invoke(beauty);
    }
}
