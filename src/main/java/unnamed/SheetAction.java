package unnamed;

/**
 * A panel's reset of the basic adjustments as EditorPanels2.openSheet applies it (ActionTask's default kind:
 * "Đường cong"'s reset; made with kind 27): the current adjustments (first) with the four tone curves taken
 * from the defaults (second), the way ColorGradingPanels.applyColorEffect resets a part of the extras.
 */
public final class SheetAction implements v51 {
    public final byte kind;

    public SheetAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current, Object defaults) {
        ChartStyle style = (ChartStyle) current;
        ChartStyle fresh = (ChartStyle) defaults;
        // Mask bits 19-22 (master, red, green, blue curves) clear: those four come from the defaults.
        return ChartStyle.copy(style, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                null, null, null, fresh.curveMaster, fresh.curveRed, fresh.curveGreen, fresh.curveBlue, 0.0, 0.0, 0.0, null,
                0x7FFFFFF & ~(0xF << 19));
    }
}
