package unnamed;

import java.util.ArrayList;

/**
 * The composables that the restart lambdas of several files re-enter under the name FlowHelper (a Kotlin file's
 * facade whose file is not in the first commit). The forms here are those of StateCollector3, InvokeWithFlags and
 * ActionInvoker: nothing creates those three classes, so each is the plainest form that compiles and emits nothing.
 * Other files' forms (checkItem, renderFolder, selectorRow...) are added where those files need them.
 */
public final class FlowHelper {
    private FlowHelper() {
    }

    /** StateCollector3's restart (a settings row: icon, label, name, description, checked). */
    /** DeferredAction kind 1's restart (an icon row); nothing creates that kind with a label and an icon. */
    public static void iconRow(int changed, UiComposer composer, IconAsset icon, String label) {
    }

    /**
     * The album edit form's "Tự xoá" selector (ShareScreenContent's album settings): the chosen retention as a text that
     * opens its menu (onOpen). The flag (false there) changes nothing.
     */
    public static void selectorRow(String label, boolean enabled, kotlin.jvm.functions.Function0 onOpen, Composer composer, int changed) {
        TextComposable.Label(label, ClickableKt.clickable(Modifier.EMPTY, true, null, null, onOpen), ColorPalette.accent, 0L, null, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
    }

    /** ContentLambda3's rows (a labelled button row; a selector row that opens a menu): nothing creates it, so they compose nothing. */
    public static void row(String label, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
    }

    public static void selectRow(String label, boolean enabled, kotlin.jvm.functions.Function0 onOpen, Composer composer, int changed) {
        selectorRow(label, enabled, onOpen, composer, changed);
    }

    /** BackupSectionContent's settings row: its title over its hint (in hintStyle), and beside them its trailing switch. */
    public static void settingItem(int changed, int defaults, Object trailing, Object composer, TextStyle hintStyle, String title, String hint) {
        Composer c = (Composer) composer;
        LayoutKt.layout(c, null, RowMeasurePolicy.rowMeasurePolicy(Arrangements.spacedBy(8f), Alignment.CenterVertically, c, 0),
                (kotlin.jvm.functions.Function2) (rc, rch) -> {
                    LayoutKt.layout(rc, null, ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.Top, Alignment.Start, rc, 0),
                            (kotlin.jvm.functions.Function2) (cc, cch) -> {
                                TextComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, cc, 0, 0, 262142);
                                TextComposable.text(hint, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, hintStyle, cc, 0, 0, 131070);
                                return kotlin.Unit.INSTANCE;
                            });
                    ((kotlin.jvm.functions.Function2) trailing).invoke(rc, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** BackupSectionContent's session row under the Drive row while tethered shots go up: the session's button (SessionCardItem), its icon alone when compact. */
    public static void sessionRow(SessionController account, boolean compact, Object composer, int changed) {
        AlbumScreensKt.SessionCardItem(account, compact, (Composer) composer, changed, 0);
    }

    /** ValueSetter kind 26: sets the state's flag. */
    public static void setBitFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void update(SessionController session, boolean enabled, td1 icon, String label, String name,
                              String description, boolean checked, o61 composer, int changed) {
    }

    /** InvokeWithFlags' restart (a list of items for the session). */
    public static void render(SessionController session, ArrayList items, boolean enabled, Composer composer, int changed) {
    }

    /** ActionInvoker's restart (an action of some kind for the controller). */
    public static void render(int changed, byte kind, SessionController owner, g51 callback, o61 composer, boolean enabled) {
    }

    /** LazyListItemHolder's row (one folder of an album list); nothing creates that class: the plainest form. */
    public static void renderFolder(AlbumState state, AlbumFolder folder, boolean selected, boolean reverseLayout, Composer composer, int changed) {
    }

    /** LayoutLambda's restart (a camera property for the controller): nothing creates a LayoutLambda with these. */
    public static void render(CameraController controller, CameraProperty property, long key, Composer composer, int changed) {
    }

    /** ComposeTextLambda's restart (the tether status circle): nothing creates a ComposeTextLambda. */
    public static void StatusCircle(SessionController session, PtpCameraTether tether, EditStatus status, boolean enabled,
                                    Composer composer, int changed, byte defaults) {
    }

    /** The tether menu's short name of an import type (GalleryMenuLambda kind 1): its label, as saved. */
    public static String primaryLabel(ImageOrder order) {
        return order.label;
    }

    /** The same entry's long name (GalleryMenuLambda's default kind): its description. */
    public static String secondaryLabel(ImageOrder order) {
        return order.description;
    }

    /**
     * GalleryMenuLambda's menu entry: a DropdownMenuItem (PopupMenuItem) showing label, a check mark leading
     * it when selected, calling onClick when tapped.
     */
    public static void SelectableMenuItem(String label, boolean selected, kotlin.jvm.functions.Function0 onClick,
                                          Composer composer, int changed) {
        kotlin.jvm.functions.Function2 text = (c, ch) -> {
            TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0x3fffe);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 check = !selected ? null : (c, ch) -> {
            IconViews.icon(IconBuilder.check.getValue(), null, null, 0L, c, 0, 12);
            return kotlin.Unit.INSTANCE;
        };
        PopupMenuItem.render(text, onClick, null, check, null, true, null, null, composer, 0, 4);
    }

    /** ImageLoadingAction's checkable tether preset entries: the same menu entry. */
    public static void checkItem(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        SelectableMenuItem(label, selected, onClick, composer, changed);
    }

    /** DualModeCallback's two rows (a named setting, enabled, with its action): nothing creates a DualModeCallback. */
    public static void settingRowA(String name, boolean enabled, kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
    }

    public static void settingRowB(String name, boolean enabled, kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
    }

    /** ComposableBlock kind 5's export-text row: nothing creates that kind, so the plainest form that compiles. */
    public static void settingsRow(boolean enabled, String text, UnaryFunction onTextChange, BooleanOption option,
            UnaryFunction onOptionChange, UiComposer composer, int changed) {
    }

    /** ComposableContent kind 9's restart: nothing creates that kind, so it composes nothing. */
    public static void layout(da0 content, o61 composer, int changed) {
    }
}
