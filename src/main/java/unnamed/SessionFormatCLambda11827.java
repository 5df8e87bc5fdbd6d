package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The project list's folder row (SessionSyncBlock: items(count, ..., this) with the row's index): the
 * folder's name and photo count, marked "✓ " when selected. Outside selection mode (groupByTetherState) a
 * click opens the folder (SessionController.selectFolder) and a long click starts selection mode with the
 * folder selected; in selection mode a click adds or removes it from the selected set (gridViewState).
 * "⋯" opens the row's menu (viewModeState holds the folder id whose menu is open), whose "Đổi tên" hands
 * the folder to CameraPanels' rename dialog (scrollState); on a selected row while more projects are selected the menu
 * is ActionRowContent's "Xóa n dự án…". allItems is items as captured twice;
 * splitViewEnabled, folder and the list state are kept as the caller hands them.
 */
public final class SessionFormatCLambda11827 implements Function4 {
    public List items;
    public SessionController renderer;
    public boolean splitViewEnabled;
    public List allItems;
    public PresetLibrary folder;
    public MutableState groupByTetherState;
    public MutableState gridViewState;
    public MutableState viewModeState;
    public MutableState scrollState;

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AlbumFolder project = (AlbumFolder) items.get((Integer) indexArg);
        SessionController controller = this.renderer;
        MutableState selecting = this.groupByTetherState;
        MutableState selected = this.gridViewState;
        boolean isSelected = ((Set) selected.getValue()).contains(project.id);
        Function0 open = () -> {
            if (Boolean.TRUE.equals(selecting.getValue())) {
                Set ids = new LinkedHashSet((Set) selected.getValue());
                if (!ids.remove(project.id)) {
                    ids.add(project.id);
                }
                selected.setValue(ids);
            } else {
                controller.selectFolder(project.id);
            }
            return Unit.INSTANCE;
        };
        Function0 startSelecting = () -> {
            Set ids = new LinkedHashSet((Set) selected.getValue());
            ids.add(project.id);
            selected.setValue(ids);
            selecting.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        int count = controller.store.photosInFolder(project.id).size();
        String title = (isSelected ? "✓ " : "") + project.name + " (" + count + ")";
        text(title, ClickableKt.combinedClickable(Modifier.EMPTY, true, startSelecting, null, open), composer);
        MutableState menu = this.viewModeState;
        text("⋯", ClickableKt.clickable(Modifier.EMPTY, true, null, null, (Function0) () -> {
            menu.setValue(project.id.equals(menu.getValue()) ? null : project.id);
            return Unit.INSTANCE;
        }), composer);
        Set ids = (Set) selected.getValue();
        if (project.id.equals(menu.getValue()) && ids.size() > 1 && ids.contains(project.id)) {
            // A selected row's menu while more projects are selected: the first commit's ActionRowContent with its title,
            // "Xóa n dự án…", which deletes them all (GalleryActions kind 0, as the selection bar's "Xóa") after the
            // confirmation; choosing it closes the menu (StepContinuation kind 12 sets the menu state to false).
            GalleryActions delete = new GalleryActions((byte) 0);
            delete.folderState = (FolderState) this.folder;
            delete.dialogState = selected;
            ActionRowContent items = new ActionRowContent();
            items.title = new Pair2(ids.size(), delete);
            items.palette = controller;
            items.shape = project;
            items.typography = menu;
            BooleanStateSetter close = new BooleanStateSetter((byte) 29);
            close.state = menu;
            // Its items take their column scope under the first commit's name for it (ModifierHelper).
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> column = (menuScope, c, ch) -> items.invoke(ModifierHelper.INSTANCE, c, ch);
            hb.a(true, close, null, null, null, null, 0L, 0.0F, om4.f(1090769359, column, composer), composer, 48);
        } else if (project.id.equals(menu.getValue())) {
            MutableState renaming = this.scrollState;
            text(StringResources.localize("Đổi tên"), ClickableKt.clickable(Modifier.EMPTY, true, null, null, (Function0) () -> {
                menu.setValue(null);
                renaming.setValue(project);
                return Unit.INSTANCE;
            }), composer);
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, Modifier modifier, Composer composer) {
        TextComposable.text(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }
}
