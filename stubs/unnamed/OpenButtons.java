package unnamed;

/** The button that opens MaskBuilder's trash sheet: a text button labelled "Thùng rác" (the trash) running onClick. */
public final class OpenButtons {
    private OpenButtons() {
    }

    public static void openButton(int kind, Object onClick, Object composer, int changed) {
        Controls.textButton(Localization.translate("Th\u00f9ng r\u00e1c"), null, false, false, false, false, false, null, onClick, composer, 0, 254);
    }
}
