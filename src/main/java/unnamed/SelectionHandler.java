package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectionHandler implements g51, v51 {

    public AlbumFolder qVal;
    public List videos;
    public o92 pending;
    public SessionController selectedVideoConsumer;
    public o92 reorderVersion;
    public boolean showAds;
    public o92 editingTitle;
    /** The editor screen's apply action as PhotoEditorPanels writes it (its session, editor and selection). */
    public Object session;
    public Object editor;
    public Object selection;

    /**
     * Without range selection, a click outside selection mode and multi-select clears the
     * selection and opens the folder; otherwise it toggles the path. The clicked path always
     * becomes the anchor for the next range.
     */
    @Override
    public final Object a() {
        boolean showAds = this.showAds;
        List<AlbumFolder> list = videos;
        SessionController controller = selectedVideoConsumer;
        o92 pendingState = pending;
        o92 selectionState = editingTitle;
        o92 modeState = reorderVersion;
        String path = qVal.path;
        ChipStyle chipStyle = CameraPanels.DefaultChipStyle;
        boolean multiSelect = showAds && ModifierFlags.multiSelect;
        if (!showAds || !ModifierFlags.rangeSelect) {
            if (!CameraPanels.isChecked((MutableState) modeState) && !multiSelect) {
                selectionState.setValue(nu0.e);
                controller.navigateTo(path);
                return fy3.a;
            }
            selectionState.setValue(((Set) selectionState.getValue()).contains(path) ? r73.f((Set) selectionState.getValue(), path) : r73.i((Set) selectionState.getValue(), path));
            pendingState.setValue(path);
            return fy3.a;
        }
        // index of the previously selected item, -1 when absent
        Iterator<AlbumFolder> iterator = list.iterator();
        int anchorIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                anchorIndex = -1;
                break;
            }
            if (xh1.c(iterator.next().path, (String) pendingState.getValue())) {
                break;
            }
            anchorIndex++;
        }

        // index of the clicked item, -1 when absent
        int clickedIndex = -1;
        int position = 0;
        for (AlbumFolder folder : list) {
            if (xh1.c(folder.path, path)) {
                clickedIndex = position;
                break;
            }
            position++;
        }

        // If either path is missing from the list, only the clicked path is added.
        if (anchorIndex < 0 || clickedIndex < 0) {
            selectionState.setValue(r73.i((Set) selectionState.getValue(), path));
        } else {
            Set set = (Set) selectionState.getValue();
            // The range is inclusive in list order, whichever end came first. Example: anchor 5
            // and click 2 select indices 2 to 5 through subList(2, 6). Ranges only add paths.
            List<AlbumFolder> subList = list.subList(Math.min(anchorIndex, clickedIndex), Math.max(anchorIndex, clickedIndex) + 1);
            ArrayList<String> listForSet = new ArrayList<>(l20.q(subList, 10));
            for (AlbumFolder folder : subList) {
                listForSet.add(folder.path);
            }
            selectionState.setValue(r73.h(set, listForSet));
        }
        pendingState.setValue(path);

        return fy3.a;
    }


    /**
     * The editor screen's sync (the start of its sync dialog, ComposeUtils3.updateSelection): the open photo's edit,
     * with the picked parts, goes onto the picked photos; the selection is cleared, which closes the dialog.
     */
    @Override
    public final Object d(Object parts, Object ids) {
        SelectionDialogContent.syncEdits(((SessionController) session).store, (PhotoEditSettings) ((DocumentEditor) editor).getState(),
                (Set) parts, (List) ids);
        ((MutableState) selection).setValue(null);
        return fy3.a;
    }

    /** TextFieldSelectionManager's clearSelection under this name (EventHandlerLambda kind 6, which nothing creates): plainest, nothing. */
    public final void clear(Object value) {
    }
}
