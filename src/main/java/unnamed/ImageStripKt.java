package unnamed;

/**
 * The project page's header strip under the photo toolbar (ScanEditorContent calls ImageStripKt.ImageStrip; the first
 * commit has no file of that name). Its pieces are PhotoComposablesKt.PhotoTitle's, which nothing else calls: the
 * page's title, its photo count and, while more than one photo is selected, the chip that ends the selection
 * (onClearSelection), in one padded row. The controller and the wide flag are what the page hands it; the title
 * reads neither.
 */
public final class ImageStripKt {
    private ImageStripKt() {
    }

    public static void ImageStrip(SessionController controller, String title, int count, Integer selectedCount, Action0 onClearSelection,
            boolean wide, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1192350187);
        Object modifier = PaddingModifiers.paddingSymmetric(DimensionConverter.fillMaxWidth(Modifier.EMPTY, 1.0F), 12.0F, 8.0F, 0);
        LayoutKt.layout(c, modifier, RowMeasurePolicy.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.CenterVertically, c, 0),
                (kotlin.jvm.functions.Function2) (rc, flags) -> {
                    PhotoComposablesKt.PhotoTitle(title, count, selectedCount, (kotlin.jvm.functions.Function0) onClearSelection, (Composer) rc);
                    return kotlin.Unit.INSTANCE;
                });
        c.endReplaceGroup();
    }
}
