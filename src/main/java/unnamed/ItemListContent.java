/*
 * Renders one gallery item at the given index as a PhotoGalleryPanel. Its selection flags come
 * from selectedIds, and its click callbacks are cached in the composer and rebuilt only when their
 * inputs change. A group action carrying the selection count is built only when this item is part
 * of a selection of two or more.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

public final class ItemListContent implements TransformCallback {
    public List items;
    public SessionController capture;
    public boolean multiSelect;
    public List relatedItems;
    public PresetLibrary presetLibrary;
    public o92 modeState;
    public o92 selectedIds;
    public o92 pendingState;
    public o92 detailState;
    
    @Override
    public final Object invoke(
      final Object p, final Object p2, final Object p3, final Object p4) {
        ao1 itemScope = (ao1) p;
        int index = ((Number) p2).intValue();
        o61 composer = (o61) p3;
        int changed = ((Number) p4).intValue();
        SessionController sessionController = capture;
        List related = relatedItems;
        boolean multi = multiSelect;
        o92 mode = modeState;
        PresetLibrary library = presetLibrary;
        o92 selected = selectedIds;
        int flags;
        // Same flag preparation as other item callbacks: 4 or 2 from composer.g(itemScope), and 32
        // or 16 from composer.e(index), each used only when the caller left those bits clear.
        if ((changed & 6) == 0) {
            flags = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // Content is built only when S returns true; otherwise only composer.V() runs.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            GalleryItem item = (GalleryItem) items.get(index);
            composer.b0(-428486228);
            // selection is null outside selection mode and otherwise tells whether this item's id
            // is selected. state is that membership computed unconditionally, and the panel
            // receives both.
            Boolean selection = CameraPanels.isSelectionActive(mode)
                    ? Boolean.valueOf(((Set) selected.getValue()).contains(item.id))
                    : null;
            boolean state = ((Set) selected.getValue()).contains(item.id);
            // The click action depends on multiSelect, the related items, the controller and the
            // item, so a change in any of them rebuilds it. The pending, selected and mode states
            // are captured by reference.
            boolean inputsChanged = composer.h(multi) | composer.i(related) | composer.i(sessionController) | composer.i(item);
            Object clickAction = composer.P();
            a82 empty = rb0.a;
            if (inputsChanged || clickAction == empty) {
                o92 pending = this.pendingState;
                ItemClickAction action = new ItemClickAction();
                clickAction = action;
                action.item = item;
                action.multiSelect = multi;
                action.relatedItems = related;
                action.controller = sessionController;
                action.pendingState = pending;
                action.selectedIds = selected;
                action.modeState = mode;
                VarHandle.storeStoreFence();
                composer.k0(clickAction);
            }
            g51 onClick = (g51) clickAction;
            boolean itemChanged = composer.i(item);
            Object detailAction = composer.P();
            // The detail action writes the item into detailState and is rebuilt only when the item
            // changes.
            if (itemChanged || detailAction == empty) {
                o92 detail = this.detailState;
                SetValueAction setValueAction = new SetValueAction((byte) 0);
                detailAction = setValueAction;
                setValueAction.value = item;
                setValueAction.state = detail;
                VarHandle.storeStoreFence();
                composer.k0(detailAction);
            }
            g51 onDetail = (g51) detailAction;
            boolean presetChanged = composer.i(library) | composer.i(item);
            Object presetAction = composer.P();
            if (presetChanged || presetAction == empty) {
                PresetAction action = new PresetAction((byte) 3);
                presetAction = action;
                action.library = library;
                action.argument = item;
                VarHandle.storeStoreFence();
                composer.k0(presetAction);
            }
            g51 onPreset = (g51) presetAction;
            Pair2 num;
            // E.g. with selected ids {a, b, c} and this item a, num is Pair2(3, group action).
            // With only {a} selected, or with this item not selected, num is null.
            if (((Set) selected.getValue()).contains(item.id) && ((Set) selected.getValue()).size() > 1) {
                composer.b0(-568002765);
                Integer count = ((Set) selected.getValue()).size();
                boolean libraryChanged = composer.i(library);
                Object groupAction = composer.P();
                // The group action captures the selectedIds state object itself, so it is rebuilt
                // only when library changes.
                if (libraryChanged || groupAction == empty) {
                    PresetAction action = new PresetAction((byte) 4);
                    groupAction = action;
                    action.library = library;
                    action.argument = selected;
                    VarHandle.storeStoreFence();
                    composer.k0(groupAction);
                }
                g51 onGroup = (g51) groupAction;
                num = new Pair2(count, onGroup);
                composer.q(false);
            } else {
                composer.b0(-428161443);
                composer.q(false);
                num = null;
            }
            // Each branch above closed its own group; this q(false) closes the group opened with
            // b0(-428486228).
            CameraPanels.PhotoGalleryPanel(sessionController, item, selection, state, onClick, onDetail, onPreset, num, composer, 8);
            composer.q(false);
        } else {
            composer.V();
        }
        return fy3.a;
    }
}
