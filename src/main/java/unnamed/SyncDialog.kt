package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

/**
 * The body of the sync dialog (SelectionDialogContent, ComposeUtils3.updateSelection's content): its title (ToastMessageLambda
 * kind 28, "Đồng bộ chỉnh sửa sang ảnh khác"), each other photo by name with a toggle in the picked ids, then the
 * parts to sync (SelectionSheetContent kind 0 with the count of picked photos) and the select-all rows with the cancel
 * and start buttons (SelectionContentLambda kind 0 in the column's scope).
 */
object SyncDialog {
    @JvmStatic
    fun content(dialog: SelectionDialogContent): Any? {
        val composer = currentComposer
        val ids = dialog.nonEditingPhotoState as MutableState<Any?>
        Column(Modifier.fillMaxWidth()) {
            ToastMessageLambda(28.toByte()).invoke(composer, 0)
            for (other in dialog.otherPhotos) {
                val photo = other as Photo
                key(photo.photoId) {
                    val toggle = object : r51 {
                        override fun invoke(p1: Any?): Any? {
                            val picked = LinkedHashSet(ids.getValue() as Set<*>)
                            if (p1 as Boolean) picked.add(photo.photoId) else picked.remove(photo.photoId)
                            ids.setValue(picked)
                            return Unit
                        }
                    }
                    ComposeUtils3.TitledItem(photo.name ?: "", "", (ids.getValue() as Set<*>).contains(photo.photoId), toggle, composer, 0)
                }
            }
            val parts = SelectionSheetContent(0.toByte())
            parts.selectedCount = (ids.getValue() as Set<*>).size
            parts.selectionState = dialog.editedPhotoState as MutableState<*>
            parts.invoke(composer, 0)
            val rows = SelectionContentLambda(0.toByte())
            rows.items = dialog.otherPhotos
            rows.imageList = dialog.uneditedPhotos
            rows.selectedIds = ids
            rows.action = dialog.updatePositions
            rows.selectionState = dialog.onUpdate
            rows.otherSet = dialog.editedPhotoState
            rows.invoke(RowColumnScope.COLUMN, composer, 0)
        }
        return Unit
    }
}
