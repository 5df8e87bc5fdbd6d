package unnamed;

/**
 * The editor's display options as ValueMapper's kinds 1, 5 and 6 read them (nothing creates those kinds): whether
 * the grid and the guides show. copy is the data class's copy with a mask of the arguments left as they were
 * (bit 3: gridVisible, bit 5: guidesVisible); the other arguments name options this class does not keep.
 */
public final class DisplayOptions {
    public boolean gridVisible;
    public boolean guidesVisible;

    public DisplayOptions snapshot() {
        return copy(this, null, null, null, false, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, -1);
    }

    public static DisplayOptions copy(DisplayOptions options, Object a1, Object a2, Object a3, boolean gridVisible,
            double a5, boolean guidesVisible, double a7, double a8, double a9, double a10, double a11, double a12,
            double a13, double a14, double a15, double a16, double a17, double a18, double a19, double a20, double a21,
            int mask) {
        DisplayOptions copy = new DisplayOptions();
        copy.gridVisible = (mask & 8) != 0 ? options.gridVisible : gridVisible;
        copy.guidesVisible = (mask & 32) != 0 ? options.guidesVisible : guidesVisible;
        return copy;
    }
}
