package unnamed;

import java.util.List;

/**
 * The wide editor's sync dialog (its footer's "Đồng bộ"): the first commit's sync dialog, ComposeUtils3.updateSelection,
 * under the name PhotoEditorPanelsKt calls it by (the photo, the project's photos, the pending ids, the dismiss and
 * the start, ApplyPick kind 2).
 */
public final class SyncDialogs {
    private SyncDialogs() {
    }

    public static void dialog(Object photo, Object photos, Object pending, Object onDismiss, Object onStart, Object composer, int changed) {
        v51 start = new v51() {
            @Override
            public Object d(Object parts, Object ids) {
                return ((kotlin.jvm.functions.Function2) onStart).invoke(parts, ids);
            }
        };
        ComposeUtils3.updateSelection((Photo) photo, (List) photos, (List) pending, (Lambda0) onDismiss, start, (UiComposer) composer,
                changed);
    }
}
