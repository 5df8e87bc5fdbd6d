package unnamed;

/**
 * The settings MaskBuilder's trash sheet is shown with (rememberModalBottomSheetState's flags, e.g. 3: skip the
 * partly expanded state). The stand-in sheet keeps them; it is always fully open.
 */
public final class SheetSettings {
    public final int flags;

    public SheetSettings(int flags) {
        this.flags = flags;
    }
}
