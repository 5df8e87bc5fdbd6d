/*
 * One r51 callback whose f picks an unrelated behavior by kind: kinds 0 to 15 each have a case,
 * and every other kind runs the default photo-tap case. Each case casts primary, secondary,
 * tertiary and quaternary to the types it expects, and casts the argument to its own input. A
 * LambdaCallback must therefore be filled to match the kind it was built with. Most cases update
 * state holders or hand freshly built action objects to a library or editor, then return fy3.a.
 * Cases 3 and 10 instead return an object built for later release.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LambdaCallback implements r51 {
    /**
     * Fixed at construction; it selects the branch of f and, through it, what the four slots must
     * hold.
     */
    public final byte kind;
    /**
     * Generic slots whose types differ by kind; a slot of the wrong type makes f throw
     * ClassCastException at its cast.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    /** The photo and states GestureHandler2 kind 1 writes under these names for its tap (kind 16); nothing creates that handler. */
    public Object owner;
    public Object firstState;
    public Object secondState;
    public Object thirdState;

    /**
     * Fills all four slots; the byte-only constructor leaves them null, so they must be assigned
     * before f runs for any kind that reads them.
     */
    public LambdaCallback(Object primary, Object secondary, DocumentEditor tertiary, Object quaternary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    public LambdaCallback(byte kind) {
        this.kind = kind;
    }

    /**
     * Runs the behavior chosen by kind with argument as its input. The local painValue is shared
     * by cases 4 and 15, which both measure the change in sliderNode.current since a stored value.
     */
    @Override
    public final Object f(Object argument) {
        // Capture kind in a separate int variable for switch statement
        int kindValue = kind;
        float painValue;

        switch (kindValue) {
            // Kind 0: the incoming Double is captured with the primary v51 in a
            // DoubleCallbackAction. A SwitchLambda of variant 3 then carries it, with the list and
            // the state, into documentEditor.applyTransform.
            case 0 -> {
                v51 function2 = (v51) primary;
                DocumentEditor documentEditor = (DocumentEditor) tertiary;
                List list = (List) secondary;
                o92 mutableState = (o92) quaternary;
                double doubleValue = ((Double) argument).doubleValue();
                DoubleCallbackAction valueAction = new DoubleCallbackAction((byte) 0);
                valueAction.callback = function2;
                valueAction.value = doubleValue;
                // Each storeStoreFence orders the field writes to a freshly built object before
                // any later store that could make it visible to another thread.
                VarHandle.storeStoreFence();
                SwitchLambda switchLambda = new SwitchLambda((byte) 3);
                switchLambda.items = list;
                switchLambda.action = valueAction;
                switchLambda.state = mutableState;
                VarHandle.storeStoreFence();
                documentEditor.applyTransform(switchLambda);
                return fy3.a;
            }
            // Kind 1: turns the selected items into a set of ids, so duplicate ids collapse, and
            // hands the preset list with a SelectionUpdate of variant 0 to transformPhotos.
            case 1 -> {
                SessionController sessionController = (SessionController) primary;
                List presetList = (List) secondary;
                DocumentEditor editor = (DocumentEditor) tertiary;
                o92 state = (o92) quaternary;
                Set<SelectionItem> selectedItems = (Set<SelectionItem>) argument;
                Iterable iterableSelection = selectedItems;
                List selection = new ArrayList(IterableSizes.sizeOrDefault(iterableSelection, 10));
                Iterator selectionIterator = iterableSelection.iterator();
                while (selectionIterator.hasNext()) {
                    SelectionItem selectedItem = (SelectionItem) selectionIterator.next();
                    selection.add(selectedItem.id);
                }
                Set selectedIds = CollectionUtils.toSet(selection);
                PresetLibrary presetLibrary = sessionController.presetLibrary;
                SelectionUpdate selectionUpdate = new SelectionUpdate((byte) 0);
                selectionUpdate.editor = editor;
                selectionUpdate.ids = selectedIds;
                VarHandle.storeStoreFence();
                presetLibrary.transformPhotos(presetList, selectionUpdate);
                // The state is cleared only after transformPhotos has been handed the update.
                state.setValue(null);
                return fy3.a;
            }
            // Kind 2: a list held in state2 routes the selection to transformPhotos with a
            // SelectionUpdate of variant 1. When state2 holds null, the raw selection goes to
            // setSortMode with the editor's current sort mode instead.
            case 2 -> {
                SessionController sessionController2 = (SessionController) primary;
                DocumentEditor editor2 = (DocumentEditor) tertiary;
                o92 state2 = (o92) quaternary;
                o92 state3 = (o92) secondary;
                Set<SelectionItem> selectedItems2 = (Set<SelectionItem>) argument;
                List presetList2 = (List) state2.getValue();
                if (presetList2 == null) {
                    sessionController2.setSortMode(editor2.currentSortMode(), selectedItems2);
                } else {
                    Iterable iterableSelection2 = selectedItems2;
                    List selection2 = new ArrayList(IterableSizes.sizeOrDefault(iterableSelection2, 10));
                    Iterator selectionIterator2 = iterableSelection2.iterator();
                    while (selectionIterator2.hasNext()) {
                        SelectionItem selectedItem2 = (SelectionItem) selectionIterator2.next();
                        selection2.add(selectedItem2.id);
                    }
                    Set selectedIds2 = CollectionUtils.toSet(selection2);
                    PresetLibrary presetLibrary2 = sessionController2.presetLibrary;
                    SelectionUpdate selectionUpdate2 = new SelectionUpdate((byte) 1);
                    selectionUpdate2.editor = editor2;
                    selectionUpdate2.ids = selectedIds2;
                    VarHandle.storeStoreFence();
                    presetLibrary2.transformPhotos(presetList2, selectionUpdate2);
                }
                // Both states are reset on either path, state3 to false and state2 to null, so the
                // next call takes the setSortMode path unless a list is stored again.
                state3.setValue(Boolean.FALSE);
                state2.setValue(null);
                return fy3.a;
            }
            // Kind 3: binds a layer only while the request context is active, and returns a
            // DisposeAction of variant 1 whether or not it did.
            case 3 -> {
                AutofillRequestContext requestContext = (AutofillRequestContext) primary;
                AtomicHolder atomicHolder = (AtomicHolder) tertiary;
                dr3 value = (dr3) secondary;
                ViewState viewState = (ViewState) quaternary;
                EffectScope effectScope = (EffectScope) argument;
                if (requestContext.isActive()) {
                    FlowBuilder flowBuilder = requestContext.flowBuilder;
                    Dispatcher dispatcher = requestContext.dispatcher;
                    Dispatcher dispatcher2 = requestContext.layerDispatcher;
                    // The holder goes into detailContent empty and receives the binding only after
                    // bindLayer returns.
                    FileHolder fileHolder = new FileHolder();
                    DetailContent detailContent = new DetailContent((byte) 7);
                    detailContent.flowBuilder = flowBuilder;
                    detailContent.dispatcher = dispatcher;
                    detailContent.holder = fileHolder;
                    VarHandle.storeStoreFence();
                    DragController controller = atomicHolder.controller;
                    controller.bindLayer(value, viewState, detailContent, dispatcher2);
                    // One binding is shared by the atomic holder, the file holder and the request
                    // context, so all three see the same instance.
                    ObserverBinding binding = new ObserverBinding(atomicHolder, controller);
                    atomicHolder.current.set(binding);
                    fileHolder.binding = binding;
                    requestContext.binding = binding;
                }
                return new DisposeAction((byte) 1);
            }
            // Kind 4: the slider's movement since the last call, its current value minus
            // floatHolder.value, is offered to deltaConsumer. floatHolder then records the current
            // value, and floatHolder2 records what sliderNode.converter.inverse gives for the
            // slider vector.
            case 4 -> {
                FloatHolder2 floatHolder = (FloatHolder2) primary;
                DeltaConsumer deltaConsumer = (DeltaConsumer) tertiary;
                FloatHolder2 floatHolder2 = (FloatHolder2) secondary;
                ScrollCallback scrollCallback = (ScrollCallback) quaternary;
                SliderNode sliderNode = (SliderNode) argument;
                painValue = ((Number) sliderNode.current.getValue()).floatValue() - floatHolder.value;
                float consumedAmount = deltaConsumer.consume(painValue);
                float currentValue = ((Number) sliderNode.current.getValue()).floatValue();
                floatHolder.value = currentValue;
                currentValue = ((Number) sliderNode.converter.inverse.f(sliderNode.vector)).floatValue();
                floatHolder2.value = currentValue;
                float start = painValue;
                // The slider stops when more than half a unit went unconsumed. Example: a move
                // from 4 to 10 gives 6; if 5 is consumed, the leftover 1 stops it, but if 5.8 is
                // consumed, the leftover 0.2 does not.
                if (Math.abs(start - consumedAmount) > 0.5f) {
                    sliderNode.stop();
                }
                scrollCallback.getClass();
                return fy3.a;
            }
            // Kind 5: sets the argument's origin from the offset FaceProfile.computeOffset gives
            // for its size, expressed as a fraction of that size, then copies the transform's x, y
            // and z onto it.
            case 5 -> {
                FaceFilterProcessor processor = (FaceFilterProcessor) primary;
                FilterTransform transform = (FilterTransform) secondary;
                DocumentEditor editor3 = (DocumentEditor) tertiary;
                DocumentEditor broadcaster = (DocumentEditor) quaternary;
                SharedState state4 = (SharedState) argument;
                // Here and in other cases, getClass only makes a null argument throw
                // NullPointerException at once.
                state4.getClass();
                long packed = state4.size;
                float qw = Float.intBitsToFloat((int) (packed >> 32));
                packed = state4.size;
                float qx = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                // The two halves of state4.size are packed back in the same order, high then low.
                long qxLong = ((long) Float.floatToRawIntBits(qw)) << 32;
                long qxLongLow = ((long) Float.floatToRawIntBits(qx)) & 0xffffffffL;
                long qxPacked = qxLong | qxLongLow;
                FilterLayout layout = processor.layout;
                FloatRect rect = FaceProfile.computeOffset(
                        qxPacked,
                        layout.origin,
                        layout.extent,
                        transform,
                        editor3.currentScale(),
                        ((BitOps) broadcaster.offsetState.getValue()).value,
                        state4.density.scale() * 28.0f
                );
                float offX = Float.intBitsToFloat((int) (rect.packedSize() >> 32));
                float offY = Float.intBitsToFloat((int) (rect.packedSize() & 0xffffffffL));
                float sizeX = Float.intBitsToFloat((int) (state4.size >> 32));
                float sizeY = Float.intBitsToFloat((int) (state4.size & 0xffffffffL));
                // Each axis is divided by the matching half of the size. Example: an offset of
                // (50, 25) on a size of (200, 100) gives an origin of (0.25, 0.25); a zero half
                // gives an infinite or NaN fraction.
                state4.setOrigin(PackedFloats.pack(offX / sizeX, offY / sizeY));
                state4.setX(transform.x);
                state4.setY(transform.y);
                state4.setZ(transform.z);
                return fy3.a;
            }
            // Kind 6: emits one list section per history entry, keyed by the entry key, then a
            // single footer item after all of them.
            case 6 -> {
                QueueManager queueManager = (QueueManager) primary;
                o92 state5 = (o92) quaternary;
                o92 state6 = (o92) tertiary;
                r51 selectAction = (r51) secondary;
                ListScope listScope = (ListScope) argument;
                listScope.getClass();
                ImportScope historyScope = queueManager.history;
                historyScope.getClass();
                Iterator historyIterator = RecordTransactions.wrap(historyScope).entries.listIterator(0);
                while (historyIterator.hasNext()) {
                    HistoryEntry2 entry = (HistoryEntry2) historyIterator.next();
                    int openChapters = entry.openCount();
                    List chapters = entry.chapters;
                    // An entry counts as expanded when all of its chapters are open.
                    boolean expanded = openChapters == chapters.size();
                    boolean selected = ((Set) state5.getValue()).contains(entry.key);
                    String entryKey = entry.key;
                    // Only a selected entry, one whose key is in the state5 set, shows its
                    // chapters. An entry with 3 chapters gets 3 child items when selected and 0
                    // otherwise.
                    int openCount = selected ? chapters.size() : 0;
                    EntryHeader provider = new EntryHeader();
                    provider.manager = queueManager;
                    provider.entry = entry;
                    provider.selected = selected;
                    provider.selectionState = state5;
                    provider.openState = state6;
                    provider.expanded = expanded;
                    provider.onSelect = selectAction;
                    VarHandle.storeStoreFence();
                    ComposableLambda2 headerContent = new ComposableLambda2(-518455930, true, provider);
                    LambdaDispatcher childrenContent = new LambdaDispatcher((byte) 7);
                    childrenContent.target = entry;
                    VarHandle.storeStoreFence();
                    ComposableLambda2 chaptersContent = new ComposableLambda2(1076545853, true, childrenContent);
                    SectionLists.section(listScope, entryKey, headerContent, openCount, chaptersContent, null, 16);
                }
                ListScope.addItem(listScope, null, QueueLambdas.footerContent, 3);
                return fy3.a;
            }
            // Kind 7: hands a non-empty child list to processItems with a SupportCheck of variant
            // 0 and an ActionsHandler of variant 10; an empty list does nothing.
            case 7 -> {
                SessionController controller2 = (SessionController) primary;
                o92 state7 = (o92) quaternary;
                String relativePath = (String) tertiary;
                g51 actions = (g51) secondary;
                List childrenList = (List) argument;
                childrenList.getClass();
                if (!childrenList.isEmpty()) {
                    PresetLibrary presetLibrary3 = controller2.presetLibrary;
                    SupportCheck supportedCheck = new SupportCheck((byte) 0);
                    supportedCheck.controller = controller2;
                    supportedCheck.state = state7;
                    supportedCheck.path = relativePath;
                    VarHandle.storeStoreFence();
                    ActionsHandler actionsHandler = new ActionsHandler((byte) 10);
                    actionsHandler.actions = actions;
                    actionsHandler.controller = controller2;
                    VarHandle.storeStoreFence();
                    presetLibrary3.processItems(childrenList, supportedCheck, actionsHandler);
                }
                return fy3.a;
            }
            // Kind 8: advances every animated entry to the frame time, or to the time held in
            // windowHost's state when one is present, divided by floatHolder3.value.
            case 8 -> {
                o92 windowHost = (o92) quaternary;
                InfiniteTransitionRun imageFormat = (InfiniteTransitionRun) primary;
                FloatHolder2 floatHolder3 = (FloatHolder2) tertiary;
                jf0 scope = (jf0) secondary;
                long timeMillis = ((Long) argument).longValue();
                StateHolder4 stateHolder = (StateHolder4) windowHost.getValue();
                long n = stateHolder != null ? ((Number) stateHolder.getValue()).longValue() : timeMillis;
                long startTime = imageFormat.startTime;
                ItemList3 itemList3 = imageFormat.entries;
                // The clock restarts when it has never started, with startTime still
                // Long.MIN_VALUE, or when zm4.j(scope.f()) no longer matches floatHolder3. Every
                // entry is then marked to take the next frame time as its own start.
                if (startTime == Long.MIN_VALUE || floatHolder3.value != zm4.j(scope.f())) {
                    imageFormat.startTime = timeMillis;
                    Object[] itemsArray = itemList3.content;
                    int itemCount = itemList3.size;
                    for (int i = 0; i < itemCount; i++) {
                        AnimatedEntry nodeEntity = (AnimatedEntry) itemsArray[i];
                        nodeEntity.needsReset = true;
                    }
                    floatHolder3.value = zm4.j(scope.f());
                }
                float animationFactor = floatHolder3.value;
                // A factor of 0 skips timing: each entry jumps straight to its target value and
                // stays marked for reset, and runningState is left as it was.
                if (animationFactor == 0.0f) {
                    Object[] itemsArray = itemList3.content;
                    int itemCount = itemList3.size;
                    for (int i = 0; i < itemCount; i++) {
                        AnimatedEntry nodeEntity = (AnimatedEntry) itemsArray[i];
                        Object targetValue = nodeEntity.animation.targetValue;
                        nodeEntity.valueState.setValue(targetValue);
                        nodeEntity.needsReset = true;
                    }
                } else {
                    // Elapsed time is divided by the factor and truncated. Example: time 1000,
                    // start 400 and factor 2 give 300. An entry that needed a reset starts at 300,
                    // so its local time is 0, and at time 1100 it is 50.
                    long frameDelta = (long) ((n - imageFormat.startTime) / animationFactor);
                    Object[] itemsArray = itemList3.content;
                    int itemCount = itemList3.size;
                    boolean allComplete = true;
                    for (int i = 0; i < itemCount; i++) {
                        AnimatedEntry nodeEntity = (AnimatedEntry) itemsArray[i];
                        boolean finished = nodeEntity.finished;
                        if (!finished) {
                            // Each unfinished entry clears its parent's running flag; entries
                            // already marked finished are skipped and not re-evaluated.
                            nodeEntity.parent.runningState.setValue(Boolean.FALSE);
                            if (nodeEntity.needsReset) {
                                nodeEntity.needsReset = false;
                                nodeEntity.startTime = frameDelta;
                            }
                            long localTime = frameDelta - nodeEntity.startTime;
                            Object value2 = nodeEntity.animation.valueAt(localTime);
                            nodeEntity.valueState.setValue(value2);
                            finished = nodeEntity.animation.isFinishedAt(localTime);
                            nodeEntity.finished = finished;
                        }
                        allComplete = allComplete && finished;
                    }
                    // The transition reports running while any entry has not finished.
                    imageFormat.runningState.setValue(Boolean.valueOf(!allComplete));
                }
                return fy3.a;
            }
            // Kind 9: sums the measured segment sizes along one axis and appends the total to
            // positions when that list exists. It then increments itemHolder.count unless it
            // already equals the item count.
            case 9 -> {
                ArrayList positions = (ArrayList) primary;
                ListenerHolder itemHolder = (ListenerHolder) tertiary;
                List items2 = (List) secondary;
                OffsetMeasureResult slotEntry = (OffsetMeasureResult) quaternary;
                CurveResult offsetResult = (CurveResult) argument;
                Recorder segments = offsetResult.segments;
                int segmentCount = segments != null ? segments.count() : 0;
                int total = 0;
                for (int i = 0; i < segmentCount; i++) {
                    lf2 placement = slotEntry.orientation;
                    lf2 pattern = lf2.Vertical;
                    Recorder recorder = offsetResult.segments;
                    long packedSize = 0L;
                    long segmentOffset;
                    // Vertical orientation takes the low 32 bits of each packed size, and any
                    // other orientation takes the high 32. Example: high 40 and low 20 add 20 when
                    // vertical and 40 otherwise; null segments give a total of 0.
                    if (placement == pattern) {
                        if (recorder != null) {
                            packedSize = recorder.sizeAt(i);
                        }
                        segmentOffset = packedSize & 0xffffffffL;
                    } else {
                        if (recorder != null) {
                            packedSize = recorder.sizeAt(i);
                        }
                        segmentOffset = packedSize >> 32;
                    }
                    total += (int) segmentOffset;
                }
                if (positions != null) {
                    Integer totalInt = Integer.valueOf(total);
                    positions.add(totalInt);
                }
                if (itemHolder.count != items2.size()) {
                    itemHolder.count++;
                }
                return fy3.a;
            }
            // Kind 10: installs a new active SyncSession, built from the captured cache, node and
            // scope, as sync.current. It returns a SyncRelease of variant 8 that holds the same
            // controller.
            case 10 -> {
                SyncController sync = (SyncController) primary;
                MemoCache memoCache = (MemoCache) tertiary;
                NodeHolder2 nodeHolder2 = (NodeHolder2) secondary;
                ScopeHandle viewModelScope = (ScopeHandle) quaternary;
                EffectScope effectScope = (EffectScope) argument;
                SyncSession session = new SyncSession();
                session.cache = memoCache;
                session.node = nodeHolder2;
                session.scope = viewModelScope;
                session.active = true;
                VarHandle.storeStoreFence();
                sync.current = session;
                SyncRelease release = new SyncRelease((byte) 8);
                release.controller = sync;
                VarHandle.storeStoreFence();
                return release;
            }
            // Kind 11: clears pendingState first. Then, for a non-null Boolean, it aligns the
            // folder filter with it and reports the resolved name.
            case 11 -> {
                PresetLibrary library = (PresetLibrary) tertiary;
                g51 nameProvider = (g51) quaternary;
                v51 storageProvider = (v51) primary;
                List deviceManager = (List) secondary;
                Boolean name = (Boolean) argument;
                library.pendingState.setValue(null);
                if (name != null) {
                    String storageName = (String) nameProvider.a();
                    AlbumFolder deviceRoot = library.findFolder(storageName);
                    // A folder counts as supported only if it exists and is enabled, and
                    // setRawFilter runs only when that differs from the argument. Example: an
                    // enabled folder and TRUE skip setRawFilter, yet the callback below still
                    // fires.
                    boolean supported = deviceRoot != null && deviceRoot.enabled;
                    Boolean supportedBool = Boolean.valueOf(supported);
                    if (!supportedBool.equals(name)) {
                        library.setRawFilter(storageName, name);
                    }
                    v51 callback = storageProvider;
                    String displayName = storageName;
                    Object filterName = library.resolveName(storageName, deviceManager);
                    // storageProvider receives the name that nameProvider.a() returned, together
                    // with the value resolveName gives for that name and the list.
                    callback.d(displayName, filterName);
                }
                return fy3.a;
            }
            // Kind 12: assigns the category to the source folder's path when there is a folder.
            // When there is an album and the name is not blank, it adds the category through a
            // TransformOp of variant 11. It always resets state9 to false.
            case 12 -> {
                AlbumFolder sourceFolder = (AlbumFolder) primary;
                Album targetAlbum = (Album) tertiary;
                PresetLibrary library2 = (PresetLibrary) secondary;
                o92 state9 = (o92) quaternary;
                String categoryName = (String) argument;
                categoryName.getClass();
                if (sourceFolder != null) {
                    String path = sourceFolder.path;
                    library2.assignCategory(path, categoryName);
                }
                if (targetAlbum != null) {
                    String targetId = targetAlbum.id;
                    library2.getClass();
                    targetId.getClass();
                    // The blank check guards only the album step; the folder step above assigns
                    // any non-null name.
                    if (!StringUtils.isBlank(categoryName)) {
                        TransformOp presetOp = new TransformOp((byte) 11);
                        presetOp.key = categoryName;
                        VarHandle.storeStoreFence();
                        library2.applyOp(presetOp, targetId);
                    }
                }
                state9.setValue(Boolean.FALSE);
                return fy3.a;
            }
            // Kind 13: processes the argument list with a PresetNameProvider holding tertiary as
            // presetName and a FolderPhotoAction holding secondary as folderName. Unlike kind 7,
            // it calls processItems even for an empty list.
            case 13 -> {
                PresetLibrary presetLibrary4 = (PresetLibrary) primary;
                String targetPath = (String) tertiary;
                String currentPath = (String) secondary;
                SessionController controller3 = (SessionController) quaternary;
                List list2 = (List) argument;
                list2.getClass();
                PresetNameProvider nameProvider2 = new PresetNameProvider((byte) 0);
                nameProvider2.presetName = targetPath;
                nameProvider2.owner = presetLibrary4;
                VarHandle.storeStoreFence();
                FolderPhotoAction presetRunner = new FolderPhotoAction((byte) 1);
                presetRunner.folderName = currentPath;
                presetRunner.photoStore = presetLibrary4;
                presetRunner.ui = controller3;
                VarHandle.storeStoreFence();
                presetLibrary4.processItems(list2, nameProvider2, presetRunner);
                return fy3.a;
            }
            // Kind 14: connects only when exactly one device was found and no connection has
            // started, using that device's host.
            case 14 -> {
                o92 isActiveState = (o92) quaternary;
                ConnectionUi connectionUi = (ConnectionUi) primary;
                LumixWifiSession wifiSession = (LumixWifiSession) tertiary;
                WifiDetails wifiInfo = (WifiDetails) secondary;
                List deviceList = (List) argument;
                if (!((Boolean) isActiveState.getValue()).booleanValue() && deviceList.size() == 1) {
                    // The flag is set before connecting, so later calls do nothing, whatever the
                    // list, while it stays true.
                    isActiveState.setValue(Boolean.TRUE);
                    HostModel host = (HostModel) CollectionUtils.first(deviceList);
                    ConnectionActions.connect(connectionUi, wifiSession, wifiInfo, host.host);
                }
                return fy3.a;
            }
            // Kind 15: applies the slider's movement since the last call through scroller.c, and
            // keeps scrollHolder in step only when all of it was applied.
            case 15 -> {
                FloatHolder2 scrollHolder = (FloatHolder2) primary;
                u72 scroller = (u72) tertiary;
                AnimationFrame frame1 = (AnimationFrame) secondary;
                ActionDispatcher actionDispatcher = (ActionDispatcher) quaternary;
                SliderNode sliderNode2 = (SliderNode) argument;
                painValue = ((Number) sliderNode2.current.getValue()).floatValue() - scrollHolder.value;
                boolean stopped = DimensionUtils.isZero(painValue);
                if (!stopped) {
                    float remaining = painValue - scroller.c(frame1, painValue);
                    // Any unapplied remainder stops the slider and returns without advancing
                    // scrollHolder. Example: holder 20 and slider 30 give 10; if scroller.c
                    // returns 10, the remainder is 0 and the holder becomes 30.
                    if (!DimensionUtils.isZero(remaining)) {
                        sliderNode2.stop();
                        return fy3.a;
                    } else {
                        scrollHolder.value += painValue;
                    }
                }
                // Even with no movement, a true result from actionDispatcher for the holder's
                // value stops the slider; a null result would fail to unbox.
                boolean canScrollBy = (Boolean) actionDispatcher.f(scrollHolder.value);
                if (canScrollBy) {
                    sliderNode2.stop();
                }
                return fy3.a;
            }
            // Default, for every kind not listed above: while activeState is true, a tap toggles
            // the photo's id in the selected set; otherwise the photo is stored in selectionState.
            default -> {
                AlbumPhoto albumPhoto = (AlbumPhoto) primary;
                o92 activeState = (o92) quaternary;
                o92 selectedState = (o92) tertiary;
                o92 selectionState = (o92) secondary;
                BitOps viewportSize = (BitOps) argument;
                CoroutineScope3 scope = AlbumComposables.scope;
                if (((Boolean) activeState.getValue()).booleanValue()) {
                    Set selection = (Set) selectedState.getValue();
                    int photoId = albumPhoto.getId();
                    // Example: with {3, 5} selected, photo 5 leaves {3} and photo 7 gives {3, 5,
                    // 7}; the new set is written back to selectedState.
                    if (selection.contains(Integer.valueOf(photoId))) {
                        selectedState.setValue(SetUtils.minus((Set) selectedState.getValue(), Integer.valueOf(photoId)));
                    } else {
                        selectedState.setValue(SetUtils.plus((Set) selectedState.getValue(), Integer.valueOf(photoId)));
                    }
                } else {
                    selectionState.setValue(albumPhoto);
                }
                return fy3.a;
            }
        }
    }
}
