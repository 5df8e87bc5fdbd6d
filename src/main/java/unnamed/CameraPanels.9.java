/*
 * Builds a folder (project) list panel through a Composer, plus two small helpers that write and
 * read a boolean MutableState. renderProjectList keeps its state in remembered slots: the open
 * folder, a boolean toggle, the selected set, an album, a picker flag, an expanded flag, the sort
 * order and a hide flag. It filters the library's sorted folders by the label and orders them by
 * the sort state. It then lays out a column whose content is a SessionSyncBlock holding those
 * states, followed by an optional selection bar, action row, picker and rename dialog, each driven
 * by those same holders. It ends by giving the recompose scope a ProjectListUpdate that carries
 * the original arguments.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members; every helper takes its state holder as an argument, so nothing is
 * shared between calls except through the Composer passed in.
 */
public abstract class CameraPanels {
    public static final ChipStyle DefaultChipStyle;

    /**
     * Boxes selected into a Boolean before storing it, so isChecked can later unbox it.
     */
    public static final void setSelected(MutableState state, boolean selected) {
        state.setValue(selected);
    }

    /**
     * Reads defaults only for bit 0x10, which marks onSelect as defaulted so that a null select
     * action is used. Reads changed only as the base of the dirty bitmask. Beyond the Composer,
     * all state lives in holders built through LocalValues.with, and both the renderer and the
     * callbacks mutate those holders.
     */
    public static final void renderProjectList(SessionController controller, String label, boolean compact, ComposableLambda2 border, Function0 onSelect, Function0 onAction, Composer composer, int changed, int defaults) {
        composer.c0(-1424760593);
        // Each argument gets a three-bit field ORed onto changed: controller in bits 1–3 (value 4
        // or 2, mask 0xe) and label in bits 4–6 (value 32 or 16, mask 0x70). Later checks such as
        // (dirtyBits & 0xe) == 4 read these fields back.
        int changedBits = changed | (composer.i(controller) ? 4 : 2) | (composer.g(label) ? 32 : 16);
        int defaultBit = defaults & 0x10;
        int dirtyBits;
        // When onSelect is defaulted, its field in bits 13–15 is filled with 0x6000 instead of
        // 16384 or 8192. The check (dirtyBits & 0xe000) == 16384 further down then never fires
        // because of onSelect.
        if (defaultBit != 0) {
            dirtyBits = changedBits | 0x6000;
        } else {
            dirtyBits = changedBits | (composer.i(onSelect) ? 16384 : 8192);
        }
        Function0 selectAction;
        // 0x12493 equals 74899, so the second argument is false only when bits 1, 4, 7, 10, 13 and
        // 16 are all set and bit 0 is clear. For example, controller giving 2 and label giving 16
        // supply bits 1 and 4. When S returns false, the branch that calls V runs instead.
        if (composer.S(dirtyBits & 1, (0x12493 & dirtyBits) != 74898)) {
            if (defaultBit != 0) {
                selectAction = null;
            } else {
                selectAction = onSelect;
            }
            PresetLibrary library = controller.store;
            // Each remembered value follows one pattern: read a slot, compare it with the
            // ComposerSlots.localValue marker, and only on a match build a new holder and pass it
            // to k0. Keep this sequence of slots and their order unchanged when adding new ones.
            Object folderSlot = composer.P();
            a82 empty = ComposerSlots.localValue;
            if (folderSlot == empty) {
                folderSlot = LocalValues.with(null);
                composer.k0(folderSlot);
            }
            MutableState folderState = (MutableState) folderSlot;
            Object toggleSlot = composer.P();
            if (toggleSlot == empty) {
                toggleSlot = LocalValues.with(Boolean.FALSE);
                composer.k0(toggleSlot);
            }
            MutableState toggleState = (MutableState) toggleSlot;
            Object selectionSlot = composer.P();
            if (selectionSlot == empty) {
                // The selection starts as ResourceQualifiers.EMPTY and is cast to Set wherever it
                // is read. Any value stored here later must therefore also be a Set.
                selectionSlot = LocalValues.with(ResourceQualifiers.EMPTY);
                composer.k0(selectionSlot);
            }
            MutableState selectionState = (MutableState) selectionSlot;
            Object leftSlot = composer.P();
            if (leftSlot == empty) {
                leftSlot = LocalValues.with(null);
                composer.k0(leftSlot);
            }
            MutableState leftSlotState = (MutableState) leftSlot;
            Object expandedSlot = composer.P();
            if (expandedSlot == empty) {
                expandedSlot = LocalValues.with(Boolean.FALSE);
                composer.k0(expandedSlot);
            }
            MutableState expandedState = (MutableState) expandedSlot;
            Object albumSlot = composer.P();
            if (albumSlot == empty) {
                albumSlot = LocalValues.with(null);
                composer.k0(albumSlot);
            }
            MutableState albumState = (MutableState) albumSlot;
            Object pickerSlot = composer.P();
            if (pickerSlot == empty) {
                pickerSlot = LocalValues.with(Boolean.FALSE);
                composer.k0(pickerSlot);
            }
            MutableState pickerOpen = (MutableState) pickerSlot;
            Object sortSlot = composer.P();
            if (sortSlot == empty) {
                // Restore the saved sort order, falling back to Newest when it is missing or unknown.
                Object sortValue;
                try {
                    PhotoUtils photoUtils = PhotoUtils.INSTANCE;
                    String savedSort = PhotoUtils.readFileText("homeSort");
                    String sortText;
                    if (savedSort == null || (sortText = StringUtils.trim(savedSort).toString()) == null) {
                        sortText = "";
                    }
                    sortValue = SortOrder.valueOf(sortText);
                } catch (Throwable error) {
                    sortValue = ResultKt.b(error);
                }
                SortOrder newest = SortOrder.Newest;
                // Only a Failure is swapped for Newest; a successfully parsed SortOrder is stored
                // as it is.
                sortSlot = LocalValues.with(sortValue instanceof Failure ? newest : sortValue);
                composer.k0(sortSlot);
            }
            MutableState sortState = (MutableState) sortSlot;
            Object hideFilteredSlot = composer.P();
            if (hideFilteredSlot == empty) {
                hideFilteredSlot = LocalValues.with(Boolean.FALSE);
                composer.k0(hideFilteredSlot);
            }
            MutableState hideFilteredState = (MutableState) hideFilteredSlot;
            // A blank label keeps every folder. Otherwise a folder is kept when its name contains
            // the trimmed label, with the flag passed as true. The folders keep the order that
            // getSortedFolders returns.
            Iterable allFolders = library.getSortedFolders();
            ArrayList matching = new ArrayList<>();
            List ordered = matching;
            for (Object entry : allFolders) {
                AlbumFolder candidate = (AlbumFolder) entry;
                if (StringUtils.isBlank(label) || StringUtils.contains(candidate.name, StringUtils.trim(label).toString(), true)) {
                    matching.add(entry);
                }
            }
            // Ordinal 0 keeps the filtered list in library order, ordinal 1 sorts with a
            // LibraryComparator bound to the library, and ordinal 2 sorts with FieldComparator
            // variant 29.
            int sortIndex = ((SortOrder) sortState.getValue()).ordinal();
            if (sortIndex != 0) {
                if (sortIndex != 1) {
                    if (sortIndex != 2) {
                        ProviderMode.throwNoSuchElement();
                        return;
                    }
                    ordered = CollectionUtils.sortedWith(ordered, new FieldComparator((byte) 29));
                } else {
                    LibraryComparator libraryComparator = new LibraryComparator((byte) 2);
                    libraryComparator.library = library;
                    // The fence keeps the library field write ordered before the later stores that
                    // hand the comparator to sortedWith. The same fence follows every
                    // captured-field setup in this method.
                    VarHandle.storeStoreFence();
                    ordered = CollectionUtils.sortedWith(ordered, libraryComparator);
                }
            }
            // unfiledCount becomes one of the inputs checked before the list block is rebuilt, and
            // folderCount is passed as the key to launch.
            int unfiledCount = library.getUnfiledPhotos().size();
            Integer folderCount = library.folders.size();
            boolean libraryChanged = composer.i(library);
            Object documentJobSlot = composer.P();
            // The scan job is rebuilt when composer.i(library) is true or the slot still holds the
            // marker. It captures the library, the selection set and the toggle.
            if (libraryChanged || documentJobSlot == empty) {
                documentJobSlot = new DocumentScanJob(library, selectionState, toggleState, null, (byte) 3);
                composer.k0(documentJobSlot);
            }
            LaunchedEffectHelper.launch((Function2) documentJobSlot, composer, folderCount);
            // The compact and non-compact branches each pass their own key to b0 and are closed by
            // q(false), so the calls stay balanced whichever branch runs.
            if (compact) {
                composer.b0(899719131);
                // The task is rebuilt when the controller's field equals 4, when
                // composer.i(controller) is true, or when composer.i(library) is true. It captures
                // controller, library, selection and toggle.
                boolean needsRebind = ((dirtyBits & 0xe) == 4 || composer.i(controller)) | composer.i(library);
                Object actionSlot = composer.P();
                if (needsRebind || actionSlot == empty) {
                    StateMachineTask actionTask = new StateMachineTask((byte) 5);
                    actionSlot = actionTask;
                    actionTask.firstArg = controller;
                    actionTask.thirdArg = library;
                    actionTask.secondArg = selectionState;
                    actionTask.fourthArg = toggleState;
                    VarHandle.storeStoreFence();
                    composer.k0(actionSlot);
                }
                LaunchedEffectHelper.sideEffect((Function0) actionSlot, composer);
                composer.q(false);
            } else {
                composer.b0(2121992851);
                composer.q(false);
            }
            if (compact) {
                composer.b0(899736716);
                // Uses the same controller test as above, without the library, written as an int
                // flag of 0 or 1.
                int changedFlag = (dirtyBits & 0xe) != 4 && !composer.i(controller) ? 0 : 1;
                Object jgSlot = composer.P();
                if (changedFlag != 0 || jgSlot == empty) {
                    FolderListener folderListener = new FolderListener((byte) 3);
                    jgSlot = folderListener;
                    folderListener.target = controller;
                    VarHandle.storeStoreFence();
                    composer.k0(jgSlot);
                }
                Function1 folderCallback = (Function1) jgSlot;
                // Unit.a is the fixed key here; the listener only captures the controller.
                LaunchedEffectHelper.disposableEffect(Unit.a, folderCallback, composer);
            } else {
                composer.b0(2122093043);
            }
            composer.q(false);
            // The same node sequence is repeated for the selection row below. Keep the setters in
            // the order layout, density, hash, applier, then content in both places.
            ColorValue color = DimensionConverter.fullSize;
            long alignment = th2.d;
            EdgeOutline edgeOutline = ComposeIconUtils.defaultIconSpec;
            Chainable baseModifier = ModifierFactory.background(color, alignment, edgeOutline);
            LayoutResult measureResult = MeasureDefaults.columnPolicy(ViewTreeOwner.topArrangement, ColorSpaceKey.startAlignment, composer, 0);
            int compositionHash = Long.hashCode(composer.T);
            dk2 density = composer.m();
            Chainable groupModifier = TrashUtils.rememberTrashGroup(composer, baseModifier);
            BlushKeys.INSTANCE.getClass();
            composer.e0();
            boolean isInserting = composer.S;
            IconLambda nodeFactory = ym1.T;
            if (isInserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            CaptureComposables layoutSetter = DisplayState.WEIGHT_MEDIUM;
            ComposeUtils4.set(layoutSetter, composer, measureResult);
            CaptureComposables densitySetter = DisplayState.WEIGHT_BOLD;
            ComposeUtils4.set(densitySetter, composer, density);
            Integer hashValue = compositionHash;
            CaptureComposables hashSetter = DisplayState.WEIGHT_HEAVY;
            ComposeUtils4.set(hashSetter, composer, hashValue);
            OpFunction applierSetter = DisplayState.EMPTY_FILTER;
            ComposeUtils4.applyHash(composer, applierSetter);
            CaptureComposables contentSetter = DisplayState.WEIGHT_LIGHT;
            ComposeUtils4.set(contentSetter, composer, groupModifier);
            // Padding is 20 when compact and 14 otherwise.
            MinSize minSize = new MinSize(260.0f);
            float padding;
            if (compact) {
                padding = 20.0f;
            } else {
                padding = 14.0f;
            }
            Transform contentPadding = new Transform(padding, padding, padding, padding);
            // The item and line spacing expressions are written in opposite forms but both give 18
            // when compact and 14 otherwise.
            VerticalAlignment itemSpacing = ViewTreeOwner.spacedBy(compact ? 18.0f : 14.0f);
            VerticalAlignment lineSpacing = ViewTreeOwner.spacedBy(!compact ? 14.0f : 18.0f);
            Chainable panelModifier = ModifierFactory.background(DimensionConverter.fillWidth(new LayoutWeight(1.0f, true), 1.0f), alignment, edgeOutline);
            // The block is rebuilt for a new ordered list, a label field of 32, a library change,
            // an onSelect field of 16384, a controller change, or composer.e(unfiledCount).
            // compact, border and onAction are captured but are not part of this check.
            boolean rebuildList = composer.i(ordered) | (dirtyBits & 0x70) == 32 | composer.i(library) | (dirtyBits & 0xe000) == 16384;
            int stateBits = dirtyBits & 0xe;
            boolean rebuildNeeded = rebuildList | (stateBits == 4 || composer.i(controller)) | composer.e(unfiledCount);
            Object wrapperSlot = composer.P();
            if (rebuildNeeded || wrapperSlot == empty) {
                // The field names differ from the states they hold: titleState holds the expanded
                // flag, scrollState the toggle, selectState the selected set, and filterState the
                // hide flag. Likewise rightSlot holds the open folder, startSlot the album and
                // endSlot the picker flag.
                SessionSyncBlock syncBlock = new SessionSyncBlock();
                wrapperSlot = syncBlock;
                syncBlock.items = ordered;
                syncBlock.isRemote = compact;
                syncBlock.query = label;
                syncBlock.parent = selectAction;
                syncBlock.unfiledCount = unfiledCount;
                syncBlock.folder = library;
                syncBlock.header = border;
                syncBlock.titleState = expandedState;
                syncBlock.scrollState = toggleState;
                syncBlock.selectState = selectionState;
                syncBlock.filterState = hideFilteredState;
                syncBlock.sortState = sortState;
                syncBlock.selectedFile = onAction;
                syncBlock.context = controller;
                syncBlock.leftSlot = leftSlotState;
                syncBlock.rightSlot = folderState;
                syncBlock.startSlot = albumState;
                syncBlock.endSlot = pickerOpen;
                VarHandle.storeStoreFence();
                composer.k0(wrapperSlot);
            }
            Function1 blockRenderer = (Function1) wrapperSlot;
            StateHolder albumHolder = albumState;
            // The list is laid out with a minimum size of 260, the chosen padding and spacings,
            // and the rebuilt block as its content renderer.
            IconButtonLayout.IconButtonContent(minSize, panelModifier, null, contentPadding, lineSpacing, itemSpacing, null, false, null, blockRenderer, composer, 0, 916);
            // Selection bar: shown in selection mode or when more than one folder is selected.
            if (!isChecked(toggleState) && ((Set) selectionState.getValue()).size() <= 1) {
                composer.b0(1864368541);
                composer.q(false);
            } else {
                composer.b0(1863727554);
                TelemetryUtils.TelemetryBox(null, 0.0f, th2.m, composer, 0, 3);
                // The bar spans the full width and centres its children vertically, with 10
                // between them.
                Chainable paddedModifier = PaddingModifiers.padding(ModifierFactory.background(DimensionConverter.fillWidth(Alignment2.base, 1.0f), th2.b, edgeOutline), 16.0f, 10.0f);
                sp verticalAlign = ColorSpaceKey.centerAlignment;
                RowAlignment rowAlign = RowPlacement.rowPolicy(ViewTreeOwner.spacedBy(10.0f), verticalAlign, composer, 54);
                int selectionHash = Long.hashCode(composer.T);
                dk2 selectionDensity = composer.m();
                Chainable selectionModifier = TrashUtils.rememberTrashGroup(composer, paddedModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposeUtils4.set(layoutSetter, composer, rowAlign);
                ComposeUtils4.set(densitySetter, composer, selectionDensity);
                ClockUtils.setHash(selectionHash, composer, hashSetter, composer, applierSetter);
                ComposeUtils4.set(contentSetter, composer, selectionModifier);
                // The title comes from an escaped format string filled with the current size of
                // the selected set.
                String title = ToggleSwitchKt.format("%lld \u0111\u00e3 ch\u1ecdn", ((Set) selectionState.getValue()).size());
                long textSize = Dp2.fromInt(13);
                Shape2 fontWeight = Shape2.titleWeight;
                long titleColor = th2.j;
                TextButtonLike.text(title, new LayoutWeight(1.0f, true), titleColor, textSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                String clearLabel = ToggleSwitchKt.format("B\u1ecf ch\u1ecdn");
                // The clear chip is enabled only while the set is non-empty. Its setter is built
                // once from the marker check alone because it captures only the selection holder.
                boolean hasSelection = !((Collection) (Set) selectionState.getValue()).isEmpty();
                Object clearSlot = composer.P();
                if (clearSlot == empty) {
                    BooleanStateSetter setter = new BooleanStateSetter((byte) 15);
                    clearSlot = setter;
                    setter.state = selectionState;
                    VarHandle.storeStoreFence();
                    composer.k0(clearSlot);
                }
                SearchPanelHelper.showChip(clearLabel, null, false, hasSelection, false, false, false, null, (Function0) clearSlot, composer, 100663296, 246);
                String deleteLabel = ToggleSwitchKt.format("X\u00f3a");
                td1 deleteIcon = (td1) IconBuilder.deleteIcon.getValue();
                boolean hasSelectionDelete = !((Collection) (Set) selectionState.getValue()).isEmpty();
                boolean libraryChangedDelete = composer.i(library);
                Object deleteAllSlot = composer.P();
                // The delete action is rebuilt when the library changes. It captures the library
                // and the selection holder, which is stored in its busy field.
                if (libraryChangedDelete || deleteAllSlot == empty) {
                    GalleryActions deleteAction = new GalleryActions((byte) 0);
                    deleteAllSlot = deleteAction;
                    deleteAction.library = library;
                    deleteAction.busy = selectionState;
                    VarHandle.storeStoreFence();
                    composer.k0(deleteAllSlot);
                }
                SearchPanelHelper.showChip(deleteLabel, deleteIcon, false, hasSelectionDelete, false, true, false, null, (Function0) deleteAllSlot, composer, 196608, 212);
                // q(true) closes the row that was started after e0, and q(false) closes the group
                // that b0 opened.
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            // Shows the action row while the expanded flag is true, passing it setter variant 16,
            // which is bound to that flag.
            if ((Boolean) expandedState.getValue()) {
                composer.b0(899970331);
                Object deleteSlot = composer.P();
                if (deleteSlot == empty) {
                    BooleanStateSetter setter = new BooleanStateSetter((byte) 16);
                    deleteSlot = setter;
                    setter.state = expandedState;
                    VarHandle.storeStoreFence();
                    composer.k0(deleteSlot);
                }
                EditHistoryKt.ActionButtonRow(library, (Function0) deleteSlot, composer, 56);
            } else {
                composer.b0(2129318771);
            }
            composer.q(false);
            // The album comes from albumHolder, which is the same holder as albumState. The
            // controller's three-bit field is forwarded to showPicker, ORed with 0x1c8.
            if ((Boolean) pickerOpen.getValue()) {
                composer.b0(899972387);
                Album album = (Album) albumHolder.getValue();
                Object pickerCallbackSlot = composer.P();
                if (pickerCallbackSlot == empty) {
                    BooleanStateSetter setter = new BooleanStateSetter((byte) 17);
                    pickerCallbackSlot = setter;
                    setter.state = pickerOpen;
                    VarHandle.storeStoreFence();
                    composer.k0(pickerCallbackSlot);
                }
                LazyFactory.showPicker(controller, album, (Function0) pickerCallbackSlot, composer, stateBits | 0x1c8);
            } else {
                composer.b0(2129390195);
            }
            composer.q(false);
            // The rename dialog appears only while a folder is stored. The save setter, variant
            // 18, is bound to folderState. The rename callback captures library, folder and
            // holder, and is rebuilt when either the library or the folder changes.
            AlbumFolder selectedFolder = (AlbumFolder) folderState.getValue();
            if (selectedFolder == null) {
                composer.b0(2129407461);
                composer.q(false);
            } else {
                composer.b0(2129407462);
                String renameTitle = ToggleSwitchKt.format("\u0110\u1ed5i t\u00ean d\u1ef1 \u00e1n");
                String folderName = selectedFolder.name;
                String saveLabel = ToggleSwitchKt.format("L\u01b0u");
                Object saveSlot = composer.P();
                if (saveSlot == empty) {
                    BooleanStateSetter setter = new BooleanStateSetter((byte) 18);
                    saveSlot = setter;
                    setter.state = folderState;
                    VarHandle.storeStoreFence();
                    composer.k0(saveSlot);
                }
                Function0 saveCallback = (Function0) saveSlot;
                boolean canRename = composer.i(library) | composer.i(selectedFolder);
                Object renameCallbackSlot = composer.P();
                if (canRename || renameCallbackSlot == empty) {
                    SwitchLambda renameCallback = new SwitchLambda((byte) 18);
                    renameCallbackSlot = renameCallback;
                    renameCallback.captured1 = library;
                    renameCallback.captured3 = selectedFolder;
                    renameCallback.captured2 = folderState;
                    VarHandle.storeStoreFence();
                    composer.k0(renameCallbackSlot);
                }
                showActionButton(renameTitle, folderName, saveLabel, saveCallback, (Function1) renameCallbackSlot, composer, 3072);
                composer.q(false);
            }
        } else {
            // On this path selectAction is onSelect exactly as passed, even when bit 0x10 of
            // defaults is set.
            composer.V();
            selectAction = onSelect;
        }
        RecomposeScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The update keeps every argument except changed. defaults is cut down to a byte,
            // which still holds the 0x10 flag.
            ProjectListUpdate update = new ProjectListUpdate();
            update.controller = controller;
            update.label = label;
            update.compact = compact;
            update.border = border;
            update.selectAction = selectAction;
            update.onAction = onAction;
            update.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            recomposeScope.d = update;
        }
    }

    /**
     * The value is unboxed, so a holder containing null would throw a NullPointerException. The
     * toggle holder starts as FALSE.
     */
    public static final boolean isChecked(MutableState state) {
        return (Boolean) state.getValue();
    }
}
