package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The album screens' composable helpers that StateUpdater calls: readProgress reads an animated progress
 * state's current value (the `by` delegate's getter of the album screens' animations); shiftIndex turns the photo
 * viewer's page (ChannelSenderTask's arrows, ScaleOffsetUpdater's swipes).
 */
public final class AlbumComposables {
    /** The value ValueSetter kind 8 reads and leaves unused (Spec has the plainest form). */
    public static final Spec DEFAULT_SPEC = new Spec();
    /** The scope LambdaCallback kind 16 (the album grid's photo tap) reads and drops: the library's global scope. */
    public static final CoroutineScope3 scope = (CoroutineScope3) CoroutineScope.of(kotlinx.coroutines.GlobalScope.INSTANCE);
    /** The same scope under the name TaskRunner2's kinds 20 and 21 launch on. */
    public static final CoroutineScope3 DefaultSpec = scope;

    private AlbumComposables() {
    }

    /** A session card TwoArgAction's last kind restarts (controller, selected, click, content); nothing creates that lambda: composes nothing. */
    public static void SessionCard(SessionController controller, boolean selected, g51 onClick, w51 content, o61 composer, int changed) {
    }

    /**
     * The album photo's task DeleteActionContinuation's last kind launches (the photo's index, with the album, the
     * controller and a callback); nothing creates that kind: the plainest form, it does nothing.
     */
    public static void launchTask(String label, Object scope, AlbumInfo album, SessionController controller, Object callback,
            Object state, int index) {
    }

    /** DispatchedInvoker's other kinds re-enter this album row; nothing creates a DispatchedInvoker: the plainest form. */
    public static void albumEntry(String title, String subtitle, Modifier2 modifier, ColorValue color, Composer composer,
            int changed, byte mode) {
    }

    /** ComposeTextLambda kind 0's styled label: plainest form (decision 18:25), nothing creates a ComposeTextLambda. */
    public static void StyledLabel(Object session, String label, boolean enabled, Modifier2 modifier,
                                   Composer composer, int changed, byte defaults) {
    }

    /**
     * The ShotCloud album list's "Tạo album mới" button (AlbumShareScreen, under the chips; the list's empty text names
     * it): it runs onClick, and is off while the list loads. BarActionFunction kind 1 (created by nothing) calls it too.
     */
    public static void RenderEmptyState(boolean loading, Function0 onClick, Composer composer, int changed) {
        TextComposable.Label(StringResources.get("Tạo album mới"), ClickableKt.clickable(Modifier.EMPTY, !loading, null, null, onClick),
                ColorPalette.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
    }

    /** The album list's header summary and share banner (AlbumShareScreen): no bodies in the first commit, the plainest forms. */
    public static void AlbumSummary(Object header, List albums, Composer composer, int changed) {
    }

    public static void ShareBanner(Object controller, Object modifier, boolean compact, Object onClick, Composer composer, int changed,
            int defaults) {
    }

    /**
     * After a guest's request is saved (SavePhotoJob): clears the busy flag and the selection, and ends the editing
     * (the album page's SelectionBar item and request pair, null).
     */
    public static void resetState(o92 progress, o92 selectedKeys, o92 loading, o92 error) {
        progress.setValue(false);
        selectedKeys.setValue(java.util.Collections.emptySet());
        loading.setValue(null);
        error.setValue(null);
    }

    /**
     * The selection bar's PRO chips (ActionTask2 modes 5-8, e.g. select by face): on a Pro account the chip's
     * panel flag flips; on any other plan the tap changes nothing (the chip shows " · PRO" and is dimmed).
     */
    public static void toggleIfPro(UiState controller, MutableState flag) {
        if (controller.account.isPro()) {
            flag.setValue(!(Boolean) flag.getValue());
        }
    }

    public static float readProgress(o92 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Moves the viewer's page index (an Integer state) by delta, only while it stays on a photo of items:
     * the first photo has no previous page and the last no next, as the viewer's arrows show.
     */
    public static void shiftIndex(List items, Object indexState, int delta) {
        MutableState state = (MutableState) indexState;
        int next = ((Number) state.getValue()).intValue() + delta;
        if (next >= 0 && next < items.size()) {
            state.setValue(next);
        }
    }

    /**
     * Loads the account's albums again once AlbumCreateCoroutine has made one (albumTitle is the session token): the
     * Cloud tab's list gets them, a failure's message goes to loadingState (the create screen's error). The share and
     * link states are left as they are.
     */
    public static void loadAlbums(String albumTitle, androidx.compose.runtime.MutableState shareState,
            androidx.compose.runtime.MutableState linkState, androidx.compose.runtime.MutableState loadingState) {
        AlbumLoadsKt.reloadAlbums(albumTitle, loadingState);
    }

    /**
     * A titled row (ComposeInvokeLambda's restart of it). Nothing in the app creates ComposeInvokeLambda, so this is
     * the plainest form that compiles: it composes nothing.
     */
    public static void RenderTitledRow(int changed, int defaults, Action0 content, UiComposer composer, VectorIcon icon,
            Chainable modifier, String title, boolean enabled, boolean selected, boolean expanded, boolean clickable) {
    }

    /**
     * The export panel's link chip (ExportProgressContent kind 6): plainest form (decision 18:25), its five-argument
     * constructor is called by nothing.
     */
    public static void emitEvent(OwnerRef clipboard, TaskScope scope, Object navigator, String text) {
    }

    /**
     * One row of the album list (AlbumShareScreen; ModeDispatchLambda kind 0 is its restart), a Row: the album's name,
     * selected when highlighted and clicked through onClick (open the album, or toggle it while selecting); a
     * checkbox while checked is not null (the selection mode); a delete button (onShare, which "Xoá album…" in the menu
     * sets too: the Cloud tab asks before the album goes to the trash); and a "more" button that
     * opens the row's menu, whose content gets the function that closes it.
     */
    public static void ShowFaceOptions(AlbumInfo album, boolean highlighted, Boolean checked, Function0 onClick,
            Function0 onShare, ComposableLambda2 menu, Composer composer, int changed) {
        composer.startReplaceGroup(1929376188);
        Object remembered = composer.rememberedValue();
        if (remembered == LocalValues.localValue) {
            remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState expanded = (SnapshotMutableState) remembered;
        g51 close = new g51() {
            @Override
            public Object invoke() {
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        Function0 open = () -> {
            expanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        LayoutKt.layout(composer, null, RowMeasurePolicy.rowMeasurePolicy(Arrangements.Start, Alignment.CenterVertically, composer, 0),
                (Function2) (c, ch) -> {
                    TextComposable.text(album.name, ClickableKt.selectable(Modifier.EMPTY, highlighted, true, null, onClick), 0L, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262136);
                    if (checked != null) {
                        Function1 toggle = value -> onClick.invoke();
                        IconButton.show(IconBuilder.CHECK.getValue(), album.name,
                                ClickableKt.toggleable(Modifier.EMPTY, checked, true, null, toggle), 0L, c, 0, 0);
                    }
                    IconButton.show(IconCatalog.deleteIcon.getValue(), "delete",
                            ClickableKt.clickable(Modifier.EMPTY, true, null, null, onShare), 0L, c, 0, 0);
                    IconButton.show(AppIcons.MORE.getValue(), "more", ClickableKt.clickable(Modifier.EMPTY, true, null, null, open),
                            0L, c, 0, 0);
                    return Unit.INSTANCE;
                });
        Function2 content = (c, flags) -> menu.invoke(close, c, 0);
        Menus.dropdown(Boolean.TRUE.equals(expanded.getValue()), close, Modifier.EMPTY, null, null, null, 0L, 0.0F,
                content, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * ComposeLambdaWrapper kinds 6, 7 and 8 restart these (an album's item list, the share-album section, a status
     * badge). Plainest form (decision 18:25): nothing creates a ComposeLambdaWrapper and no other file calls them;
     * they compose nothing.
     */
    public static void RenderItemList(AlbumInfo album, List items, r51 onOpen, g51 onVisibility, o61 composer, int changed) {
    }

    public static void ShareAlbumSection(Object controller, List albums, String link, g51 onCopy, o61 composer, int changed) {
    }

    public static void RenderStatusBadge(Object controller, AlbumInfo album, g51 onReset, g51 onRetry, o61 composer,
            int changed) {
    }

    /**
     * An album card's mode badge, flag badge and action row: only ComposeContent kinds 0 and 13 call them, kinds
     * nothing creates (plainest form): they compose nothing.
     */
    public static void ModeBadge(AlbumFilter kind, Object composer, int changed) {
    }

    public static void FlagBadge(int flag, Object composer) {
    }

    public static void ActionRow(Object viewState, String albumId, boolean compact, Object modifier, Object composer, int changed,
            int defaults) {
    }
}
