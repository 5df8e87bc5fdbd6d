/*
 * Supplies fifteen composable bodies behind one three-argument invoke. The final kind byte picks a
 * switch branch, and the untyped owner, handler and state fields carry whatever objects that
 * branch casts them to. Each body receives a scope or item argument, the composer and a changed
 * bitmask. It first decides from the bitmask whether it may skip; otherwise it emits layout nodes,
 * chips, menu items, list rows or whole screens. Click handlers are small action objects created
 * on first composition, kept as the composer's remembered value and rebuilt only when the inputs
 * they are keyed on change. Kinds 8, 9, 11, 12 and 13 delegate to private render methods, and the
 * rest run inline in the switch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Composable lambda bodies; {@link #kind} selects which one runs.
 */
public final class ShotFlowLambda implements ThreeArgLambda {
    /**
     * Fixed at construction and read once at the top of invoke. The three-argument constructor
     * always stores 14, which no case label matches, so instances built that way always run the
     * default branch.
     */
    public final byte kind;
    /**
     * Untyped slot whose meaning depends on kind, and each branch casts it on entry. It holds a
     * SessionController for kinds 0, 5, 7, 8, 9, 10 and 12. It holds a folder list for kind 1, the
     * field text for kind 2, a file list for kind 3, a callback for kind 4, a format list for kind
     * 6, a tab list for kind 11 and a VisibilitySettings for kind 13. The default branch reads it
     * as the item label.
     */
    public Object owner;
    /**
     * Second slot, also interpreted per kind. It is an EditorViewModel for kinds 5, 7, 11, 12 and
     * 13 and an ExportQueue for kind 8. It is an ExportController for kinds 6 and 9, a text style
     * for kind 2, category rules for kind 3, and the click callback for the default branch.
     */
    public Object handler;
    /**
     * Third slot. Usually it is a MutableState that the branch reads, or that its actions capture.
     * Kind 8 keeps its id list here instead, kind 9 a BatchExport, kind 12 a TaskEntry, kind 6 an
     * ExportOptions, kind 7 an AuthState, and kinds 1 and 2 a plain String.
     */
    public Object state;

    /**
     * Builds the variant that runs the default branch. There, owner is the item label and handler
     * the click callback. state is a boolean flag, and the item is enabled only while that flag is
     * false.
     */
    public ShotFlowLambda(String owner, Function0 handler, MutableState state) {
        kind = 14;
        this.owner = owner;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Kind 8 draws one export-queue row for the position given by arg0. It combines three sources:
     * the project id at that position in the state list, the status the queue records at the same
     * position, and the project data the controller's store returns for the id. It always returns
     * Unit, whether it draws or skips.
     */
    private final Object renderItem(Object arg0, Object arg1, Object arg2) {
        List ids = (List) this.state;
        ExportQueue queue = (ExportQueue) this.handler;
        SessionController controller = (SessionController) this.owner;
        int index = (Integer) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // Bits 2 and 4 of changed record whether the caller already knows the index is unchanged
        // or changed. When neither bit is set, the composer is asked directly. For example,
        // changed 0 with an index that differs from the last pass becomes 4, and with the same
        // index it becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changedInt(index) ? 4 : 2;
        }
        // Trace of the skip test: changed 4 gives 4 & 0x13 = 0, which is not 18, so the body runs.
        // Changed 18, meaning unchanged plus bit 16, gives exactly 18, so the composer may skip
        // unless bit 1 is set and forces execution.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // This lookup has no range check. The id list must hold an entry for every index the
            // caller passes, unlike the status list just below.
            String id = (String) ids.get(index);
            ArrayList statuses = (ArrayList) queue.statuses;
            // The status list may be shorter than the id list. Any index outside it, including a
            // negative one, is shown with the Done status instead of throwing.
            ExportStatus status = (ExportStatus) (index >= 0 && index < statuses.size() ? statuses.get(index) : ExportStatus.Done);
            ProjectInfo info = controller.store.find(id);
            Function0 onCancel = null;
            String thumbnail = info != null ? info.thumbnail : null;
            String title;
            // The title falls back to the empty string in two cases: the project is missing from
            // the store, or it has a null title. In the first case the thumbnail is also null.
            if (info == null || (title = info.title()) == null) {
                title = "";
            }
            String label = status.label;
            IconVector icon = ExportRows.statusIcon(status);
            long color = ExportRows.statusColor(status);
            ExportTracker tracker = ExportTracker.INSTANCE;
            // Progress and message come from static ExportTracker lookups keyed by the project id,
            // not by index. The message is null whenever the tracker holds no text for that id.
            ValuePair progress = ExportTracker.progress(id);
            String message = (String) ExportTracker.messages.get(id);
            // Only rows whose status is Waiting or Exporting get a cancel action. Using two
            // replace groups with different keys keeps the remembered slot that only the
            // cancelable branch uses from being confused with the other branch.
            if (status != ExportStatus.Waiting && status != ExportStatus.Exporting) {
                composer.startReplaceGroup(547383435);
            } else {
                composer.startReplaceGroup(547348499);
                // The remembered action captures only the project id. It is therefore rebuilt when
                // a different id lands at this position and reused unchanged across other
                // recompositions.
                boolean idChanged = composer.changed(id);
                Object remembered = composer.rememberedValue();
                if (idChanged || remembered == EmptyMarker.EMPTY) {
                    QueueItemAction action = new QueueItemAction((byte) 0);
                    remembered = action;
                    action.projectId = id;
                    // The fence orders the projectId write before the action is handed to the
                    // composer. Other code reading the remembered value then sees the field
                    // already set.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                onCancel = (Function0) remembered;
            }
            // Closes whichever replace group was opened above. Both branches share this single end
            // call, so any new branch must open exactly one group.
            composer.end(false);
            // onCancel stays null for every status other than Waiting and Exporting. The row
            // receives it as-is, along with the icon and color derived from the same status.
            ExportRows.exportRow(thumbnail, title, label, icon, color, progress, message, onCancel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 draws the row for one entry of a batch export. It reads several collections of the
     * BatchExport held in state at the same position: job statuses, project ids, file names,
     * progress counts, messages and sizes. Statuses and project ids are read without a bounds
     * check, so they must cover every index drawn.
     */
    private final Object renderExport(Object arg0, Object arg1, Object arg2) {
        BatchExport batch = (BatchExport) this.state;
        SessionController controller = (SessionController) this.owner;
        ExportController exporter = (ExportController) this.handler;
        Integer boxedIndex = (Integer) arg0;
        int index = boxedIndex;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if ((changed & 6) == 0) {
            changed |= composer.changedInt(index) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            StateList statuses = batch.statuses;
            // jobStyle turns the job status into a triple of label, icon and color. The three
            // values are unpacked below in that order, and the color is taken from its ColorValue
            // wrapper.
            ValueTriple style = ExportRows.jobStyle((JobStatus) statuses.get(index));
            String label = (String) style.first;
            IconVector icon = (IconVector) style.second;
            long color = ((ColorValue) style.third).value;
            ProjectInfo info = controller.store.find((String) batch.projectIds.get(index));
            String thumbnail = info != null ? info.thumbnail : null;
            String title;
            // The title has a three-step fallback. First the project's own title, then the batch's
            // file name at the same index, then the empty string when the index lies outside
            // fileNames.
            if (info == null || (title = info.title()) == null) {
                ArrayList fileNames = batch.fileNames;
                title = (String) (index >= 0 && index < fileNames.size() ? fileNames.get(index) : "");
            }
            // Progress, messages and sizes are looked up with the boxed Integer index rather than
            // the primitive. A missing entry yields null, which the steps below handle.
            Number done = (Long) batch.progress.get(boxedIndex);
            ValuePair progress;
            // A progress pair is built only when a done count exists, and it pairs that count with
            // the batch-wide total read from its state. Otherwise the row receives null progress.
            if (done != null) {
                Long doneValue = done.longValue();
                Double total = (Double) batch.total.getValue();
                progress = new ValuePair(doneValue, total);
            } else {
                progress = null;
            }
            String message = (String) batch.messages.get(boxedIndex);
            // Without an explicit message, the two parts of the size pair are added and formatted
            // into the localized template. For example, parts 1.5 and 2.5 pass 4.0 to
            // NumberFormats.format. With neither a message nor a size, the message stays null.
            if (message == null) {
                ValuePair size = (ValuePair) batch.sizes.get(boxedIndex);
                if (size == null) {
                    message = null;
                } else {
                    Object[] args = new Object[1];
                    double first = ((Number) size.first).doubleValue();
                    args[0] = NumberFormats.format(((Number) size.second).doubleValue() + first);
                    message = Strings.localize("Xu\u1ea5t %@", args);
                }
            }
            Function0 onCancel;
            // The status at this index is read twice here. A cancel action exists only while the
            // job is Waiting or Running, and every other status gets null.
            if (statuses.get(index) != JobStatus.Waiting && statuses.get(index) != JobStatus.Running) {
                composer.startReplaceGroup(-623050414);
                // This branch ends its group immediately. The other branch ends its own group only
                // after storing the remembered action, so the two still balance.
                composer.end(false);
                onCancel = null;
            } else {
                composer.startReplaceGroup(-623080545);
                // (changed & 0xe) == 4 is true when the index argument was reported as changed.
                // The action is therefore rebuilt when the index, the exporter instance or the
                // batch instance changes. The non-short-circuit | makes every changedInstance call
                // run on each pass.
                boolean invalid = composer.changedInstance(exporter) | composer.changedInstance(batch) | (changed & 0xe) == 4;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == EmptyMarker.EMPTY) {
                    BatchItemAction action = new BatchItemAction((byte) 1);
                    remembered = action;
                    action.controller = exporter;
                    action.batch = batch;
                    action.index = index;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                onCancel = (Function0) remembered;
                composer.end(false);
            }
            ExportRows.exportRow(thumbnail, title, label, icon, color, progress, message, onCancel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 works inside a flow scope. It emits one filter chip per home tab, then a box holding
     * the overflow menu button and its dropdown menu.
     */
    private final Object renderHomeSections(Object arg0, Object arg1, Object arg2) {
        List tabs = (List) this.owner;
        EditorViewModel viewModel = (EditorViewModel) this.handler;
        MutableState menuExpanded = (MutableState) this.state;
        FlowScope scope = (FlowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // getClass only forces a NullPointerException if the scope argument is null. The scope is
        // not otherwise used in this body.
        scope.getClass();
        // This body computes no parameter bits. (changed & 0x11) != 16 lets the composer skip only
        // when bit 16 is set and bit 1 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.startReplaceGroup(-752544793);
            Iterator iterator = tabs.iterator();
            EmptyValue empty;
            // Each pass re-reads the empty marker before testing hasNext. The value left in empty
            // is reused by the remembered checks after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = EmptyMarker.EMPTY;
                if (!hasNext) {
                    break;
                }
                HomeTab tab = (HomeTab) iterator.next();
                // A tab is selected when the view model's current route equals the tab's route.
                // currentRoute is called again for every tab.
                boolean selected = Equality.areEqual(viewModel.currentRoute(), tab.route);
                // Each tab's click action is keyed on both the view model instance and the tab
                // instance, and it is rebuilt when either one changes.
                boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(tab);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    TabSelectAction action = new TabSelectAction((byte) 1);
                    remembered = action;
                    action.viewModel = viewModel;
                    action.tab = tab;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // A new TabLabel is built on every pass. It is passed with a fixed key to
                // ComposableLambdaFactory.lambda to form the chip's content.
                TabLabel label = new TabLabel((byte) 2);
                label.tab = tab;
                VarHandle.storeStoreFence();
                // The badge slot receives HomeTabContent.badge only for tabs whose hasBadge flag
                // is set, and null otherwise.
                Chips.filterChip(selected, onClick, ComposableLambdaFactory.lambda(-2054242193, label, composer), null, false,
                        tab.hasBadge ? HomeTabContent.badge : null, null, null, null, null, null, composer, 384, 4056);
            }
            composer.end(false);
            // After the chips, a box node is opened by hand. Its measure policy, local map, key
            // hash and modifier are set in that order. The node is closed by the end(true) at the
            // end of this branch.
            LayoutPolicy policy = BoxLayouts.policy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            ComposerDefaults.INSTANCE.getClass();
            composer.startReusableNode();
            // While the composer is inserting new content, the node is created from the factory.
            // On recomposition, the existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(ComposerNodeMarker.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposerSetterKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ComposerSetterKeys.SET_LOCAL_MAP, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ComposerSetterKeys.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer, ComposerSetterKeys.APPLY_KEY_HASH);
            NodeUpdater.set(ComposerSetterKeys.SET_MODIFIER, composer, materialized);
            // The toggle and dismiss actions are remembered with no keys. Each is built once for
            // its slot and keeps the menuExpanded state it captured first.
            Object onToggle = composer.rememberedValue();
            if (onToggle == empty) {
                MenuVisibilityAction action = new MenuVisibilityAction((byte) 16);
                onToggle = action;
                action.state = menuExpanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onToggle);
            }
            Chips.iconButton((Function0) onToggle, HomeTabContent.menuIcon, null, false, HomeTabContent.menuTrailing, null, null, null,
                    null, composer, 24630, 2028);
            // The dropdown's expanded flag is the current value of menuExpanded, cast to Boolean,
            // so that state must only ever hold a Boolean.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                MenuVisibilityAction action = new MenuVisibilityAction((byte) 17);
                dismiss = action;
                action.state = menuExpanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            // The menu content object receives both the view model and the menu state. It is
            // wrapped with a fixed key as the dropdown's content lambda.
            MenuContent content = new MenuContent((byte) 0);
            content.viewModel = viewModel;
            content.state = menuExpanded;
            VarHandle.storeStoreFence();
            Menus.dropdownMenu(expanded, onDismiss, null, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.lambda(-1632977275, content, composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 draws one task row for the TaskEntry held in state. It passes arg0 through as the
     * row's trailing content and the controller as the row's owner.
     */
    private final Object renderTaskItem(Object arg0, Object arg1, Object arg2) {
        SessionController controller = (SessionController) this.owner;
        TaskEntry task = (TaskEntry) this.state;
        EditorViewModel viewModel = (EditorViewModel) this.handler;
        Function0 trailing = (Function0) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // Null check on the trailing argument, done before its change bit is computed.
        trailing.getClass();
        // Here bits 2 and 4 describe whether the trailing function instance changed, not an index.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(trailing) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String title = task.title;
            // The row's click action is keyed on the view model and the task instance, and it
            // captures both.
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(task);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyMarker.EMPTY) {
                TaskAction action = new TaskAction((byte) 1);
                remembered = action;
                action.viewModel = viewModel;
                action.task = task;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            // The flag expression parses as 8 | ((changed << 21) & 0x1c00000). It moves the
            // trailing argument's low change bits into bits 21 to 23. For example, changed 4
            // yields 0x800000 | 8.
            TaskRows.taskRow(controller, title, (Function0) remembered, false, null, null, null, trailing, composer,
                    8 | changed << 21 & 0x1c00000, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 emits one filter chip per Visibility entry. A chip is selected when the settings'
     * current visibility is that entry.
     */
    private final Object renderVisibilityOptions(Object arg0, Object arg1, Object arg2) {
        VisibilitySettings settings = (VisibilitySettings) this.owner;
        EditorViewModel viewModel = (EditorViewModel) this.handler;
        MutableState visibilityState = (MutableState) this.state;
        FlowScope scope = (FlowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EntryList entries = Visibility.ENTRIES;
            // Iterates every entry of Visibility.ENTRIES, so adding an entry automatically adds a
            // chip.
            EntryIterator iterator = ComposeHelpers.entriesIterator(entries, entries);
            while (iterator.hasNext()) {
                Visibility option = (Visibility) iterator.next();
                boolean selected = settings.visibility == option;
                // Each action is keyed on the option's ordinal plus the view model and settings
                // instances. The visibility state is captured but is not part of the key, so a new
                // state object alone does not rebuild the action.
                boolean invalid = composer.changedInt(option.ordinal()) | composer.changedInstance(viewModel)
                        | composer.changedInstance(settings);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == EmptyMarker.EMPTY) {
                    // The action captures all four inputs it needs at click time: option, view
                    // model, state and settings.
                    VisibilitySelectAction action = new VisibilitySelectAction((byte) 17);
                    remembered = action;
                    action.option = option;
                    action.viewModel = viewModel;
                    action.state = visibilityState;
                    action.settings = settings;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // A fresh label object carries the option into the chip content built with a fixed
                // key.
                VisibilityLabel label = new VisibilityLabel((byte) 0);
                label.option = option;
                VarHandle.storeStoreFence();
                Chips.filterChip(selected, onClick, ComposableLambdaFactory.lambda(797622881, label, composer), null, false, null, null,
                        null, null, null, null, composer, 384, 4088);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Shared locals are set up once before the switch and reused by several
     * cases: the node factory, the empty modifier, the empty marker and Unit. quota and result
     * matter only to kind 7.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        NodeFactory nodeFactory = ComposerNodeMarker.FACTORY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ValuePair quota = null;
        Object result = null;
        // unchangedFlag and noSkip hold the constants 2 and false. Some branches use them in place
        // of those literals.
        int unchangedFlag = 2;
        EmptyValue empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean noSkip = false;
        switch (kind) {
            case 0:
                {
                    SessionController controller = (SessionController) this.owner;
                    MutableState query = (MutableState) this.state;
                    MutableState dialogVisible = (MutableState) this.handler;
                    BoxConstraintsScope scope = (BoxConstraintsScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // compact is true when the available width is below 1100. For example,
                        // maxWidth 900 gives true and 1200 gives false. The flag is passed to
                        // every NavItems.item call in this case.
                        boolean compact = Dp.compare(scope.maxWidth(), 1100.0F) < 0;
                        // The header row fills the width and gets 14 of horizontal padding.
                        Modifier padded = PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 14.0F, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The outer row spaces its children 10 apart and centers them vertically.
                        // Everything up to the final pair of end(true) calls is its content.
                        RowPolicy outerPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(10.0F), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposerDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setter keys are kept in locals because the two nested rows below
                        // reuse the same keys.
                        SetterKey setPolicy = ComposerSetterKeys.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, outerPolicy);
                        SetterKey setLocals = ComposerSetterKeys.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        SetterKey setHash = ComposerSetterKeys.SET_KEY_HASH;
                        NodeUpdater.set(setHash, composer, boxedHash);
                        KeyHashApplier applyHash = ComposerSetterKeys.APPLY_KEY_HASH; // SetterAction is the slider's change
                        NodeUpdater.updateKeyHash(composer, applyHash);
                        SetterKey setModifier = ComposerSetterKeys.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The nested title row holds a spacer, the bold app title and the session
                        // status. It is closed by the end(true) right after sessionStatus.
                        RowPolicy titlePolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
                        int titleHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap titleLocals = composer.currentCompositionLocalMap();
                        Modifier titleModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, titlePolicy);
                        NodeUpdater.set(setLocals, composer, titleLocals);
                        ComposeHelpers.setKeyHash(titleHash, composer, setHash, composer, applyHash);
                        NodeUpdater.set(setModifier, composer, titleModifier);
                        SpacerUtils.spacer(18.0F, composer, 6);
                        long titleSize = TextUnits.sp(13);
                        FontWeight bold = FontWeight.BOLD;
                        TextComposable.text("ShotFlow Photo", null, ColorPalette.TEXT, titleSize, null, bold, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1597446, 0, 262058);
                        CameraPanels.sessionStatus(controller, 0.0F, composer, 8, 2);
                        composer.end(true);
                        // The weight-1 spacer takes the remaining width, so the search field and
                        // the items after it sit at the trailing end of the outer row.
                        ComposableLambdaFactory.spacer(composer, new WeightModifier(1.0F, true));
                        String queryValue = (String) query.getValue();
                        // The query setter is remembered with no keys. It keeps writing to the
                        // query state it captured first.
                        Object onQueryChange = composer.rememberedValue();
                        if (onQueryChange == empty) {
                            StateSetter setter = new StateSetter((byte) 7);
                            onQueryChange = setter;
                            setter.state = query;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onQueryChange);
                        }
                        ShotCloudScreens.searchField(queryValue, (Function1) onQueryChange, Strings.localize("T\u00ecm d\u1ef1 \u00e1n"), true,
                                SizeModifiers.width(modifier, 220.0F), composer, 27696, 0);
                        NavItems.header(controller, composer, 8);
                        // The sync, cloud, community and guide actions are each keyed on the
                        // controller instance. They differ only in their SessionAction kind byte:
                        // 0, 1, 2 and 3.
                        boolean syncChanged = composer.changedInstance(controller);
                        Object onSync = composer.rememberedValue();
                        if (syncChanged || onSync == empty) {
                            SessionAction action = new SessionAction((byte) 0);
                            onSync = action;
                            action.controller = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSync);
                        }
                        NavItems.syncButton(controller, (Function0) onSync, composer, 8);
                        IconVector cloudIcon = (IconVector) AppIcons.cloud.getValue();
                        boolean cloudChanged = composer.changedInstance(controller);
                        Object onCloud = composer.rememberedValue();
                        if (cloudChanged || onCloud == empty) {
                            SessionAction action = new SessionAction((byte) 1);
                            onCloud = action;
                            action.controller = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onCloud);
                        }
                        NavItems.item("ShotCloud", cloudIcon, false, false, compact, false, false, null, (Function0) onCloud, composer, 6, 236);
                        String communityLabel = Strings.localize("C\u1ed9ng \u0111\u1ed3ng");
                        IconVector communityIcon = (IconVector) AppIcons.community.getValue();
                        boolean communityChanged = composer.changedInstance(controller);
                        Object onCommunity = composer.rememberedValue();
                        if (communityChanged || onCommunity == empty) {
                            SessionAction action = new SessionAction((byte) 2);
                            onCommunity = action;
                            action.controller = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onCommunity);
                        }
                        NavItems.item(communityLabel, communityIcon, false, false, compact, false, false, null, (Function0) onCommunity,
                                composer, 0, 236);
                        String newProjectLabel = Strings.localize("D\u1ef1 \u00e1n m\u1edbi");
                        IconVector addIcon = (IconVector) AppIcons.add.getValue();
                        // The new-project action is built once and captures only the dialogVisible
                        // state. It is the item passed true in the third argument.
                        Object onNewProject = composer.rememberedValue();
                        if (onNewProject == empty) {
                            ShowDialogAction action = new ShowDialogAction((byte) 0);
                            onNewProject = action;
                            action.state = dialogVisible;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onNewProject);
                        }
                        NavItems.item(newProjectLabel, addIcon, true, false, compact, false, false, null, (Function0) onNewProject,
                                composer, 100663680, 232);
                        NavItems.divider(0, composer);
                        // A second nested row groups the guide button, the footer and the profile
                        // menu.
                        RowPolicy trailingPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
                        int trailingHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap trailingLocals = composer.currentCompositionLocalMap();
                        Modifier trailingModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, trailingPolicy);
                        NodeUpdater.set(setLocals, composer, trailingLocals);
                        ComposeHelpers.setKeyHash(trailingHash, composer, setHash, composer, applyHash);
                        NodeUpdater.set(setModifier, composer, trailingModifier);
                        IconVector guideIcon = (IconVector) AppIcons.guide.getValue();
                        String guideLabel = Strings.localize("H\u01b0\u1edbng d\u1eabn b\u1eaft \u0111\u1ea7u");
                        boolean guideChanged = composer.changedInstance(controller);
                        Object onGuide = composer.rememberedValue();
                        if (guideChanged || onGuide == empty) {
                            SessionAction action = new SessionAction((byte) 3);
                            onGuide = action;
                            action.controller = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onGuide);
                        }
                        Buttons.outlinedButton(guideIcon, guideLabel, false, false, 0.0F, (Function0) onGuide, composer, 0, 28);
                        NavItems.footer(0, composer);
                        CommonUi.profileMenu(controller, composer, 8);
                        // The first end closes the trailing row and the second closes the outer
                        // row. Removing either one leaves the node nesting opened above
                        // unbalanced.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 builds a row of folder cards. The cards either share the available
                    // width or scroll horizontally, and a remembered effect scrolls the selected
                    // folder into view.
                    SetterKey setModifier = ComposerSetterKeys.SET_MODIFIER;
                    KeyHashApplier applyHash = ComposerSetterKeys.APPLY_KEY_HASH; // SetterAction is the slider's change
                    SetterKey setHash = ComposerSetterKeys.SET_KEY_HASH;
                    SetterKey setLocals = ComposerSetterKeys.SET_LOCAL_MAP;
                    SetterKey setPolicy = ComposerSetterKeys.SET_MEASURE_POLICY;
                    ArrayList folders = (ArrayList) this.owner;
                    String selectedId = (String) this.state;
                    Function1 onSelect = (Function1) this.handler;
                    BoxConstraintsScope scope = (BoxConstraintsScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // 12 is subtracted from the width, which matches the 6 of horizontal
                        // padding on each side that is added to the row below.
                        float availableWidth = scope.maxWidth() - 12.0F;
                        boolean fits;
                        // The cards fit when each can get at least 66. For example, maxWidth 400
                        // leaves 388; four folders need 264 and fit, while ten folders need 660
                        // and do not.
                        if (Dp.compare(folders.size() * 66.0F, availableWidth) <= 0) {
                            fits = true;
                        } else {
                            fits = false;
                        }
                        float cellWidth;
                        // When the cards fit, the width is the smaller of 120 and the available
                        // width divided by the count. With four folders, 388 / 4 = 97 is used;
                        // with two folders, 194 is capped to 120. When they do not fit, every card
                        // gets the 66 minimum.
                        if (fits) {
                            Dp maxCell = Dp.of(120.0F);
                            Dp sharedCell = Dp.of(availableWidth / folders.size());
                            cellWidth = (maxCell.compareTo(sharedCell) > 0 ? sharedCell : maxCell).value;
                        } else {
                            cellWidth = 66.0F;
                        }
                        ScrollPosition scroll = ScrollModifiers.rememberScroll(composer);
                        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
                        Boolean boxedFits = fits;
                        // The scroll effect is rebuilt when any input it captures changes. This
                        // includes the scope, through (changed & 0xe) == 4, and the layout
                        // direction read just above.
                        boolean invalid = composer.changedBoolean(fits) | composer.changedInstance(folders) | composer.changed(selectedId)
                                | composer.changed(direction) | composer.changedFloat(cellWidth) | (changed & 0xe) == 4
                                | composer.changed(scroll);
                        Object effect = composer.rememberedValue();
                        if (invalid || effect == empty) {
                            effect = new ScrollToSelectedEffect(fits, folders, direction, scroll, selectedId, cellWidth, scope, null);
                            composer.updateRememberedValue(effect);
                        }
                        // Effects.launched receives selectedId and boxedFits as its keys, together
                        // with the remembered effect.
                        Effects.launched(selectedId, boxedFits, (Function2) effect, composer);
                        // Only the layout that does not fit adds horizontal scrolling. The fitting
                        // layout spreads the cards across the width instead of packing them at the
                        // start.
                        Modifier rowModifier = PaddingModifiers.padding(
                                SizeModifiers.FILL_MAX_WIDTH.then(fits ? modifier : ScrollModifiers.horizontalScroll(modifier, scroll, false)),
                                6.0F, 0.0F, 2);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(fits ? Arrangements.SPREAD : Arrangements.START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposerDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        ComposeHelpers.setKeyHash(keyHash, composer, setHash, composer, applyHash);
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The card loop runs inside its own replace group, which is closed after
                        // the loop, before the row.
                        composer.startReplaceGroup(230846775);
                        int count = folders.size();
                        int i = 0;
                        // Indexed loop over a size read once, with i advanced before the body
                        // runs. The list must not change size while this runs.
                        while (i < count) {
                            Object element = folders.get(i);
                            i++;
                            FolderItem folder = (FolderItem) element;
                            boolean selected = Equality.areEqual(folder.id, selectedId);
                            long tint;
                            // Selected folders use the accent color, and the others use the text
                            // color at 0.82 alpha. The same tint is applied to both the icon and
                            // the name.
                            if (selected) {
                                tint = ColorPalette.ACCENT;
                            } else {
                                tint = ColorValue.withAlpha(0.82F, ColorPalette.TEXT);
                            }
                            // Fitting cards get exactly the shared width, while scrolling cards
                            // get only a minimum width of 66. Both are 56 tall and clipped to a
                            // rounded shape.
                            Modifier cardBase = ClipModifiers.clip(
                                    SizeModifiers.height(fits ? SizeModifiers.width(modifier, cellWidth) : SizeModifiers.widthIn(modifier, 66.0F, 0.0F, 2), 56.0F),
                                    Shapes.rounded(10.0F));
                            // The click action is keyed on the onSelect callback and the folder,
                            // and it captures both.
                            boolean clickChanged = composer.changed(onSelect) | composer.changed(folder);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                FolderSelectAction action = new FolderSelectAction((byte) 7);
                                onClick = action;
                                action.onSelect = onSelect;
                                action.folder = folder;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onClick);
                            }
                            // Horizontal card padding is 3 when the cards fit and 6 when they
                            // scroll.
                            Modifier card = PaddingModifiers.padding(ClickModifiers.clickable(cardBase, false, null, (Function0) onClick, 15),
                                    fits ? 3.0F : 6.0F, 0.0F, 2);
                            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                            // Each card is a column with its children centered horizontally and 4
                            // apart, opened with the same manual node sequence as the row.
                            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedByVertical(4.0F), centerHorizontally, composer, 54);
                            int cardHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap cardLocals = composer.currentCompositionLocalMap();
                            Modifier cardModifier = ModifierMaterializer.materialize(composer, card);
                            ComposerDefaults.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocals, composer, cardLocals);
                            ComposeHelpers.setKeyHash(cardHash, composer, setHash, composer, applyHash);
                            NodeUpdater.set(setModifier, composer, cardModifier);
                            IconVector icon;
                            // Selected folders use the filled icon. Unselected folders use the
                            // outlined icon, which is built on first need and stored in the static
                            // OutlinedIcons.folder field so later cards reuse it.
                            if (selected) {
                                icon = FilledIcons.folder();
                            } else {
                                icon = OutlinedIcons.folder;
                                if (icon == null) {
                                    // Builds the outlined folder icon once and caches it.
                                    IconVectorBuilder builder = new IconVectorBuilder("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = PathDefaults.fillType;
                                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                                    PathNodesBuilder path = new PathNodesBuilder();
                                    path.moveTo(9.17F, 6.0F);
                                    path.lineToRelative(2.0F, 2.0F);
                                    path.horizontalLineTo(20.0F);
                                    path.verticalLineToRelative(10.0F);
                                    path.horizontalLineTo(4.0F);
                                    path.verticalLineTo(6.0F);
                                    path.horizontalLineToRelative(5.17F);
                                    path.moveTo(10.0F, 4.0F);
                                    path.horizontalLineTo(4.0F);
                                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                    path.lineTo(2.0F, 18.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(16.0F);
                                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.verticalLineTo(8.0F);
                                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.horizontalLineToRelative(-8.0F);
                                    path.lineToRelative(-2.0F, -2.0F);
                                    path.close();
                                    IconVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                                    icon = builder.build();
                                    OutlinedIcons.folder = icon;
                                }
                            }
                            // The icon is drawn at size 21 with the tint chosen above.
                            IconViews.icon(icon, null, SizeModifiers.size(modifier, 21.0F), tint, composer, 432, 0);
                            // The folder name is drawn at 10 sp, semi-bold when selected and
                            // medium otherwise.
                            TextComposable.text(folder.name, null, tint, TextUnits.sp(10), null, selected ? FontWeight.SEMI_BOLD : FontWeight.MEDIUM,
                                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241578);
                            // Closes the card column. The two end calls after the loop then close
                            // the replace group and the row, in that order.
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is a decoration body for a text field. A box holds an optional
                    // placeholder and then the inner field passed in as arg0.
                    String value = (String) this.owner;
                    String placeholder = (String) this.state;
                    TextStyle style = (TextStyle) this.handler;
                    Function2 innerField = (Function2) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    innerField.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(innerField) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        LayoutPolicy policy = BoxLayouts.policy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        ComposerDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposerSetterKeys.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(ComposerSetterKeys.SET_LOCAL_MAP, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(ComposerSetterKeys.SET_KEY_HASH, composer, boxedHash);
                        NodeUpdater.updateKeyHash(composer, ComposerSetterKeys.APPLY_KEY_HASH);
                        NodeUpdater.set(ComposerSetterKeys.SET_MODIFIER, composer, materialized);
                        // The placeholder is shown only while the value is empty. It uses the
                        // given style recolored to muted text at normal weight. A non-empty value
                        // takes an empty group with a different key instead.
                        if (value.length() == 0) {
                            composer.startReplaceGroup(-1626399609);
                            TextComposable.text(placeholder, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyle.copy(style, ColorPalette.MUTED_TEXT, 0L, FontWeight.NORMAL, null, 0L, 0L, null, 16777210), composer, 0, 0,
                                    131070);
                        } else {
                            composer.startReplaceGroup(1121310970);
                        }
                        composer.end(false);
                        // The inner field is always emitted after the optional placeholder, in the
                        // same box. It receives only its own change bits, changed & 0xe.
                        innerField.invoke(composer, changed & 0xe);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 emits an All chip followed by one chip per project category. Each
                    // category chip shows how many files fall into that category.
                    List files = (List) this.owner;
                    MutableState filter = (MutableState) this.state;
                    CategoryRules rules = (CategoryRules) this.handler;
                    FlowScope scope = (FlowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // All is selected only when the current filter equals a fresh
                        // ProjectFilter built with null for both leading arguments.
                        boolean allSelected = Equality.areEqual((ProjectFilter) filter.getValue(), new ProjectFilter(null, null, 3));
                        Object onAll = composer.rememberedValue();
                        // The clear action is built once and keeps the filter state it captured.
                        if (onAll == empty) {
                            ClearFilterAction action = new ClearFilterAction((byte) 13);
                            onAll = action;
                            action.state = filter;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onAll);
                        }
                        Chips.filterChip(allSelected, (Function0) onAll, FilterChipContents.all, null, false, null, null, null, null, null, null,
                                composer, 432, 4088);
                        EntryList categories = ProjectCategory.ENTRIES;
                        EntryIterator iterator = ComposeHelpers.entriesIterator(categories, categories);
                        while (iterator.hasNext()) {
                            ProjectCategory category = (ProjectCategory) iterator.next();
                            int count;
                            // Computes the number of files in each category. Every file is passed
                            // to Categorizer.categoryOf once per category, so the work grows with
                            // categories times files. An empty file list yields 0 without
                            // iterating.
                            if (files.isEmpty()) {
                                count = 0;
                            } else {
                                Iterator fileIterator = files.iterator();
                                count = 0;
                                while (fileIterator.hasNext()) {
                                    // ++count < 0 detects the counter wrapping past
                                    // Integer.MAX_VALUE and calls throwCountOverflow.
                                    if (Categorizer.categoryOf(rules, (ProjectFile) fileIterator.next()) == category && ++count < 0) {
                                        CommonUi.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // A category chip is selected only when the filter has that category
                            // and no subcategory. A chosen subcategory therefore leaves its parent
                            // chip unselected.
                            boolean selected = ((ProjectFilter) filter.getValue()).category == category
                                    && ((ProjectFilter) filter.getValue()).subcategory == null;
                            // The action is keyed only on the category ordinal. The filter state
                            // is captured when the action is built.
                            boolean categoryChanged = composer.changedInt(category.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (categoryChanged || remembered == empty) {
                                CategorySelectAction action = new CategorySelectAction((byte) 13);
                                remembered = action;
                                action.category = category;
                                action.state = filter;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // The label carries the computed count and the category into the chip
                            // content.
                            CategoryChipLabel label = new CategoryChipLabel((byte) 0);
                            label.count = count;
                            label.category = category;
                            VarHandle.storeStoreFence();
                            Chips.filterChip(selected, onClick, ComposableLambdaFactory.lambda(-1063990044, label, composer), null, false, null,
                                    null, null, null, null, null, composer, 384, 4088);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 shows two menu items. Each wraps one callback together with the menu
                    // state.
                    Function0 onPrimary = (Function0) this.owner;
                    Function0 onSecondary = (Function0) this.handler;
                    MutableState menuState = (MutableState) this.state;
                    MenuScope scope = (MenuScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Each item's action is rebuilt only when its own callback changes.
                        boolean primaryChanged = composer.changed(onPrimary);
                        Object primaryRemembered = composer.rememberedValue();
                        if (primaryChanged || primaryRemembered == empty) {
                            MenuItemAction action = new MenuItemAction((byte) 0);
                            primaryRemembered = action;
                            action.action = onPrimary;
                            action.state = menuState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(primaryRemembered);
                        }
                        Function0 primaryClick = (Function0) primaryRemembered;
                        Menus.menuItem(ProjectMenuLabels.primary, primaryClick, null, null, null, false, null, null, composer, 6, 508);
                        boolean secondaryChanged = composer.changed(onSecondary);
                        Object secondaryRemembered = composer.rememberedValue();
                        if (secondaryChanged || secondaryRemembered == empty) {
                            MenuItemAction action = new MenuItemAction((byte) 1);
                            secondaryRemembered = action;
                            action.action = onSecondary;
                            action.state = menuState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(secondaryRemembered);
                        }
                        Function0 secondaryClick = (Function0) secondaryRemembered;
                        Menus.menuItem(ProjectMenuLabels.secondary, secondaryClick, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 shows a menu listing the store's presets, a divider, and then the
                    // built-in LUTs. Each entry gets its own editor action.
                    PresetLibrary store = ((SessionController) this.owner).store; // the store under its class name
                    EditorViewModel viewModel = (EditorViewModel) this.handler;
                    MutableState menuState = (MutableState) this.state;
                    MenuScope scope = (MenuScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.startReplaceGroup(-6982983);
                        // The list iterator is cast to StateListIterator on every pass. Any other
                        // iterator type from presets throws ClassCastException.
                        ListIterator iterator = store.presets.listIterator();
                        while (true) {
                            StateListIterator presetIterator = (StateListIterator) iterator;
                            if (!presetIterator.hasNext()) {
                                break;
                            }
                            Preset preset = (Preset) presetIterator.next();
                            PresetLabel label = new PresetLabel((byte) 0);
                            label.preset = preset;
                            VarHandle.storeStoreFence();
                            ComposableLambda2 text = ComposableLambdaFactory.lambda(1092324290, label, composer);
                            // Each preset action is keyed on the view model and the preset
                            // instance.
                            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(preset);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // EditorAction kind 16 is used for presets, 17 for LUTs and 22 for
                                // formats. Each one carries its controller, item and state.
                                EditorAction action = new EditorAction((byte) 16);
                                remembered = action;
                                action.controller = viewModel;
                                action.item = preset;
                                action.state = menuState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            Menus.menuItem(text, (Function0) remembered, null, null, null, false, null, null, composer, 6, 508);
                        }
                        composer.end(false);
                        // The divider appears only when there is at least one preset. The two
                        // keyed groups keep the two outcomes apart.
                        if (!store.presets.isEmpty()) {
                            composer.startReplaceGroup(-6973181);
                            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                        } else {
                            composer.startReplaceGroup(-216150350);
                        }
                        composer.end(false);
                        // The built-in LUT list is fetched on every run of the body and walked by
                        // index.
                        ArrayList luts = BuiltInLuts.all();
                        int count = luts.size();
                        int i = 0;
                        while (i < count) {
                            Object element = luts.get(i);
                            i++;
                            LutPreset lut = (LutPreset) element;
                            LutLabel label = new LutLabel((byte) 0);
                            label.lut = lut;
                            VarHandle.storeStoreFence();
                            ComposableLambda2 text = ComposableLambdaFactory.lambda(966781753, label, composer);
                            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(lut);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                EditorAction action = new EditorAction((byte) 17);
                                remembered = action;
                                action.controller = viewModel;
                                action.item = lut;
                                action.state = menuState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            Menus.menuItem(text, (Function0) remembered, null, null, null, false, null, null, composer, 6, 508);
                        }
                        // The executing path returns here. The skip path falls through to
                        // skipToGroupEnd below.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 6:
                {
                    // Kind 6 emits one segmented button per image format. The button for the
                    // format currently chosen in the export options is selected.
                    List formats = (List) this.owner;
                    ExportOptions options = (ExportOptions) this.state;
                    ExportController exporter = (ExportController) this.handler;
                    SegmentedRowScope scope = (SegmentedRowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Iterator iterator = formats.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // A negative index means the counter wrapped past Integer.MAX_VALUE,
                            // which calls throwIndexOverflow.
                            if (index < 0) {
                                CommonUi.throwIndexOverflow();
                                throw null;
                            }
                            ImageFormat format = (ImageFormat) element;
                            boolean selected = options.format == format;
                            // Each action is keyed on the exporter, the options instance and the
                            // format ordinal.
                            boolean invalid = composer.changedInstance(exporter) | composer.changedInstance(options)
                                    | composer.changedInt(format.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                EditorAction action = new EditorAction((byte) 22);
                                remembered = action;
                                action.controller = exporter;
                                action.state = options;
                                action.item = format;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                            // The item shape is derived from the position among all formats, using
                            // the index and formats.size().
                            ItemShape shape = SegmentedButtonDefaults.itemShape(index, formats.size(), composer);
                            FormatLabel label = new FormatLabel((byte) 18);
                            label.format = format;
                            VarHandle.storeStoreFence();
                            // The scope's own change bits are forwarded unchanged to each button.
                            SegmentedButtons.segmentedButton(scope, selected, onClick, shape, null, false, null, null, null, null,
                                    ComposableLambdaFactory.lambda(-1818406763, label, composer), composer, changed & 0xe);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 routes the screen argument to one screen body by its ordinal. The
                    // arguments passed depend on the current auth state.
                    AuthState auth = (AuthState) this.state;
                    SessionController controller = (SessionController) this.owner;
                    EditorViewModel viewModel = (EditorViewModel) this.handler;
                    Screen screen = (Screen) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    screen.getClass();
                    if ((changed & 6) == 0) {
                        // The change test uses the screen's ordinal rather than the object itself.
                        changed |= composer.changedInt(screen.ordinal()) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // A session exists only when auth is LoggedIn. The profile passed to the
                        // profile screen is null otherwise.
                        boolean loggedIn = auth instanceof LoggedIn;
                        LoggedIn session;
                        if (loggedIn) {
                            session = (LoggedIn) auth;
                        } else {
                            session = null;
                        }
                        UserProfile profile = session != null ? session.user.profile : null;
                        // Each screen ordinal gets its own replace group key, so every screen
                        // keeps slots separate from the others.
                        switch (screen.ordinal()) {
                            case 0:
                                composer.startReplaceGroup(-540603971);
                                ScreenViews.homeScreen(controller, viewModel, composer, 72);
                                composer.end(false);
                                break;
                            case 1:
                                {
                                    composer.startReplaceGroup(-540602209);
                                    LoggedIn current;
                                    if (loggedIn) {
                                        current = (LoggedIn) auth;
                                    } else {
                                        current = null;
                                    }
                                    // The quota reaches the cloud screen only for a logged-in user
                                    // whose session is active; otherwise it is null. result also
                                    // receives the quota, but it is overwritten with Unit before
                                    // invoke returns.
                                    if (current != null) {
                                        UserSession user = current.user;
                                        if (!user.active) {
                                            user = null;
                                        }
                                        if (user != null) {
                                            quota = user.quota;
                                            result = quota;
                                        }
                                    }
                                    AccountScreens.cloudScreen(viewModel, quota, null, composer, 8, 4);
                                    composer.end(false);
                                    break;
                                }
                            case 2:
                                composer.startReplaceGroup(-540598501);
                                AccountScreens.communityScreen(viewModel, null, composer, 8, 2);
                                composer.end(false);
                                break;
                            case 3:
                                composer.startReplaceGroup(-540593865);
                                ScreenViews.libraryScreen(viewModel, composer, 8);
                                composer.end(false);
                                break;
                            case 4:
                                composer.startReplaceGroup(-540596906);
                                AccountScreens.exportScreen(viewModel, composer, 8);
                                composer.end(false);
                                break;
                            case 5:
                                composer.startReplaceGroup(-540595400);
                                SettingsScreens.settingsScreen(viewModel, composer, 8);
                                composer.end(false);
                                break;
                            case 6:
                                composer.startReplaceGroup(-540592421);
                                ScreenViews.profileScreen(viewModel, profile, null, composer, 8, 4);
                                composer.end(false);
                                break;
                            // An ordinal outside 0 to 6 opens and closes an empty group and calls
                            // noWhenBranchMatched. If that call returns, invoke returns result,
                            // which is still null on this path.
                            default:
                                composer.startReplaceGroup(-540604749);
                                composer.end(false);
                                Errors.noWhenBranchMatched();
                                return result;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 8:
                return renderItem(arg0, arg1, arg2);
            case 9:
                return renderExport(arg0, arg1, arg2);
            case 10:
                {
                    // Kind 10 shows a history panel inside a box that reports its size. The
                    // compact state controls which history callback is passed.
                    MutableState compactState = (MutableState) this.state;
                    SessionController controller = (SessionController) this.owner;
                    Function0 onHistory = (Function0) this.handler;
                    ContentScope scope = (ContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The size callback is remembered once and writes into compactState
                        // whenever the box's size changes.
                        Object onSize = composer.rememberedValue();
                        if (onSize == empty) {
                            StateSetter setter = new StateSetter((byte) 10);
                            onSize = setter;
                            setter.state = compactState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSize);
                        }
                        Modifier measured = LayoutCallbacks.onSizeChanged(modifier, (Function1) onSize);
                        LayoutPolicy policy = BoxLayouts.policy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, measured);
                        ComposerDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposerSetterKeys.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(ComposerSetterKeys.SET_LOCAL_MAP, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(ComposerSetterKeys.SET_KEY_HASH, composer, boxedHash);
                        NodeUpdater.updateKeyHash(composer, ComposerSetterKeys.APPLY_KEY_HASH);
                        NodeUpdater.set(ComposerSetterKeys.SET_MODIFIER, composer, materialized);
                        // In compact mode, the given history callback is replaced by a
                        // StaticAction that is remembered once. Otherwise the handler's callback
                        // is passed through unchanged.
                        if (ShotCloudScreens.isCompact(compactState)) {
                            composer.startReplaceGroup(-794924605);
                            Object noOp = composer.rememberedValue();
                            if (noOp == empty) {
                                noOp = new StaticAction((byte) 22);
                                composer.updateRememberedValue(noOp);
                            }
                            onHistory = (Function0) noOp;
                        } else {
                            composer.startReplaceGroup(251452229);
                        }
                        composer.end(false);
                        ShotCloudScreens.historyPanel(controller, onHistory, composer, 8);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return renderHomeSections(arg0, arg1, arg2);
            case 12:
                return renderTaskItem(arg0, arg1, arg2);
            case 13:
                return renderVisibilityOptions(arg0, arg1, arg2);
            default:
                {
                    // Default branch, reached by kind 14 from the three-argument constructor. It
                    // draws one add item whose click runs the handler callback.
                    String label = (String) this.owner;
                    Function0 onClick = (Function0) this.handler;
                    // The state is only read here, so the ReadableState type is enough, even
                    // though it is cast from MutableState.
                    ReadableState disabled = (MutableState) this.state;
                    Modifier chipModifier = (Modifier) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Null check on the modifier argument, done before its change bit is computed.
                    chipModifier.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(chipModifier) ? 4 : unchangedFlag;
                    }
                    // Because noSkip is false, this is the same skip test the other branches use.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : noSkip)) {
                        IconVector icon = (IconVector) AppIcons.add.getValue();
                        // The item is enabled exactly when the state's Boolean value is false.
                        boolean enabled = !(Boolean) disabled.getValue();
                        boolean clickChanged = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        // The wrapping action is rebuilt only when the onClick callback changes.
                        if (clickChanged || remembered == empty) {
                            ToggleAction action = new ToggleAction((byte) 21);
                            remembered = action;
                            action.action = onClick;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        // changed << 21 & 0x1c00000 moves the modifier's change bits into bits 21
                        // to 23, and 0x180180 is OR-ed in with them. For example, changed 4
                        // contributes 0x800000.
                        NavItems.item(label, icon, true, enabled, false, false, true, chipModifier, (Function0) remembered, composer,
                                changed << 21 & 0x1c00000 | 0x180180, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets only kind. owner, handler and state stay null until something assigns them, and most
     * branches of invoke cast and dereference them.
     */
    public ShotFlowLambda(byte kind) {
        this.kind = kind;
    }
}
