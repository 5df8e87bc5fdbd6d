/*
 * A zero-argument callback whose kind byte selects one of the cases below. first and second hold
 * the two captured values and are cast differently for each kind, so both must hold the types the
 * chosen kind expects or the cast fails. Most kinds perform a side effect and return Unit. Kind 13
 * returns a name-to-index map, kinds 15, 16 and 17 return newly built objects, and kind 27 returns
 * Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class StepContinuation implements g51 {
    public final byte kind;
    public Object first;
    public Object second;

    public StepContinuation(byte b) {
        this.kind = b;
    }

    /**
     * Fixes the kind at 28, the image-settings branch, and stores both captured values.
     */
    public StepContinuation(ImageLoader2 imageLoader2, MutableFloatState mutableFloatState) {
        this.kind = 28;
        this.first = imageLoader2;
        this.second = mutableFloatState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DriveSync driveSync = (DriveSync) this.first;
                MutableState mutableState = (MutableState) this.second;
                ((MutableState) driveSync.history).setValue(EmptyList.EMPTY);
                // The history is emptied before saveHistory, so the saved copy is the empty list;
                // the flag is set to false afterwards.
                driveSync.saveHistory();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Appends the entry's value to the queue manager's log.
            case 1:
                ((QueueManager) this.first).appendLog(((HistoryEntry2) this.second).value);
                return unit;
            // Copies the entry's value into the state held in second.
            case 2:
                ((MutableState) this.second).setValue(((HistoryEntry2) this.first).value);
                return unit;
            // Launches a DriveSyncJob for the DriveSync in the captured scope.
            case 3:
                DriveSync driveSync2 = (DriveSync) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                Coroutines.launch(scope, null, new DriveSyncJob(driveSync2, null, (byte) 0), 3);
                return unit;
            case 4:
                UriOpener uriOpener = (UriOpener) this.second;
                String str = ((SyncTarget) this.first).path;
                // A null path is ignored and nothing is opened.
                if (str != null) {
                    uriOpener.openUrl(str);
                }
                return unit;
            // Stores the whole byte content of the source in the holder, replacing any earlier
            // value.
            case 5:
                ((FileHolder) this.first).value = ((ByteSource) this.second).readAllBytes();
                return unit;
            // Decodes the reader with CachedValueHolder.lazyValue and stores the result in the
            // holder.
            case 6:
                ((FileHolder) this.first).value = View.decode((Reader) this.second, CachedValueHolder.lazyValue);
                return unit;
            case 7:
                ((Registry) this.first).remove((ModifierNode) this.second);
                return unit;
            case 8:
                SessionController sessionController0 = (SessionController) this.first;
                RouteTarget routeTarget = (RouteTarget) this.second;
                // getClass() fails fast on a null target before the screen state changes.
                routeTarget.getClass();
                sessionController0.screen.setValue(routeTarget);
                return unit;
            // Launches the report coroutine for the controller in the captured scope.
            case 9:
                CoroutineScope scope2 = (CoroutineScope) this.first;
                SessionController sessionController = (SessionController) this.second;
                Coroutines.launch(scope2, null, new ReportSubmitCoroutine(sessionController, null, (byte) 8), 3);
                return unit;
            // Signs out first, then clears the flag.
            case 10:
                ((SessionManager) this.first).signOut(null);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return unit;
            case 11:
                ((SessionController) this.first).openPath(((Album) this.second).id);
                return unit;
            case 12:
                // The flag is cleared before the pair's action runs, so it is already false if the
                // action throws.
                Pair2 pair2 = (Pair2) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ((Function0) pair2.action).invoke();
                return unit;
            case 13:
                ClassDescriptorData classDescriptorData = (ClassDescriptorData) this.first;
                DecoderConfig decoderConfig = (DecoderConfig) this.second;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Validation runs before any names are collected, so an invalid pairing fails
                // before the loop starts.
                BackgroundModifiers.validate(decoderConfig, classDescriptorData);
                int elementCount = classDescriptorData.elementCount();
                for (int i = 0; i < elementCount; i++) {
                    Iterable annotations = classDescriptorData.getAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : annotations) {
                        if (obj instanceof AliasAnnotation) {
                            arrayList.add(obj);
                        }
                    }
                    // Only an element with exactly one AliasAnnotation contributes names; elements
                    // with none or several are skipped.
                    AliasAnnotation aliasAnnotation = (AliasAnnotation) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (aliasAnnotation != null) {
                        String[] names = aliasAnnotation.names();
                        // A null names array contributes nothing for this element.
                        if (names == null) {
                            continue;
                        } else {
                            for (String str2 : names) {
                                // The label used in the error text is "enum value" when the
                                // descriptor's kind equals ENUM and "property" otherwise.
                                String str3 = Equality.equal(classDescriptorData.kind(), ENUM.ENUM) ? "enum value" : "property";
                                // A name already mapped, whether from another element or earlier
                                // in the same array, raises DuplicateNameException naming both
                                // elements. Example: element 0 with names a and b, then element 2
                                // with name b, fails on b and reports elements 2 and 0.
                                if (linkedHashMap.containsKey(str2)) {
                                    String message = "The suggested name '" + str2 + "' for " + str3 + " " + classDescriptorData.nameAt(i)
                                            + " is already one of the names for " + str3 + " "
                                            + classDescriptorData.nameAt(((Number) MapUtils.getValue(linkedHashMap, str2)).intValue())
                                            + " in " + classDescriptorData;
                                    throw new DuplicateNameException(JsonErrors.buildJsonErrorMessage(-1, message, null, null, null));
                                }
                                // Maps each name to the index of the element that declared it.
                                linkedHashMap.put(str2, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // An empty result is returned as EmptyMap.EMPTY rather than the new LinkedHashMap.
                if (!linkedHashMap.isEmpty()) {
                    return linkedHashMap;
                }
                return EmptyMap.EMPTY;
            case 14:
                LayoutNode layoutNode = (LayoutNode) this.first;
                FileHolder fileHolder = (FileHolder) this.second;
                NodeChain nodeChain = layoutNode.nodeChain;
                // The tail's aggregateMask is tested for bit 8 first, and the whole walk is
                // skipped when that bit is absent.
                if ((((ModifierNode) nodeChain.tail).aggregateMask & 8) != 0) {
                    // Visits chain nodes from head through next, and only those whose kindSet has
                    // bit 8 are walked.
                    for (ModifierNode tailModifierNode = (TailModifierNode) nodeChain.head; tailModifierNode != null; tailModifierNode = tailModifierNode.next) {
                        if ((tailModifierNode.kindSet & 8) != 0) {
                            ModifierNode modifierNode = tailModifierNode;
                            ItemList3 itemList3 = null;
                            // Depth-first walk over the node and its delegates, with itemList3 as
                            // a stack of pending nodes that is created only when needed.
                            while (modifierNode != null) {
                                if (modifierNode instanceof SemanticsModifier) {
                                    SemanticsModifier semanticsModifier = (SemanticsModifier) modifierNode;
                                    // A paused modifier replaces the holder's value with a new
                                    // SemanticsState marked as merging. A repeating one sets
                                    // clearing on the current value, and handle then receives that
                                    // value.
                                    if (semanticsModifier.isPaused()) {
                                        SemanticsState semanticsState = new SemanticsState();
                                        fileHolder.value = semanticsState;
                                        semanticsState.merging = true;
                                    }
                                    if (semanticsModifier.isRepeating()) {
                                        ((SemanticsState) fileHolder.value).clearing = true;
                                    }
                                    semanticsModifier.handle((EventData) fileHolder.value);
                                } else if ((modifierNode.kindSet & 8) != 0 && (modifierNode instanceof AnimationBase)) {
                                    AnimationBase animationBase = (AnimationBase) modifierNode;
                                    int i2 = 0;
                                    // Among delegates with bit 8, the first becomes the next node.
                                    // From the second match on, the pending node and each further
                                    // match are pushed onto a stack created with 16 slots.
                                    for (ModifierNode modifierNode2 = animationBase.delegate; modifierNode2 != null; modifierNode2 = modifierNode2.child) {
                                        if ((modifierNode2.kindSet & 8) != 0) {
                                            i2++;
                                            if (i2 == 1) {
                                                modifierNode = modifierNode2;
                                            } else {
                                                if (itemList3 == null) {
                                                    itemList3 = new ItemList3(new ModifierNode[16]);
                                                }
                                                if (modifierNode != null) {
                                                    itemList3.add(modifierNode);
                                                    modifierNode = null;
                                                }
                                                itemList3.add(modifierNode2);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited next without touching the stack.
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                // pop supplies the next pending node, and this node's walk ends
                                // when it yields null.
                                modifierNode = Timeout.pop(itemList3);
                            }
                        }
                    }
                }
                return unit;
            case 15:
                DerivedSnapshotState derivedSnapshotState = (DerivedSnapshotState) this.first;
                SlotHolder slotHolder = (SlotHolder) this.second;
                ComposeSession composeSession = (ComposeSession) derivedSnapshotState.getValue();
                // The PollingState is built from the current range value and session before the
                // provider is assembled around them.
                PollingState pollingState = new PollingState((IntRange2) slotHolder.scope.range.getValue(), composeSession);
                LazyItemsProvider lazyItemsProvider = new LazyItemsProvider();
                lazyItemsProvider.slots = slotHolder;
                lazyItemsProvider.itemProvider = composeSession;
                lazyItemsProvider.cache = pollingState;
                // The fence orders the three field writes before the provider is returned.
                VarHandle.storeStoreFence();
                return lazyItemsProvider;
            case 16:
                DerivedSnapshotState derivedSnapshotState2 = (DerivedSnapshotState) this.first;
                LaunchState launchState = (LaunchState) this.second;
                MeasureResult measureResult = (MeasureResult) derivedSnapshotState2.getValue();
                PollingState pollingState2 = new PollingState((IntRange2) ((StateRef) launchState.scope.rangeState).getValue(), measureResult);
                TextMeasurer textMeasurer = new TextMeasurer();
                textMeasurer.state = launchState;
                textMeasurer.value = measureResult;
                textMeasurer.cache = pollingState2;
                // The fence orders the three field writes before the measurer is returned.
                VarHandle.storeStoreFence();
                return textMeasurer;
            case 17:
                ValueSource2 valueSource2 = (ValueSource2) this.first;
                Factory factory = (Factory) this.second;
                // Binds the source and factory with an empty map.
                return new SourceBinding(valueSource2, EmptyMap.EMPTY, factory);
            case 18:
                LabelData labelData = (LabelData) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                // Runs the label content first, then clears the flag.
                labelData.content.invoke();
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 19:
                SessionController sessionController2 = (SessionController) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                FolderState folderState = sessionController2.store;
                // Collects photo ids in list order; sizeOrDefault supplies the capacity hint.
                ArrayList arrayList3 = new ArrayList(SharedComposablesKt.sizeOrDefault(arrayList2, 10));
                int size = arrayList2.size();
                int i3 = 0;
                while (i3 < size) {
                    Object obj2 = arrayList2.get(i3);
                    i3++;
                    arrayList3.add(((Photo) obj2).photoId);
                }
                // All collected photos get rating -1 in one call, then startSession receives the
                // format text with the photo count substituted for %lld.
                folderState.setRating(-1, arrayList3);
                sessionController2.startSession(ToggleSwitchKt.format("Đã gắn cờ loại %lld ảnh mờ (bỏ cờ: U)", Integer.valueOf(arrayList2.size())));
                return unit;
            // Replaces the controller's sort order with the captured one.
            case 20:
                ((SessionController) this.first).sortOrder.setValue((SortOrder) this.second);
                return unit;
            case 21:
                ((SessionController) this.first).selectPath(((Photo) this.second).photoId);
                return unit;
            case 22:
                // Moves each selected album folder to trash, together with its photos, as one
                // trash entry per folder.
                FolderState folderState2 = (FolderState) this.first;
                ArrayList arrayList4 = (ArrayList) this.second;
                ArrayList arrayList5 = new ArrayList(SharedComposablesKt.sizeOrDefault(arrayList4, 10));
                int size2 = arrayList4.size();
                int i4 = 0;
                while (i4 < size2) {
                    Object obj3 = arrayList4.get(i4);
                    i4++;
                    arrayList5.add(((AlbumFolder) obj3).id);
                }
                Set set = CollectionUtils.toSet(arrayList5);
                folderState2.getClass();
                ImportScope importScope2 = folderState2.photos;
                ArrayList arrayList6 = new ArrayList();
                ImportScope importScope = folderState2.folders;
                ArrayList arrayList7 = new ArrayList();
                // Matching folders are copied into arrayList7 first, so the loop below iterates
                // that copy while it removes folders from importScope.
                ListIterator listIterator = importScope.listIterator();
                while (true) {
                    ListCursor2 listCursor2 = (ListCursor2) listIterator;
                    if (!listCursor2.hasNext()) {
                        break;
                    }
                    Object next = listCursor2.next();
                    if (set.contains(((AlbumFolder) next).id)) {
                        arrayList7.add(next);
                    }
                }
                int size3 = arrayList7.size();
                int i5 = 0;
                while (i5 < size3) {
                    Object obj4 = arrayList7.get(i5);
                    i5++;
                    AlbumFolder albumFolder = (AlbumFolder) obj4;
                    // Each trash entry gets a fresh id, the unsigned hex form of a random long.
                    // The same id goes to moveFilesToTrash and is collected for the final notice.
                    String hexString = UnsignedNumbers.toHexString(AppContext.random.nextLong());
                    ArrayList arrayList8 = new ArrayList();
                    ListIterator listIterator2 = importScope2.listIterator();
                    while (true) {
                        ListCursor2 listCursor22 = (ListCursor2) listIterator2;
                        if (!listCursor22.hasNext()) {
                            break;
                        }
                        Object next2 = listCursor22.next();
                        // A photo belongs to the folder when its projectId equals the folder's id.
                        if (Equality.equal(((Photo) next2).projectId, albumFolder.id)) {
                            arrayList8.add(next2);
                        }
                    }
                    ArrayList arrayList9 = new ArrayList(SharedComposablesKt.sizeOrDefault(arrayList8, 10));
                    int size4 = arrayList8.size();
                    int i6 = 0;
                    while (i6 < size4) {
                        Object obj5 = arrayList8.get(i6);
                        i6++;
                        arrayList9.add(((Photo) obj5).photoId);
                    }
                    Set set2 = CollectionUtils.toSet(arrayList9);
                    long now = TrashUtils.nowMillis();
                    String str4 = albumFolder.name;
                    ProjectEntry flagRecord = LayoutUtils3.toFlagRecord(albumFolder);
                    ArrayList arrayList10 = new ArrayList();
                    ListIterator listIterator3 = importScope2.listIterator();
                    while (true) {
                        ListCursor2 listCursor23 = (ListCursor2) listIterator3;
                        if (!listCursor23.hasNext()) {
                            break;
                        }
                        Object next3 = listCursor23.next();
                        if (set2.contains(((Photo) next3).photoId)) {
                            arrayList10.add(next3);
                        }
                    }
                    ArrayList arrayList11 = new ArrayList(SharedComposablesKt.sizeOrDefault(arrayList10, 10));
                    int size5 = arrayList10.size();
                    int i7 = 0;
                    while (i7 < size5) {
                        Object obj6 = arrayList10.get(i7);
                        i7++;
                        arrayList11.add(LayoutUtils3.toModelRecord((Photo) obj6));
                    }
                    // Album memberships and trash moves are computed while the photos are still in
                    // the state, and removePhotos runs last.
                    LinkedHashMap albumsContaining = TrashUtils.albumsContaining(folderState2, set2);
                    LinkedHashMap moveFilesToTrash = TrashUtils.moveFilesToTrash(folderState2, set2, hexString, false);
                    TrashEntry trashEntry = new TrashEntry(hexString, "project", now, str4, flagRecord, null, arrayList11, albumsContaining, moveFilesToTrash, null, null, null, 3616);
                    // The entry is inserted at index 0, so the newest entry comes first.
                    folderState2.selectedIds.add(0, trashEntry);
                    arrayList6.add(hexString);
                    AlbumRequest request = new AlbumRequest((byte) 2);
                    request.album = albumFolder;
                    VarHandle.storeStoreFence();
                    // Removes the folder through an AlbumRequest predicate built for it.
                    MutableLists.removeAll(importScope, request);
                    folderState2.removePhotos(set2, false);
                }
                // The refreshes and the trash notice run once after all folders are processed,
                // with every new entry id.
                folderState2.refreshState();
                folderState2.refreshUnstacked();
                TrashUtils.showMovedToTrash(folderState2, arrayList6);
                return unit;
            case 23:
                Iterable iterable = (List) this.first;
                FolderState folderState3 = (FolderState) this.second;
                // Restores each trash id in list order.
                for (String str5 : (Iterable<String>) iterable) {
                    TrashUtils.restoreFromTrash(folderState3, str5);
                }
                return unit;
            case 24:
                SettingsDispatcher settingsDispatcher = (SettingsDispatcher) this.first;
                // The flag is true only when the brand is exactly CameraBrand.Lumix.
                settingsDispatcher.dispatch(new ModelMapper((byte) 6), ((CameraBrand) this.second) == CameraBrand.Lumix);
                return unit;
            case 25:
                ((Function1) this.first).invoke(((HostModel) this.second).host);
                return unit;
            case 26:
                // Runs the callback before clearing the flag.
                PendingCallback actionRunner = (PendingCallback) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                actionRunner.callback.invoke();
                mutableState3.setValue(Boolean.FALSE);
                return unit;
            case 27:
                SheetController sheetController = (SheetController) this.first;
                CoroutineScope scope3 = (CoroutineScope) this.second;
                // The coroutine is launched only when the sheet has a PartiallyExpanded anchor;
                // the branch returns Boolean.TRUE either way.
                if (((Boolean) sheetController.sheetState.anchors.hasAnchor(SheetValue.PartiallyExpanded)).booleanValue()) {
                    Coroutines.launch(scope3, null, new ScheduledActionCoroutine(sheetController, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            case 28:
                // Applies a copy of the current settings that carries the float state's current
                // value.
                ImageLoader2 imageLoader22 = (ImageLoader2) this.first;
                MutableFloatState mutableFloatState = (MutableFloatState) this.second;
                imageLoader22.apply(MonitorTools.copy$default(imageLoader22.currentSettings(), false, false, false, false, false, false,
                        mutableFloatState.getValue(), false, null, 0.0, null, false, false, 8127));
                return unit;
            // Passes the captured selection to the captured function.
            default:
                ((Function1) this.first).invoke((Selection) this.second);
                return unit;
        }
    }
}
