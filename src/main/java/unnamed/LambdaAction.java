/*
 * Runs one no-argument action picked by the constructor's byte: a() casts target and argument to
 * the types that mode expects, acts, and returns fy3.a. Callers must fill target and argument
 * first, and a wrong type throws ClassCastException. The modes copy a history value into a state
 * holder, pass a history entry to a function or its message to a log, delete projects, toggle a
 * stacked id, store a photo, or open a photo in the editor.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LambdaAction implements g51 {
    public final byte $mode;
    public Object argument;
    public Object target;
    /** ItemListLambda kind 4's history row (which nothing creates) writes its host and record under these names. */
    public Object owner, entry;

    public LambdaAction(byte i) {
        this.$mode = i;
    }

    @Override
    public final Object a() {
        switch (this.$mode) {
            case 0:
                ((o92) this.argument).setValue(((HistoryEntry) this.target).value);
                return fy3.a;
            case 1:
                r51 function1 = (r51) this.target;
                HistoryEntry2 historyEntry2 = (HistoryEntry2) this.argument;
                function1.f(historyEntry2);
                return fy3.a;
            case 2:
                QueueManager messageLog = (QueueManager) this.target;
                HistoryEntry2 historyEntry22 = (HistoryEntry2) this.argument;
                messageLog.appendLog(historyEntry22.message);
                return fy3.a;
            case 3:
                PresetLibrary presetLibrary = (PresetLibrary) this.target;
                AlbumFolder albumFolder = (AlbumFolder) this.argument;
                // Modes 3 and 4 both call confirmDeleteProjects: mode 3 with r73.j of the folder's
                // files, mode 4 with the set read from the state holder.
                TrashUtils.confirmDeleteProjects(presetLibrary, r73.j(albumFolder.files));
                return fy3.a;
            case 4:
                PresetLibrary presetLibrary2 = (PresetLibrary) this.target;
                rh3 mutableState = (o92) this.argument;
                ChipStyle chipStyle = CameraPanels.DefaultChipStyle;
                TrashUtils.confirmDeleteProjects(presetLibrary2, (Set) mutableState.getValue());
                return fy3.a;
            case 5:
                SessionController sessionController = (SessionController) this.target;
                xi2 mutableStateValue = sessionController.stackedIds;
                Object obj = this.argument;
                String str = ((Photo) obj).photoId;
                str.getClass();
                // Looks up the photo's id in the map returned by buildPhotoList; an absent id, or
                // a list for which k20.P returns null, leaves the stacked ids untouched.
                List list = (List) ((Map) sessionController.buildPhotoList().f).get(str);
                if (list != null) {
                    String str2 = (String) k20.P(list);
                    if (str2 != null) {
                        // Toggles str2: when the set already holds it, the state is replaced by
                        // r73.f's result, otherwise by r73.i's result.
                        mutableStateValue.setValue(((Set) mutableStateValue.getValue()).contains(str2) ? r73.f((Set) mutableStateValue.getValue(), str2) : r73.i((Set) mutableStateValue.getValue(), str2));
                    }
                }
                return fy3.a;
            case 6:
                ((o92) this.argument).setValue((Photo) this.target);
                return fy3.a;
            // Every mode above 6 opens the photo's id in the editor.
            default:
                ((DocumentEditor) this.target).openDocument(((Photo) this.argument).photoId);
                return fy3.a;
        }
    }
}
