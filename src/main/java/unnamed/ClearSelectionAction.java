package unnamed;

import java.util.LinkedHashSet;

/**
 * The project page's header strip action (ScanEditorContent hands it to ImageStripKt.ImageStrip, which gives it to
 * PhotoComposablesKt.PhotoTitle's "Bỏ chọn nhiều ảnh" chip as onClearSelection; the page's own name for it,
 * ClickHandler, is the files' name of a mutable state elsewhere). It captures the selection mode, the sheet flag and
 * the selected ids: selection mode ends, the sheet closes and the selection is emptied.
 */
public final class ClearSelectionAction implements g51 {
    public MutableStateHolder selectionMode;
    public MutableStateHolder sheetOpen;
    public MutableStateHolder selectedItems;

    @Override
    public Object invoke() {
        selectionMode.setValue(false);
        sheetOpen.setValue(false);
        selectedItems.setValue(new LinkedHashSet());
        return kotlin.Unit.INSTANCE;
    }
}
