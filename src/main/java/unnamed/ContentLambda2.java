/*
 * Renders one of four rows of TypographyBlock entries, picked by the kind byte, and returns
 * UnitValue.INSTANCE. The captured values sit in the public fields first, second, scope and
 * enabled, which must be set before invoke runs. Each branch casts p1 to ModifierHelper, p2 to
 * Composer and p3 to an int flag word, and calls skipToGroupEnd when the composer says not to
 * execute. Otherwise it emits entries, each built from a label lambda, a click callback and
 * optional content. Each callback is cached with rememberedValue/updateRememberedValue and is
 * rebuilt only when a compared input changes or the slot is still empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Result.Failure;
import android.util.Pair;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentLambda2 implements ThreeArgLambda {
    /**
     * Fixed at construction; 0, 1 and 2 select their own branches, and every other value runs the
     * default branch.
     */
    public final byte kind;
    /**
     * The types of first and second depend on kind. Kind 0 takes DocumentEditor and MutableState,
     * kind 1 takes Function1 and BooleanOption, kind 2 takes AlbumInfo and MutableState, and the
     * default takes SessionController and AlbumFolder. A mismatch throws ClassCastException when
     * invoke runs.
     */
    public Object first;
    public Object second;
    public MutableState scope;
    public boolean enabled;

    public ContentLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // The sentinel rememberedValue returns for a slot that has never been written; every
        // branch compares against it by identity to decide whether to build the cached callback.
        a82 emptyContext = LocalValues.localValue;
        switch(kind) {
            case 0:
                boolean enabled = this.enabled;
                DocumentEditor tree = (DocumentEditor) this.first;
                MutableState mutableState = this.scope;
                MutableState mutableState2 = (MutableState) this.second;

                ModifierHelper modifierHelper = (ModifierHelper) p1;
                Composer composer = (Composer) p2;
                int flag = (Integer) p3;
                // Dereferencing p1 throws NullPointerException at once if the helper argument is
                // null; this branch does not read the helper otherwise.
                modifierHelper.getClass();

                // Bit 1 of the flag is passed as is. The second argument is false only when bits
                // 16 and 1 together equal 16. For example, flag 16 gives 16 & 17 = 16, which is
                // false, and flag 17 gives 17, which is true.
                if (composer.shouldExecute(flag & 1, (flag & 17) != 16)) {
                    // A null value in the selection state means no mode has been chosen, so every
                    // mode is listed. A non-null value means the chosen mode is shown first,
                    // followed by the layer list.
                    BlendMode2 mode2 = (BlendMode2) mutableState.getValue();
                    if (mode2 == null) {
                        // The two branches open groups under different keys and each closes its
                        // own group, so each start/end pair must stay matched inside its branch.
                        composer.startReplaceGroup(-1014434276);
                        ImageOrderValues entries = BlendMode2.entries;
                        ChildIterator iterate = ClockUtils.iterate(entries, entries);
                        // One TypographyBlock is emitted per BlendMode2 entry, in the order the
                        // iterator yields them.
                        while (iterate.hasNext()) {
                            BlendMode2 mode2_if = (BlendMode2) iterate.next();
                            ValueLambda entryLabel = new ValueLambda((byte)0);
                            entryLabel.value = mode2_if;
                            // Keeps the stores into the new lambda's fields from being reordered
                            // after later stores that hand the lambda to other code; the same
                            // fence follows every such setup below.
                            VarHandle.storeStoreFence();
                            ComposableLambda2 composableLambda = ComposableLambdas.composableLambda(-302476300, entryLabel, composer);
                            // Only the entry's ordinal is compared. The cached callback keeps the
                            // mutableState it captured first until the ordinal changes or the slot
                            // is empty.
                            boolean changed = composer.changed(mode2_if.ordinal());
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyContext) {
                                // The click callback for this entry carries the entry's mode and
                                // the same state this branch reads the chosen mode from.
                                TaskRunner2 selectMode = new TaskRunner2((byte)5);
                                rememberedValue = selectMode;
                                selectMode.first = mode2_if;
                                selectMode.second = mutableState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onSelect = (Function0) rememberedValue;
                            ValueLambda entryText = new ValueLambda((byte)1);
                            entryText.value = mode2_if;
                            VarHandle.storeStoreFence();
                            // In this call the text lambda goes in the fourth argument slot and
                            // accentStyle in the fifth; the header call below puts hintStyle in
                            // the fourth slot instead.
                            ThemeSwitchComponents.TypographyBlock(composableLambda,
                                                   onSelect,
                                                    null,
                                                    ComposableLambdas.composableLambda(1642206071, entryText, composer),
                                                    SettingsUtils.accentStyle,
                                                    false,
                                                    null,
                                                    null,
                                                    composer,
                                                    27654,
                                                    484);
                        }
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1001752301);
                        ValueLambda modeLabel = new ValueLambda((byte)2);
                        modeLabel.value = mode2;
                        VarHandle.storeStoreFence();
                        ComposableLambda2 composableLambda = ComposableLambdas.composableLambda(1149916379, modeLabel, composer);
                        Object rememberedValue = composer.rememberedValue();
                        // Nothing is compared here, so the header's callback is built once, when
                        // the slot is empty, and is then reused on every pass.
                        if (rememberedValue == emptyContext) {
                            StateFlagSetter clearMode = new StateFlagSetter((byte)0);
                            rememberedValue = clearMode;
                            clearMode.state = mutableState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ThemeSwitchComponents.TypographyBlock(composableLambda,
                                                (Function0) rememberedValue,
                                                 null,
                                                 SettingsUtils.hintStyle,
                                                 null,
                                                 false,
                                                 null,
                                                 null,
                                                 composer,
                                                 3126,
                                                 500);

                        // Emitted between the chosen-mode header and the layer entries, using
                        // default arguments.
                        TelemetryUtils.TelemetryBox(null, 0.0f, Alignment.DEFAULT_COLOR, composer, 0, 3);

                        // mask types followed by portrait parts
                        java.util.ArrayList newList = CollectionUtils.combine(ImageEditorKt.maskTypes, ImageEditorKt.portraitParts);
                        for (int i = 0, n = newList.size(); i < n; i++) {
                            Object o1_if = newList.get(i);
                            LayerKind layerKind = (LayerKind) o1_if;
                            // The per-layer result, derived from the captured enabled flag,
                            // becomes the sixth, boolean argument of the entry; the other kind 0
                            // calls pass false there.
                            boolean hasRegion = ImageEditorKt.hasRegion(layerKind, enabled);

                            ContentLambda10 layerLabel = new ContentLambda10((byte)1);
                            layerLabel.state = layerKind;
                            VarHandle.storeStoreFence();
                            ComposableLambda2 layerLambda = ComposableLambdas.composableLambda(358989629, layerLabel, composer);
                            boolean treeChanged = composer.changedInstance(tree);
                            // Using | rather than || makes each changed call run on every pass
                            // whatever the earlier results, so the composer sees the same sequence
                            // of checks every time. The callback is rebuilt when the editor
                            // instance, the layer ordinal or the chosen mode's ordinal changes.
                            boolean layerChanged = treeChanged | composer.changed(layerKind.ordinal()) | composer.changed(mode2.ordinal());
                            Object rememberedLayer = composer.rememberedValue();
                            if (layerChanged || rememberedLayer == emptyContext) {
                                // Carries the editor, the layer, the chosen mode and the second
                                // state; mutableState2 is captured but is not among the compared
                                // inputs.
                                StateMachineTask task = new StateMachineTask((byte)14);
                                rememberedLayer = task;
                                task.firstArg = tree;
                                task.thirdArg = layerKind;
                                task.fourthArg = mode2;
                                task.secondArg = mutableState2;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedLayer);
                            }
                            Function0 onLayer = (Function0) rememberedLayer;
                            ContentLambda10 layerText = new ContentLambda10((byte)2);
                            layerText.state = layerKind;
                            VarHandle.storeStoreFence();

                            ThemeSwitchComponents.TypographyBlock(layerLambda,
                                                    onLayer,
                                                     null,
                                                     ComposableLambdas.composableLambda(-1314962560, layerText, composer),
                                                     null,
                                                     hasRegion,
                                                     null,
                                                     null,
                                                     composer,
                                                     3078,
                                                     468);

                        }

                        // Closes the group opened for the chosen-mode case.
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                boolean enabled3 = this.enabled;
                Function1 fn = (Function1) this.first;
                BooleanOption payload2 = (BooleanOption) this.second;
                MutableState mutableState4 = this.scope;

                ModifierHelper modifierHelper5 = (ModifierHelper) p1;
                Composer composer5 = (Composer) p2;
                int flag5 = (Integer) p3;
                modifierHelper5.getClass();

                if (composer5.shouldExecute(flag5 & 1, (flag5 & 17) != 16)) {
                    // Each Number in the list from ItemSource.load(enabled3) is narrowed with
                    // intValue and drives one entry.
                    List<Number> dateOffsets = (List<Number>) ItemSource.load(enabled3);
                    for (Number offset : dateOffsets) {
                        int j = offset.intValue();

                        ValueNodeFunction offsetValue = new ValueNodeFunction((byte)5);
                        offsetValue.value = j;
                        VarHandle.storeStoreFence();
                        ComposableLambda2 offsetLabel = ComposableLambdas.composableLambda(-97658478, offsetValue, composer5);
                        boolean fnChanged = composer5.changed(fn);
                        // The entry's callback is rebuilt when fn, payload2 or the offset j
                        // changes; mutableState4 is captured without being compared.
                        boolean itemChanged = fnChanged | composer5.changed(payload2) | composer5.changed(j);
                        Object rememberedItem = composer5.rememberedValue();
                        if (itemChanged || rememberedItem == emptyContext) {
                            ItemLambda itemLambda = new ItemLambda((byte)2);
                            rememberedItem = itemLambda;
                            itemLambda.first = fn;
                            itemLambda.second = payload2;
                            itemLambda.index = j;
                            itemLambda.scope = mutableState4;
                            VarHandle.storeStoreFence();
                            composer5.updateRememberedValue(rememberedItem);
                        }
                        Function0 onItem = (Function0) rememberedItem;
                        // The content lambda carries payload2 and j and goes in the fifth argument
                        // slot, which is why the fourth is null.
                        ScreenContentLambda2 offsetContent = new ScreenContentLambda2((byte)8);
                        offsetContent.payload = payload2;
                        offsetContent.index = j;
                        VarHandle.storeStoreFence();

                        ThemeSwitchComponents.TypographyBlock(offsetLabel,
                                                onItem,
                                                 null,
                                                 null,
                                                 ComposableLambdas.composableLambda(-1377596914, offsetContent, composer5),
                                                 false,
                                                 null,
                                                 null,
                                                 composer5,
                                                 24582,
                                                 492);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 2:
                MutableState dismissAction = this.scope;
                boolean cond = this.enabled;
                AlbumInfo dateInfo = (AlbumInfo) this.first;
                // The name is read before the execute check, so a null first throws
                // NullPointerException even on a pass that skips the body.
                String dateName = dateInfo.name;

                MutableState dismissAction2 = (MutableState) this.second;
                ModifierHelper modifierHelper2 = (ModifierHelper) p1;
                Composer composer2 = (Composer) p2;
                int flag2 = (Integer) p3;
                modifierHelper2.getClass();

                if (composer2.shouldExecute(flag2 & 1, (flag2 & 17) != 16)) {
                    // The leading hint entry for dateInfo comes first; its callback is rebuilt
                    // only when dismissAction changes.
                    DateHintContent previousDateHint = new DateHintContent((byte)1);
                    previousDateHint.item = dateInfo;
                    VarHandle.storeStoreFence();
                    ComposableLambda2 previousHintLabel = ComposableLambdas.composableLambda(-1700872798, previousDateHint, composer2);
                    boolean changedAction = composer2.changed(dismissAction);
                    Object rememberedDismiss = composer2.rememberedValue();
                    if (changedAction || rememberedDismiss == emptyContext) {
                        Callbacks2 dismissCallbacks = new Callbacks2((byte)14);
                        rememberedDismiss = dismissCallbacks;
                        dismissCallbacks.first = dismissAction;
                        dismissCallbacks.second = dismissAction2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    UiActionLambda dismissContent = new UiActionLambda((byte)20);
                    dismissContent.state = dismissAction;
                    VarHandle.storeStoreFence();
                    ThemeSwitchComponents.TypographyBlock(previousHintLabel,
                                            onDismiss,
                                             null,
                                             null,
                                             ComposableLambdas.composableLambda(1941629606, dismissContent, composer2),
                                             false,
                                             null,
                                             null,
                                             composer2,
                                             24582,
                                             492);

                    DatePattern pattern = ItemSource.DEFAULT_PATTERN;
                    List allOffsets = ItemSource.load(cond);
                    Object parsed;
                    // Any Throwable from parsing or from value() is turned into a Failure instead
                    // of propagating, so an unparsable name falls through to the branch that keeps
                    // all offsets.
                    try {
                        ParseContext context = ParseContext.DEFAULT;
                        parsed = TimeParser.parse(dateName).value();
                    } catch (Throwable e) {
                        parsed = FailureFactory.create(e);
                    }
                    boolean failed = parsed instanceof Failure;
                    Integer noIndex = null;
                    // A Failure maps to null; any other result is cast to Long.
                    Long targetMillis = (Long) (failed ? null : parsed);
                    Pair dateGroups;
                    if (targetMillis != null) {
                        // Example with now = N and target = N + 259,200,000 (three days). The
                        // cutoff is N + 216,000,000. Offset 1 gives N + 86,400,000 and offset 2
                        // gives N + 172,800,000; both are kept. Offset 3 gives N + 259,200,000 and
                        // is dropped. The multiplication is done in long, so large day counts do
                        // not overflow int.
                        long target = targetMillis;
                        long now = PlatformSelector.DEFAULT_FACTORY.now().millis();
                        ArrayList keptOffsets = new ArrayList<>();
                        Iterator iterator = allOffsets.iterator();
                        while (iterator.hasNext()) {
                            Object offset = iterator.next();
                            // keep offsets (in days from now) that fall more than half a day before the parsed time
                            if (((Number) offset).intValue() * 86400000L + now < target - 43200000L) {
                                keptOffsets.add(offset);
                            }
                        }
                        // When anything was dropped, the second value is the last element of the
                        // full list, whichever offsets were removed; for [1,2,3] above that is 3.
                        // Otherwise it is null.
                        Integer droppedIndex = keptOffsets.size() < allOffsets.size() ? (Integer) CollectionUtils.last(allOffsets) : noIndex;
                        dateGroups = new Pair(keptOffsets, droppedIndex);
                    } else {
                        // A failed parse keeps every offset and produces no index, so the extra
                        // entry further down is never shown.
                        dateGroups = new Pair(allOffsets, null);
                    }

                    List previousDateOffsets = (List) dateGroups.first;
                    Integer previousIndex = (Integer) dateGroups.second;

                    // The loop sits inside its own group, closed right after it.
                    composer2.startReplaceGroup(1605719385);
                    for (Number number : (List<Number>) previousDateOffsets) {
                        int relativeOffsetPrev = number.intValue();

                        ValueNodeFunction offsetValue = new ValueNodeFunction((byte)6);
                        offsetValue.value = relativeOffsetPrev;
                        VarHandle.storeStoreFence();
                        ComposableLambda2 offsetLabel = ComposableLambdas.composableLambda(495529604, offsetValue, composer2);
                        boolean changedRelative = composer2.changed(dismissAction);
                        // Rebuilt when dismissAction or the offset value changes; dismissAction2
                        // is captured without being compared.
                        boolean offsetChanged = changedRelative | composer2.changed(relativeOffsetPrev);
                        Object rememberedOffset = composer2.rememberedValue();
                        if (offsetChanged || rememberedOffset == emptyContext) {
                            LazyTask offsetTask = new LazyTask((byte)3);
                            rememberedOffset = offsetTask;
                            offsetTask.index = relativeOffsetPrev;
                            offsetTask.name = dismissAction;
                            offsetTask.owner = dismissAction2;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(rememberedOffset);
                        }
                        Function0 onOffset = (Function0) rememberedOffset;
                        ScreenContentLambda2 offsetContent = new ScreenContentLambda2((byte)7);
                        offsetContent.index = relativeOffsetPrev;
                        offsetContent.payload = dismissAction;
                        VarHandle.storeStoreFence();

                        ThemeSwitchComponents.TypographyBlock(offsetLabel,
                                                onOffset,
                                                 null,
                                                 null,
                                                 ComposableLambdas.composableLambda(-895228280, offsetContent, composer2),
                                                 false,
                                                 null,
                                                 null,
                                                 composer2,
                                                 24582,
                                                 492);

                    }
                    composer2.endReplaceGroup(false);

                    // The extra entry needs both conditions: at least one offset was dropped, and
                    // the takeFirst(10, …) results of the name and of dateInfo.path differ.
                    if (previousIndex != null && !StringUtils.takeFirst(10, dateName).equals(StringUtils.takeFirst(10, dateInfo.path))) {
                        composer2.startReplaceGroup(1605729919);
                        DateHintContent nextDateHint = new DateHintContent((byte)0);
                        nextDateHint.item = dateInfo;
                        VarHandle.storeStoreFence();

                        ComposableLambda2 nextHintLabel = ComposableLambdas.composableLambda(960862781, nextDateHint, composer2);
                        boolean actionChanged = composer2.changed(dismissAction);
                        // The index is compared as well, so a different last offset rebuilds the
                        // callback.
                        boolean indexChanged = actionChanged | composer2.changed(previousIndex);
                        Object rememberedNext = composer2.rememberedValue();
                        if (indexChanged || rememberedNext == emptyContext) {
                            ConversationTask nextTask = new ConversationTask((byte)18);
                            rememberedNext = nextTask;
                            nextTask.first = previousIndex;
                            nextTask.second = dismissAction;
                            nextTask.third = dismissAction2;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(rememberedNext);
                        }
                        Function0 onNext = (Function0) rememberedNext;
                        SelectionSheetContent nextContent = new SelectionSheetContent((byte)1);
                        nextContent.selectedCount = previousIndex;
                        nextContent.selectionState = dismissAction;
                        VarHandle.storeStoreFence();

                        ThemeSwitchComponents.TypographyBlock(nextHintLabel,
                                                onNext,
                                                 null,
                                                 null,
                                                 ComposableLambdas.composableLambda(-429895103, nextContent, composer2),
                                                 false,
                                                 null,
                                                 null,
                                                 composer2,
                                                 24582,
                                                 492);

                        composer2.endReplaceGroup(false);
                    } else {
                        // Opens and closes an empty group under its own key, so each outcome has a
                        // distinct group at this position.
                        composer2.startReplaceGroup(-1761752304);
                        composer2.endReplaceGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }

                return unit;
            default:
                SessionController sessionController = (SessionController) this.first;
                AlbumFolder mediaType = (AlbumFolder) this.second;
                boolean videoValue = this.enabled;
                MutableState playerError = this.scope;

                ModifierHelper modifierHelper6 = (ModifierHelper) p1;
                Composer composer6 = (Composer) p2;
                int flag6 = (Integer) p3;
                modifierHelper6.getClass();

                if (composer6.shouldExecute(flag6 & 1, (flag6 & 17) != 16)) {
                    // Each of the four entries compares the controller and folder by instance and
                    // captures the same three values; they differ only in the DatasetItemHolder
                    // kind (2, 3, 4, 5) and in their label.
                    boolean contrastChanged = composer6.changedInstance(sessionController) | composer6.changedInstance(mediaType);
                    Object rememberedContrast = composer6.rememberedValue();
                    if (contrastChanged || rememberedContrast == emptyContext) {
                        DatasetItemHolder datasetItem = new DatasetItemHolder((byte)2);
                        rememberedContrast = datasetItem;
                        datasetItem.controller = sessionController;
                        datasetItem.folder = mediaType;
                        datasetItem.scope = playerError;
                        VarHandle.storeStoreFence();
                        composer6.updateRememberedValue(rememberedContrast);
                    }
                    Function0 onContrast = (Function0) rememberedContrast;
                    // The contrast, sharpen and blur labels are shared static lambdas; only the
                    // save label is built on each pass, from the folder.
                    ComposableLambda2 contrastLabel = ColorFilters.contrastFilter;
                    ThemeSwitchComponents.TypographyBlock(contrastLabel,
                                            onContrast,
                                             null,
                                             null,
                                             null,
                                             false,
                                             null,
                                             null,
                                             composer6,
                                             6,
                                             508);

                    boolean sharpenChanged = composer6.changedInstance(sessionController) | composer6.changedInstance(mediaType);
                    Object rememberedSharpen = composer6.rememberedValue();
                    if (sharpenChanged || rememberedSharpen == emptyContext) {
                        DatasetItemHolder datasetItem = new DatasetItemHolder((byte)3);
                        rememberedSharpen = datasetItem;
                        datasetItem.controller = sessionController;
                        datasetItem.folder = mediaType;
                        datasetItem.scope = playerError;
                        VarHandle.storeStoreFence();
                        composer6.updateRememberedValue(rememberedSharpen);
                    }
                    Function0 onSharpen = (Function0) rememberedSharpen;
                    ComposableLambda2 sharpenLabel = ColorFilters.sharpenFilter;
                    ThemeSwitchComponents.TypographyBlock(sharpenLabel,
                                            onSharpen,
                                             null,
                                             null,
                                             null,
                                             false,
                                             null,
                                             null,
                                             composer6,
                                             6,
                                             508);

                    SaveLabelLambda saveText = new SaveLabelLambda();
                    saveText.folder = mediaType;
                    VarHandle.storeStoreFence();
                    ComposableLambda2 saveLabel = ComposableLambdas.composableLambda(-272055124, saveText, composer6);

                    // The save entry's callback is rebuilt on the same identity checks as the
                    // other three.
                    boolean saveChanged = composer6.changedInstance(sessionController) | composer6.changedInstance(mediaType);
                    Object rememberedSave = composer6.rememberedValue();
                    if (saveChanged || rememberedSave == emptyContext) {
                        DatasetItemHolder datasetItem3 = new DatasetItemHolder((byte)4);
                        rememberedSave = datasetItem3;
                        datasetItem3.controller = sessionController;
                        datasetItem3.folder = mediaType;
                        datasetItem3.scope = playerError;
                        VarHandle.storeStoreFence();
                        composer6.updateRememberedValue(rememberedSave);
                    }

                    Function0 saveAction = (Function0) rememberedSave;
                    ThemeSwitchComponents.TypographyBlock(saveLabel,
                                            saveAction,
                                             null,
                                             null,
                                             null,
                                             false,
                                             null,
                                             null,
                                             composer6,
                                             6,
                                             508);

                    boolean blurChanged = composer6.changedInstance(sessionController) | composer6.changedInstance(mediaType);
                    Object rememberedBlur = composer6.rememberedValue();
                    if (blurChanged || rememberedBlur == emptyContext) {
                        DatasetItemHolder datasetItem5 = new DatasetItemHolder((byte)5);
                        rememberedBlur = datasetItem5;
                        datasetItem5.controller = sessionController;
                        datasetItem5.folder = mediaType;
                        datasetItem5.scope = playerError;
                        VarHandle.storeStoreFence();
                        composer6.updateRememberedValue(rememberedBlur);
                    }
                    Function0 onBlur = (Function0) rememberedBlur;
                    ComposableLambda2 blurLabel = ColorFilters.blurFilter;
                    // The blur entry's sixth, boolean argument is the inverse of the captured
                    // enabled flag; the other three entries pass false.
                    boolean isLoading = !videoValue;
                    ThemeSwitchComponents.TypographyBlock(blurLabel,
                                            onBlur,
                                             null,
                                             null,
                                             null,
                                             isLoading,
                                             null,
                                             null,
                                             composer6,
                                             6,
                                             476);


                } else {
                    composer6.skipToGroupEnd();
                }

                return unit;
        }
    }
}
