package unnamed;

/**
 * ExportContent's names for material3 widgets: button is Button (canonical ChipButtons.button; here without the
 * elevation parameter: onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults),
 * optionRow a FlowRow of chips with a spacing (FlowLayouts.flowRow), exportSheet ModalBottomSheet's restart
 * (ExportContent kind 0, which nothing creates: the plainest form, handing on to BottomSheets.sheet).
 */
public final class Widgets {
    private Widgets() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        ChipButtons.button(onClick, modifier, enabled, shape, colors, null, border, content, composer, changed, defaults);
    }

    public static void optionRow(Object modifier, float spacing, Object content, Object composer, int changed) {
        FlowLayouts.flowRow(modifier, Arrangements.spacedBy(spacing), content, composer, changed, 0);
    }

    public static void exportSheet(Object onDismissRequest, Object modifier, boolean flag, Object sheetState, Object shape,
            Object unused, Object colors, Object padding, Object content, Object composer, int changed) {
        BottomSheets.sheet(onDismissRequest, null, content, composer, changed, 0);
    }
}
