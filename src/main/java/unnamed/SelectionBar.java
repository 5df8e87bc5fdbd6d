/*
 * Composes the action chips of a selection bar in one of three layouts chosen from state. It shows
 * one save chip when hasSelection holds a Pair2, and save and face chips when visibleState holds
 * an ItemList4. Otherwise it shows link, face, cover and delete chips, gated by config.editable
 * and coverHiddenState. Each chip's callback is an action object built from the bar's fields and
 * cached through the composer, so it is recreated only when its checked inputs change, and count
 * labels use the selection set's current size.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class SelectionBar implements v51 {
    public final String title;
    public final jf0 sourceType;
    public final o92 selectedItems;
    public final AlbumInfo config;
    public final o92 pickerState;
    public final SessionController controller;
    public final o92 counterState;
    public final o92 visibleState;
    public final o92 hasSelection;
    public final o92 facesState;
    public final o92 sheetState;
    public final o92 detectingState;
    public final o92 bottomLabelState;
    public final o92 linkAction;
    public final o92 coverHiddenState;
    public final g51 onRemove;
    public final o92 onCover;
    public final o92 onDelete;

    /**
     * Stores its arguments unchanged and checks none for null. d reads config and
     * controller.sessionManager on every call, before any branch.
     */
    public SelectionBar(String title, jf0 sourceType, o92 selectedItems, AlbumInfo config, o92 pickerState, SessionController controller, o92 counterState, o92 visibleState, o92 hasSelection, o92 facesState, o92 sheetState, o92 detectingState, o92 bottomLabelState, o92 linkAction, o92 coverHiddenState, g51 onRemove, o92 onCover, o92 onDelete) {
        this.title = title;
        this.sourceType = sourceType;
        this.selectedItems = selectedItems;
        this.config = config;
        this.pickerState = pickerState;
        this.controller = controller;
        this.counterState = counterState;
        this.visibleState = visibleState;
        this.hasSelection = hasSelection;
        this.facesState = facesState;
        this.sheetState = sheetState;
        this.detectingState = detectingState;
        this.bottomLabelState = bottomLabelState;
        this.linkAction = linkAction;
        this.coverHiddenState = coverHiddenState;
        this.onRemove = onRemove;
        this.onCover = onCover;
        this.onDelete = onDelete;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        AlbumInfo options = this.config;
        // editable is read once up front and gates the link and face chips as well as the delete
        // chip.
        boolean editable = options.editable;
        SessionController controller = this.controller;
        // sessionManager is resolved from the controller on every call and is used only for the
        // isPro checks.
        SessionManager sessionManager = controller.sessionManager;

        // p1 must be an o61 and p2 an Integer; a null p2 fails when it is unboxed.
        o61 restartableComposer = (o61) p1;
        int changed = (Integer) p2;

        // Chips are composed only when S returns true. Its second argument is false when the low
        // two bits of changed are exactly 2, for example changed 2 or 6.
        if (restartableComposer.S(changed & 1, (changed & 3) != 2)) {
            // hasSelection and visibleState are each read once here, so both layout checks below
            // use values from the same pass.
            o92 stateSelectedVault = this.hasSelection;
            Pair2 pair = (Pair2) stateSelectedVault.getValue();
            o92 visible = this.visibleState;
            ItemList4 item = (ItemList4) visible.getValue();
            String modelDestPath = this.title;
            jf0 modelSourceUri = this.sourceType;
            o92 selection = this.selectedItems;
            o92 counter = this.counterState;
            a82 empty = LocalValues.localValue;

            // The layouts are checked in order, so a non-null Pair2 wins even when visibleState
            // also holds an item.
            if (pair != null) {
                restartableComposer.b0(1681156724);
                // The count placeholder is filled with the selection size, so three selected items
                // give a count of 3.
                String saveLabel = ToggleSwitchKt.format("L\u01b0u %lld \u1ea3nh", ((Set) selection.getValue()).size());
                td1 saveIcon = (td1) IconBuilder.saveIcon.getValue();

                // The callback is rebuilt when any of these inputs changes or when P yields
                // LocalValues.localValue. An input the action captures but that is not checked
                // here keeps the value it had when the action was built.
                boolean inputsChanged = restartableComposer.i(pair) | restartableComposer.g(modelDestPath) | restartableComposer.i(modelSourceUri) | restartableComposer.g(selection) | restartableComposer.i(options);
                o92 picker = this.pickerState;

                boolean saveChanged = inputsChanged | restartableComposer.g(picker) | restartableComposer.i(controller) | restartableComposer.g(counter) | restartableComposer.g(visible) | restartableComposer.g(stateSelectedVault);
                Object saveCallback = restartableComposer.P();
                if (saveChanged || saveCallback == empty) {
                    // PhotoSaveAction captures the pair plus ten of the bar's fields and states,
                    // sheetState among them.
                    PhotoSaveAction saveAction = new PhotoSaveAction((byte) 0);
                    saveAction.pair = pair;
                    saveAction.title = modelDestPath;
                    saveAction.sourceType = modelSourceUri;
                    saveAction.selectedItems = selection;
                    saveAction.config = options;
                    saveAction.controller = controller;
                    saveAction.pickerState = picker;
                    saveAction.counterState = counter;
                    saveAction.visibleState = visible;
                    saveAction.hasSelection = stateSelectedVault;
                    saveAction.sheetState = this.sheetState;
                    VarHandle.storeStoreFence();

                    saveCallback = saveAction;
                    restartableComposer.k0(saveCallback);
                }
                SearchPanelHelper.showChip(saveLabel, saveIcon, true, false, false, false, false, null, (g51) saveCallback, restartableComposer, 384, 248);
                restartableComposer.q(false);
            } else {
                // companion is the default modifier for the face chip in both layouts that show
                // one.
                Alignment2 companion = Alignment2.INSTANCE;
                StateHolder4 autoDetectTask = this.detectingState;
                o92 scanDebugState = this.bottomLabelState;
                if (item != null) {
                    restartableComposer.b0(1682036070);
                    String saveLabel = ToggleSwitchKt.format("L\u01b0u %lld \u1ea3nh", ((Set) selection.getValue()).size());
                    td1 saveIcon = (td1) IconBuilder.saveIcon.getValue();
                    boolean selectionEmpty = ((Set) selection.getValue()).isEmpty();
                    boolean inputsChanged = restartableComposer.g(modelDestPath) | restartableComposer.i(modelSourceUri) | restartableComposer.i(options) | restartableComposer.i(item) | restartableComposer.g(selection);
                    o92 imageInfo = this.facesState;

                    // The scan callback also rechecks facesState, which only this layout captures,
                    // and it does not check the pair or picker state.
                    boolean scanChanged = inputsChanged | restartableComposer.g(imageInfo) | restartableComposer.i(controller) | restartableComposer.g(counter) | restartableComposer.g(visible) | restartableComposer.g(stateSelectedVault);
                    Object scanCallback = restartableComposer.P();
                    if (scanChanged || scanCallback == empty) {
                        ScanLauncher scanLauncher = new ScanLauncher();
                        scanLauncher.uri = modelDestPath;
                        // These casts throw ClassCastException if sourceType is not a
                        // CoroutineScope or if any of these o92 states is not a MutableState.
                        scanLauncher.scope = (CoroutineScope) modelSourceUri;
                        scanLauncher.album = options;
                        scanLauncher.items = item;
                        scanLauncher.state1 = (MutableState) selection;
                        scanLauncher.sessionController = controller;
                        scanLauncher.state2 = (MutableState) imageInfo;
                        scanLauncher.state3 = (MutableState) counter;
                        scanLauncher.state4 = (MutableState) visible;
                        scanLauncher.state5 = (MutableState) stateSelectedVault;
                        VarHandle.storeStoreFence();

                        scanCallback = scanLauncher;
                        restartableComposer.k0(scanCallback);
                    }
                    // Unlike the save chip in the Pair2 layout, this one passes !selectionEmpty as
                    // its fourth argument, which is false when nothing is selected. Its callback
                    // is a ScanLauncher, not a PhotoSaveAction.
                    SearchPanelHelper.showChip(saveLabel, saveIcon, true, !selectionEmpty, false, false, false, null, (g51) scanCallback, restartableComposer, 384, 240);
                    // While detectingState is true, a fixed alternate label is used; otherwise
                    // non-pro sessions get a PRO suffix, and isPro is read again below for the
                    // modifier.
                    String faceLabel = ((Boolean) autoDetectTask.getValue()).booleanValue() ? ToggleSwitchKt.format("\u0110ang t\u00ecm\u2026") : ToggleSwitchKt.format("Ch\u1ecdn theo khu\u00f4n m\u1eb7t").concat(sessionManager.isPro() ? "" : " \u00b7 PRO");
                    td1 faceIcon = (td1) IconBuilder.faceIcon.getValue();
                    boolean detecting = ((Boolean) autoDetectTask.getValue()).booleanValue();
                    // Non-pro sessions pass GeneratedHelpers.withScale(companion, 0.45f) instead
                    // of the plain Alignment2.INSTANCE.
                    Modifier2 faceModifier = sessionManager.isPro() ? companion : GeneratedHelpers.withScale(companion, 0.45f);
                    // The face action is rebuilt only when the controller changes. Variant 5 here
                    // and variant 6 in the editable layout carry the same controller and
                    // bottomLabelState.
                    boolean controllerChanged = restartableComposer.i(controller);
                    Object faceCallback = restartableComposer.P();
                    if (controllerChanged || faceCallback == empty) {
                        ActionTask2 faceAction = new ActionTask2((byte) 5);
                        faceAction.viewModel = controller;
                        faceAction.flag = (MutableState) scanDebugState;
                        VarHandle.storeStoreFence();

                        faceCallback = faceAction;
                        restartableComposer.k0(faceCallback);
                    }
                    // The fourth argument is !detecting, so it is false while detectingState is
                    // true.
                    SearchPanelHelper.showChip(faceLabel, faceIcon, false, !detecting, false, false, false, faceModifier, (g51) faceCallback, restartableComposer, 0, 116);
                    restartableComposer.q(false);
                } else {
                    restartableComposer.b0(1683161742);
                    // Link and face chips appear only when config.editable is true.
                    if (editable) {
                        restartableComposer.b0(1683174297);
                        String linkLabel = ToggleSwitchKt.format("T\u1ea1o link ri\u00eang");
                        td1 linkIcon = (td1) IconBuilder.linkIcon.getValue();
                        boolean linkSelectionEmpty = ((Set) selection.getValue()).isEmpty();
                        boolean linkSelectionEmpty2 = ((Set) selection.getValue()).isEmpty();
                        // The link task is rebuilt only when the selection state changes, even
                        // though it also captures linkAction.
                        boolean selectionChanged = restartableComposer.g(selection);
                        Object linkCallback = restartableComposer.P();
                        if (selectionChanged || linkCallback == empty) {
                            // SelectionTask variant 17 pairs the selection with linkAction; the
                            // delete chip uses variant 18 with onDelete.
                            SelectionTask linkTask = new SelectionTask((byte) 17);
                            linkTask.selectedItems = selection;
                            linkTask.target = this.linkAction;
                            VarHandle.storeStoreFence();

                            linkCallback = linkTask;
                            restartableComposer.k0(linkCallback);
                        }
                        // The third and fourth arguments are both true exactly when the selection
                        // is non-empty.
                        SearchPanelHelper.showChip(linkLabel, linkIcon, !linkSelectionEmpty, !linkSelectionEmpty2, false, false, false, null, (g51) linkCallback, restartableComposer, 0, 240);
                        String faceLabel = ((Boolean) autoDetectTask.getValue()).booleanValue() ? ToggleSwitchKt.format("\u0110ang t\u00ecm\u2026") : ToggleSwitchKt.format("Ch\u1ecdn theo khu\u00f4n m\u1eb7t").concat(sessionManager.isPro() ? "" : " \u00b7 PRO");
                        td1 faceIcon = (td1) IconBuilder.faceIcon.getValue();
                        boolean detecting = ((Boolean) autoDetectTask.getValue()).booleanValue();
                        Modifier2 faceModifier = sessionManager.isPro() ? companion : GeneratedHelpers.withScale(companion, 0.45f);
                        boolean controllerChanged = restartableComposer.i(controller);
                        Object faceCallback = restartableComposer.P();
                        if (controllerChanged || faceCallback == empty) {
                            ActionTask2 faceAction = new ActionTask2((byte) 6);
                            faceAction.viewModel = controller;
                            faceAction.flag = (MutableState) scanDebugState;
                            VarHandle.storeStoreFence();

                            faceCallback = faceAction;
                            restartableComposer.k0(faceCallback);
                        }
                        SearchPanelHelper.showChip(faceLabel, faceIcon, false, !detecting, false, false, false, faceModifier, (g51) faceCallback, restartableComposer, 0, 116);
                        restartableComposer.q(false);
                    } else {
                        restartableComposer.b0(1683807596);
                        restartableComposer.q(false);
                    }

                    // The cover chip, and the delete chip nested inside it, are skipped while
                    // coverHiddenState is true, so a non-editable config with the cover hidden
                    // composes no chips in this layout.
                    boolean coverHidden = ((Boolean) this.coverHiddenState.getValue()).booleanValue();
                    if (!coverHidden) {
                        restartableComposer.b0(1683860792);
                        String coverLabel = ToggleSwitchKt.format("\u0110\u1eb7t l\u00e0m \u1ea3nh b\u00eca");
                        td1 coverIcon = (td1) IconBuilder.coverIcon.getValue();
                        // The fourth argument is true only when exactly one item is selected; it
                        // is false for zero or two.
                        boolean singleSelected = ((Set) selection.getValue()).size() == 1;
                        // The cover action is rebuilt only when selection or counterState changes,
                        // even though CoverAction also captures title, sourceType, config,
                        // controller, onRemove and onCover.
                        boolean coverChanged = restartableComposer.g(selection) | restartableComposer.g(counter);
                        Object coverCallback = restartableComposer.P();
                        if (coverChanged || coverCallback == empty) {
                            CoverAction coverAction = new CoverAction();
                            coverAction.selectedItems = selection;
                            coverAction.title = modelDestPath;
                            coverAction.sourceType = modelSourceUri;
                            coverAction.config = options;
                            coverAction.controller = controller;
                            coverAction.onRemove = this.onRemove;
                            coverAction.onCover = this.onCover;
                            coverAction.counterState = counter;
                            VarHandle.storeStoreFence();

                            coverCallback = coverAction;
                            restartableComposer.k0(coverCallback);
                        }
                        SearchPanelHelper.showChip(coverLabel, coverIcon, false, singleSelected, false, false, false, null, (g51) coverCallback, restartableComposer, 0, 244);
                        // The delete chip needs both a shown cover chip and an editable config.
                        if (editable) {
                            restartableComposer.b0(1684154300);
                            // The count placeholder takes the same selection size as the save
                            // label.
                            String deleteLabel = ToggleSwitchKt.format("Xo\u00e1 %lld \u1ea3nh", ((Set) selection.getValue()).size());
                            td1 deleteIcon = (td1) IconBuilder.deleteIcon.getValue();
                            boolean deleteSelectionEmpty = ((Set) selection.getValue()).isEmpty();
                            boolean deleteSelectionEmpty2 = ((Set) selection.getValue()).isEmpty();
                            boolean selectionChanged = restartableComposer.g(selection);
                            Object deleteCallback = restartableComposer.P();
                            if (selectionChanged || deleteCallback == empty) {
                                SelectionTask deleteTask = new SelectionTask((byte) 18);
                                deleteTask.selectedItems = selection;
                                deleteTask.target = this.onDelete;
                                VarHandle.storeStoreFence();

                                deleteCallback = deleteTask;
                                restartableComposer.k0(deleteCallback);
                            }
                            // The fourth and sixth arguments are both true exactly when the
                            // selection is non-empty.
                            SearchPanelHelper.showChip(deleteLabel, deleteIcon, false, !deleteSelectionEmpty2, false, !deleteSelectionEmpty, false, null, (g51) deleteCallback, restartableComposer, 0, 212);
                        } else {
                            restartableComposer.b0(1684292684);
                        }
                        restartableComposer.q(false);
                        restartableComposer.q(false);
                    } else {
                        restartableComposer.b0(1684310540);
                        restartableComposer.q(false);
                    }
                    restartableComposer.q(false);
                }
            }
        } else {
            restartableComposer.V();
        }
        // Every path, including the skipped one that calls V(), returns fy3.a.
        return fy3.a;
    }
}
