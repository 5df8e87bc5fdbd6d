package unnamed;

/**
 * ComposeUtils3's dialogs under the name SharedComposablesKt.ProjectScreen calls them by (its save request: a photo's
 * edits to copy, or to sync to a list of photos): b is LabeledField (the copy sheet, "Sao chép gì"), d is
 * updateSelection (the sync dialog).
 */
public final class gn4 {
    private gn4() {
    }

    public static void b(String title, Integer selectedCount, g51 onDismiss, r51 onSave, o61 composer, int changed) {
        ComposeUtils3.LabeledField(title, selectedCount, onDismiss, onSave, (UiComposer) composer, changed);
    }

    public static void d(Photo photo, java.util.List allPhotos, java.util.List items, g51 onDismiss, v51 onSave, o61 composer,
            int changed) {
        ComposeUtils3.updateSelection(photo, allPhotos, items, onDismiss, onSave, (UiComposer) composer, changed);
    }
}
