package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The project list's header item (SessionSyncBlock kind 0): the caller's header content, then the list's
 * controls over CameraPanels' remembered states: "Dự án (n)" with n the listed folders; the sort order
 * (selectedIdsState), whose click opens its menu (expandedIdsState, the flag SuspendActionRunner's sort step
 * clears), each order of the menu set and saved by that step (a kind past its listed ones); "Chọn" /
 * "Xong (n đã chọn)" switching selection mode (groupByTetherState; leaving it clears the selected set,
 * gridViewState); and the trash button (EditHistoryKt.TrashButton with the trash's count, which nothing else composes)
 * opening the trash sheet (filterState, the expanded flag CameraPanels reads for EditHistoryKt.ActionButtonRow). query
 * and folder are kept as the caller hands them.
 */
public final class SessionState2 implements Function3 {
    public final byte kind;
    public ComposableLambda2 header;
    public List items;
    public String query;
    public PresetLibrary folder;
    public MutableState filterState;
    public MutableState groupByTetherState;
    public MutableState gridViewState;
    public MutableState expandedIdsState;
    public MutableState selectedIdsState;

    public SessionState2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (header != null) {
            header.invoke(composer, 0);
        }
        text(StringResources.localizeFormat("Dự án (%lld)", items.size()), Modifier.EMPTY, composer);
        MutableState sort = this.selectedIdsState;
        MutableState menuOpen = this.expandedIdsState;
        boolean open = Boolean.TRUE.equals(menuOpen.getValue());
        text(StringResources.localize(((ProjectSortOrder) sort.getValue()).label), click(() -> menuOpen.setValue(!open)), composer);
        if (open) {
            for (ProjectSortOrder order : ProjectSortOrder.values()) {
                SuspendActionRunner choose = new SuspendActionRunner((byte) 30);
                choose.first = order;
                choose.second = sort;
                choose.third = menuOpen;
                text(StringResources.localize(order.label), ClickableKt.clickable(Modifier.EMPTY, true, null, null, choose), composer);
            }
        }
        MutableState selecting = this.groupByTetherState;
        MutableState selected = this.gridViewState;
        boolean on = Boolean.TRUE.equals(selecting.getValue());
        String label = on ? StringResources.localizeFormat("Xong (%lld đã chọn)", ((Set) selected.getValue()).size()) : StringResources.localize("Chọn");
        text(label, click(() -> {
            if (on) {
                selected.setValue(ResourceQualifiers.EMPTY);
            }
            selecting.setValue(!on);
        }), composer);
        MutableState expanded = this.filterState;
        EditHistoryKt.TrashButton(folder.trashItems.size(), new g51() {
            @Override
            public Object invoke() {
                expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }, (o61) composer, 0);
        return Unit.INSTANCE;
    }

    private static Modifier click(Runnable action) {
        return ClickableKt.clickable(Modifier.EMPTY, true, null, null, (Function0) () -> {
            action.run();
            return Unit.INSTANCE;
        });
    }

    private static void text(String text, Modifier modifier, Composer composer) {
        TextComposable.text(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }
}
