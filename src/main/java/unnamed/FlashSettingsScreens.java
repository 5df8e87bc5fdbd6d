/*
 * Builds the image-editing adjustment panels as composable functions: flash, sun and shadow rows,
 * a colour LUT panel and a sky section. It also holds small helpers for shared flows, text-field
 * slices, a binary header reader and a ring-buffer slot. Each panel reads the current edit state
 * from DocumentEditor, emits rows through the shared Composer, and turns user actions into
 * remembered lambda objects that hold the editor, session or item they act on.
 * flashSettingsSection feeds settingsSliderRow, which feeds presetChipRow; lutSettingsPanel draws
 * its rows through labeledSwitchRow. Each restartable section asks shouldExecute whether to run,
 * and on close stores a block carrying its own arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members and is abstract, so it is used as a namespace for these functions
 * rather than instantiated.
 */
public abstract class FlashSettingsScreens
{
    /**
     * Created once at class load; being static final, every reference to NO_VALUE reaches this
     * same MarkerSymbol instance.
     */
    public static final MarkerSymbol NO_VALUE = new MarkerSymbol("NO_VALUE");

    /**
     * Cụm Đèn flash: Đèn flash · Nắng · Bóng đổ.
     * Mỗi mục có hàng chip chọn kiểu và slider mức khi kiểu khác 0.
     */
    public static final void flashSettingsSection(DocumentEditor editor, Composer $composer, int $changed)
    {
        // The fixed integer key identifies this restart group; each restartable function in this
        // class passes its own constant, so the composer can match the group between compositions.
        $composer.startRestartGroup(1830022049);
        int $dirty;
        // The low bits of $changed describe the editor argument. When bits 2 and 4 are both clear,
        // the caller gave no answer, so the composer is asked: with bit 8 clear it uses changed,
        // otherwise changedInstance. The result is 4 for changed and 2 for unchanged, OR-ed onto
        // $changed.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(editor) : $composer.changedInstance(editor)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The second argument is false only when the editor slot holds exactly 2, the unchanged
        // mark. In that case the body may be skipped and the previous output reused.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // All three rows read their style and level from this single basic-adjustment object,
            // so the rows stay consistent within one pass.
            BasicExtras b = editor.getState().edit.adjustments.basic;
            // Đèn flash
            String format = ToggleSwitchKt.format("Đèn flash");
            List listA = ListDefaults.flashOptions;
            int i = b.flashStyle;
            double d = b.flash;
            // Each CaptureComposables pair is remembered with no keys, so it is built on the first
            // composition only. Later passes reuse the same instances because rememberedValue no
            // longer returns the empty marker.
            Object rememberedValue = $composer.rememberedValue();
            a82 emptyMarker = LocalValues.localValue;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new CaptureComposables((byte) 21);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function2 k = (Function2) rememberedValue;
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new CaptureComposables((byte) 22);
                $composer.updateRememberedValue(rememberedValue2);
            }
            // The first lambda of each pair becomes function2 and the second becomes function22 in
            // settingsSliderRow. These are the style and level callbacks that row routes edits
            // through.
            settingsSliderRow(editor, format, listA, i, d, k, (Function2) rememberedValue2, $composer);
            // Nắng
            String format2 = ToggleSwitchKt.format("Nắng");
            List listB = ListDefaults.sunOptions;
            int i2 = b.sunStyle;
            double d2 = b.sun;
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new CaptureComposables((byte) 23);
                $composer.updateRememberedValue(rememberedValue3);
            }
            Function2 k2 = (Function2) rememberedValue3;
            Object rememberedValue4 = $composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new CaptureComposables((byte) 24);
                $composer.updateRememberedValue(rememberedValue4);
            }
            settingsSliderRow(editor, format2, listB, i2, d2, k2, (Function2) rememberedValue4, $composer);
            // Bóng đổ
            String format3 = ToggleSwitchKt.format("Bóng đổ");
            List listC = ListDefaults.shadowOptions;
            int i3 = b.shadowStyle;
            double d3 = b.shadow;
            Object rememberedValue5 = $composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = new CaptureComposables((byte) 25);
                $composer.updateRememberedValue(rememberedValue5);
            }
            Function2 k3 = (Function2) rememberedValue5;
            Object rememberedValue6 = $composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new CaptureComposables((byte) 26);
                $composer.updateRememberedValue(rememberedValue6);
            }
            settingsSliderRow(editor, format3, listC, i3, d3, k3, (Function2) rememberedValue6, $composer);
        } else {
            // When skipped, the composer jumps past the whole group. No rows are emitted again and
            // no remembered slots are read.
            $composer.skipToGroupEnd();
        }
        // A non-null scope receives an update block that stores editor and the original $changed,
        // not $dirty, so a later restart re-enters this function with the caller's bits.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            BinaryTaskRunner binaryTaskRunner = new BinaryTaskRunner((byte) 1);
            binaryTaskRunner.target = editor;
            binaryTaskRunner.value = $changed;
            // The fence orders the field stores above before the store that publishes the block,
            // so a reader that sees the block also sees its target and value.
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = binaryTaskRunner;
        }
    }

    // hàng: nhãn thang độ + chip preset + (khi bật) slider kéo tay
    public static final void settingsSliderRow(
        DocumentEditor editor,
        String label,
        List list,
        int i,
        double d,
        Function2 function2,
        Function2 function22,
        Composer $composer)
    {
        // Opens no group of its own, so it must be called inside a caller's group. The remembered
        // slots it reads belong to that caller, in call order, which is why the three calls above
        // always run in the same order.
        long fontSize = DimensionUtils.textSizeOf(12.5d);
        long j = ColorPalette.textPrimary;
        TextButtonLike.text(label, PaddingModifiers.paddingSides(DefaultAlignmentSet.standard, 0.0f, 8.0f, 0.0f, 2.0f, 5), j, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
        // The chip handler captures the editor and the current level d. It is rebuilt whenever
        // either one changes, so a chip press never acts on a stale level.
        boolean changed = $composer.changedInstance(editor) | $composer.changed(d);
        Object rememberedValue = $composer.rememberedValue();
        a82 emptyMarker = LocalValues.localValue;
        // Besides the two keys, the empty marker covers the first pass, when nothing has been
        // remembered yet.
        if (changed || rememberedValue == emptyMarker) {
            StyleChipHandler sliderChangeHandler = new StyleChipHandler((byte) 1);
            rememberedValue = sliderChangeHandler;
            sliderChangeHandler.first = editor;
            sliderChangeHandler.second = function2;
            sliderChangeHandler.third = d;
            sliderChangeHandler.fourth = function22;
            VarHandle.storeStoreFence();
            $composer.updateRememberedValue(rememberedValue);
        }
        // The remembered handler is passed as onSelect, so a chip press goes through
        // StyleChipHandler, which holds editor, function2, d and function22.
        presetChipRow(list, i, (Function1) rememberedValue, $composer, 0);
        // A style id of 0 hides the slider. The two branches open replaceable groups with
        // different keys, so the composer can tell which branch it saw last, and the one endGroup
        // below closes whichever opened. For example, switching from style 2 to 0 swaps the slider
        // group for the empty group 1631776999.
        if (i != 0) {
            $composer.startReplaceableGroup(-640101669);
            String format = ToggleSwitchKt.format("Mức");
            // The slider's change handler is keyed on the editor and the level callback
            // function22, and it captures both.
            boolean changed2 = $composer.changedInstance(editor) | $composer.changedInstance(function22);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                ValueChangeLambda valueChangeLambda = new ValueChangeLambda((byte) 2);
                rememberedValue2 = valueChangeLambda;
                valueChangeLambda.first = function22;
                valueChangeLambda.second = editor;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onValueChange = (Function1) rememberedValue2;
            boolean changed3 = $composer.changedInstance(editor);
            Object rememberedValue3 = $composer.rememberedValue();
            if (changed3 || rememberedValue3 == emptyMarker) {
                // Wraps a reference to DocumentEditor.commit bound to this editor. It is rebuilt
                // only when the editor instance changes and is handed to the slider as its
                // Function0 callback.
                CommitReference commitReference = new CommitReference(0, editor, DocumentEditor.class, "commit", "commit()V", 0, (byte) 21);
                $composer.updateRememberedValue(commitReference);
                rememberedValue3 = commitReference;
            }
            // The range handed to the slider is built from 0 and 100, and the displayed value is
            // the raw level d, with no scaling.
            SettingsControls.ValueSlider(format, d, onValueChange, (Function0) (FunctionReferenceAdapter) rememberedValue3, MathUtils.clamp(0.0d, 100.0d), 0.0d, 0, null, $composer, 196608, 192);
        } else {
            $composer.startReplaceableGroup(1631776999);
        }
        // Closes whichever replaceable group the branch above opened, keeping group starts and
        // ends balanced.
        $composer.endGroup(false);
    }

    // hàng chip chọn kiểu của một thang độ.
    public static final void presetChipRow(List items, int currentId, Function1 onSelect, Composer $composer, int $changed)
    {
        // getClass() on a null list or callback throws NullPointerException before any group is
        // opened, so a null argument never leaves an unbalanced group behind.
        items.getClass();
        onSelect.getClass();
        $composer.startRestartGroup(685704887);
        // The three parameters take slots of 3 bits: items gives 4 or 2, currentId gives 32 or 16,
        // and onSelect gives 256 or 128, each depending on whether it changed.
        int $dirty = ($composer.changed(items) ? 4 : 2) | $changed | ($composer.changed(currentId) ? 32 : 16) | ($composer.changedInstance(onSelect) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128. The body is skipped only when the result is 146,
        // meaning all three slots carry the unchanged mark and bit 1 is clear; any changed
        // argument leaves one mark missing.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            SpacedArrangement spacing = Arrangements.spacedBy(6.0f);
            // The per-chip content lambda captures the items, the current id and the callback. It
            // is rebuilt on each run of the body and wrapped in a keyed composable lambda for the
            // flow row.
            ForEachAction forEachAction = new ForEachAction((byte) 1);
            forEachAction.items = items;
            forEachAction.index = currentId;
            forEachAction.callback = onSelect;
            VarHandle.storeStoreFence();
            // Chips are laid out in a flow row spaced 6 apart, so a long option list wraps onto
            // further lines instead of overflowing.
            ComposeStyles.flowRow(null, spacing, null, null, 0, 0, ComposableLambdas.composableLambda(1672358898, forEachAction, $composer), $composer, 1572912, 61);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores items, currentId and onSelect, the same three arguments, so
            // a restart can call this row again alone.
            ComposeLambda composeLambda = new ComposeLambda((byte) 5);
            composeLambda.third = items;
            composeLambda.first = currentId;
            composeLambda.second = onSelect;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = composeLambda;
        }
    }

    /**
     * Bảng LUT màu: nút Nhập / Cộng đồng / Chia sẻ, dòng Không dùng LUT,
     * độ đậm của LUT đang chọn và danh sách LUT theo từng nguồn.
     */
    public static final void lutSettingsPanel(SessionController session, DocumentEditor editor, Composer $composer, int $changed)
    {
        $composer.startRestartGroup(-1263012381);
        // Session occupies the first slot (4 or 2) and editor the second (32 or 16); 0x13 below
        // checks the unchanged marks of both.
        int $dirty = $changed | ($composer.changedInstance(session) ? 4 : 2) | ($composer.changedInstance(editor) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            PresetLibrary store = session.store;
            LutRef currentLut = editor.getState().edit.adjustments.basic.lut;
            // The picker is limited to a single extension, "cube", and reports its picks to a
            // LutPickerLambda holding the session and its store.
            List listSingletonList = SharedComposablesKt.singletonList("cube");
            int sessionDirty = $dirty & 0xe;
            // sessionDirty equal to 4 means the session was already known to have changed, so the
            // changedInstance call is skipped. The store is still compared on its own because it
            // is read from the session.
            boolean changed = (sessionDirty == 4 || $composer.changedInstance(session)) | $composer.changedInstance(store);
            Object rememberedValue = $composer.rememberedValue();
            a82 emptyMarker = LocalValues.localValue;
            if (changed || rememberedValue == emptyMarker) {
                LutPickerLambda lutPickerLambda = new LutPickerLambda((byte) 0);
                rememberedValue = lutPickerLambda;
                lutPickerLambda.first = session;
                lutPickerLambda.second = store;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(rememberedValue);
            }
            // The returned launcher is a plain Function0. It is later wired to the import chip, so
            // pressing that chip opens the picker.
            Function0 functionRememberMultiPickLauncher = PhotoPickerKt.rememberImagePicker(listSingletonList, (Function1) rememberedValue, $composer);
            // This one item list feeds both the share check below and the per-source sections, so
            // all of them see the same snapshot.
            ArrayList listH = store.lutItems();
            ArrayList nonCatalog = new ArrayList<>();
            int size = listH.size();
            int index = 0;
            // Keeps only items whose source is Imported. For example, three items with sources
            // Imported, another source, and Imported leave two entries in nonCatalog.
            while (index < size) {
                Object item = listH.get(index);
                index++;
                if (((LutItem) item).source() == LutSource.Imported) {
                    nonCatalog.add(item);
                }
            }
            DefaultAlignmentSet standard = DefaultAlignmentSet.standard;
            Chainable chainableM = DimensionConverter.fraction(standard, 1.0f);
            // The outer column measures children from the top, and its modifier fills the full
            // width.
            LayoutResult layoutResultMeasure = MeasureDefaults.measure(Arrangements.columnTop, ComposeHost.boxAlignment, $composer, 0);
            int iHashCode = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Chainable modifierMaterializeRememberTrashGroup = TrashUtils.rememberTrashGroup($composer, chainableM);
            // The node must exist before the setters run. On first insert a fresh layout node is
            // created; otherwise the existing node is reused and the setters below update it in
            // place.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter measurePolicySetter = ComposerSetterKeys.measurePolicySetter;
            // The setters apply, in order, the measure policy, the local values, the composite key
            // hash and the modifier to the node just opened.
            ComposeUtils4.set(measurePolicySetter, $composer, layoutResultMeasure);
            NodeSetter localsSetter = ComposerSetterKeys.localsSetter;
            ComposeUtils4.set(localsSetter, $composer, currentCompositionLocalMap);
            Integer integer = iHashCode;
            NodeSetter keyHashSetter = ComposerSetterKeys.keyHashSetter;
            ComposeUtils4.set(keyHashSetter, $composer, integer);
            NodeUpdater keyHashUpdater = ComposerSetterKeys.keyHashUpdater;
            ComposeUtils4.setKey($composer, keyHashUpdater);
            NodeSetter modifierSetter = ComposerSetterKeys.modifierSetter;
            ComposeUtils4.set(modifierSetter, $composer, modifierMaterializeRememberTrashGroup);
            String format = ToggleSwitchKt.format("LUT màu");
            // editorDirty equal to 32 marks the editor as already changed; the same shortcut
            // guards every remember below that is keyed on the editor.
            int editorDirty = $dirty & 0x70;
            boolean changed2 = editorDirty == 32 || $composer.changedInstance(editor);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                ActionTask actionTask = new ActionTask((byte) 7);
                rememberedValue2 = actionTask;
                actionTask.first = editor;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(rememberedValue2);
            }
            // The section header gets an ActionTask bound to the editor as its action, rebuilt
            // when the editor changes.
            SettingsControls.SectionHeader(format, null, (Function0) rememberedValue2, $composer, 0, 2);
            Chainable m = PaddingModifiers.paddingSides(standard, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            // A row of three chips, spaced 6 apart, with an 8 bottom padding separating it from
            // the rows beneath.
            RowAlignment rowAlignmentRowOf = RowPlacement.rowOf(Arrangements.spacedBy(6.0f), ComposeHost.alignmentStart, $composer, 6);
            int iHashCode2 = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            Chainable modifierMaterializeRememberTrashGroup2 = TrashUtils.rememberTrashGroup($composer, m);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils4.set(measurePolicySetter, $composer, rowAlignmentRowOf);
            ComposeUtils4.set(localsSetter, $composer, currentCompositionLocalMap2);
            // Does the same key-hash set and update as the two separate calls used for the column
            // above, this time for the row node.
            ClockUtils.updateKeyHash(iHashCode2, $composer, keyHashSetter, $composer, keyHashUpdater);
            ComposeUtils4.set(modifierSetter, $composer, modifierMaterializeRememberTrashGroup2);
            // Only the import chip passes true as the third argument, and its action is the picker
            // launcher built earlier.
            SearchPanelHelper.chipButton(ToggleSwitchKt.format("Nhập"), (IconImage) IconBuilder.importIcon.getValue(), true, false, false, false, false, null, functionRememberMultiPickLauncher, $composer, 384, 248);
            String format2 = ToggleSwitchKt.format("Cộng đồng");
            IconImage groupsIcon = (IconImage) IconCatalog3.getGroupsIcon();
            // The community chip action is a Refresher holding only the session, so it is keyed on
            // the session alone.
            boolean changed3 = sessionDirty == 4 || $composer.changedInstance(session);
            Object rememberedValue3 = $composer.rememberedValue();
            if (changed3 || rememberedValue3 == emptyMarker) {
                Refresher refresher = new Refresher((byte) 16);
                rememberedValue3 = refresher;
                refresher.first = session;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(rememberedValue3);
            }
            SearchPanelHelper.chipButton(format2, groupsIcon, false, false, false, false, false, null, (Function0) rememberedValue3, $composer, 0, 252);
            String format3 = ToggleSwitchKt.format("Chia sẻ");
            IconImage icon = (IconImage) IconBuilder.shareIcon.getValue();
            // The fourth argument is true only when at least one Imported item exists. With no
            // Imported LUTs, it is false.
            boolean z = !nonCatalog.isEmpty();
            // The share action captures the session, the Imported list and the current LUT, so it
            // is rebuilt when any of the three changes.
            boolean z2 = (sessionDirty == 4 || $composer.changedInstance(session)) | $composer.changedInstance(nonCatalog) | $composer.changedInstance(currentLut);
            Object rememberedValue4 = $composer.rememberedValue();
            if (z2 || rememberedValue4 == emptyMarker) {
                SuspendActionRunner suspendActionRunner = new SuspendActionRunner((byte) 14);
                rememberedValue4 = suspendActionRunner;
                suspendActionRunner.third = session;
                suspendActionRunner.second = nonCatalog;
                suspendActionRunner.first = currentLut;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(rememberedValue4);
            }
            SearchPanelHelper.chipButton(format3, icon, false, z, false, false, false, null, (Function0) rememberedValue4, $composer, 0, 244);
            // Closes the chip row node; true marks the end of a node group, not a plain group.
            $composer.endGroup(true);
            String format4 = ToggleSwitchKt.format("Không dùng LUT");
            // The "no LUT" row shows as on exactly when the current LUT is null.
            boolean z3 = currentLut == null;
            boolean changed4 = editorDirty == 32 || $composer.changedInstance(editor);
            Object rememberedValue5 = $composer.rememberedValue();
            if (changed4 || rememberedValue5 == emptyMarker) {
                ActionTask actionTask2 = new ActionTask((byte) 8);
                rememberedValue5 = actionTask2;
                actionTask2.first = editor;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(rememberedValue5);
            }
            // 3456 is 0xD80, which fills the second and third lambda slots (bits 0x180 and 0xC00).
            // labeledSwitchRow therefore skips its own changedInstance checks for those two null
            // lambdas.
            labeledSwitchRow(format4, z3, null, null, (Function0) rememberedValue5, $composer, 3456);
            // The warning and the strength slider only apply while a LUT is selected; otherwise an
            // empty group keeps the structure balanced.
            if (currentLut != null) {
                $composer.startReplaceableGroup(87810496);
                String lutId = currentLut.lutId;
                // When find returns null for the current id, the LUT is not available here and a
                // warning line is shown. The found branch emits nothing but still opens and closes
                // its own group.
                if (LutAvailability.find(lutId) != null) {
                    $composer.startReplaceableGroup(87979477);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(87846859);
                    // The warning joins the stored LUT name with the message, for example "Name: "
                    // followed by the localized text.
                    String str = currentLut.lutName + ": " + ToggleSwitchKt.format("chưa có trên máy này");
                    long fontSize = DimensionUtils.textSizeOf(11);
                    long j = ColorPalette.warning;
                    TextButtonLike.text(str, PaddingModifiers.paddingSides(standard, 0.0f, 6.0f, 0.0f, 0.0f, 13), j, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                    $composer.endGroup(false);
                }
                String format5 = ToggleSwitchKt.format("Độ đậm");
                double d = currentLut.amount;
                // The strength handler is keyed on both the editor and the current LUT, so it is
                // rebuilt when another LUT is selected.
                boolean z4 = (editorDirty == 32 || $composer.changedInstance(editor)) | $composer.changedInstance(currentLut);
                Object rememberedValue6 = $composer.rememberedValue();
                if (z4 || rememberedValue6 == emptyMarker) {
                    TermsAction termsAction = new TermsAction((byte) 16);
                    rememberedValue6 = termsAction;
                    termsAction.first = editor;
                    termsAction.second = currentLut;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(rememberedValue6);
                }
                Function1 onAmountChange = (Function1) rememberedValue6;
                boolean changed5 = editorDirty == 32 || $composer.changedInstance(editor);
                Object rememberedValue7 = $composer.rememberedValue();
                if (changed5 || rememberedValue7 == emptyMarker) {
                    CommitReference commitReference = new CommitReference(0, editor, DocumentEditor.class, "commit", "commit()V", 0, (byte) 22);
                    $composer.updateRememberedValue(commitReference);
                    rememberedValue7 = commitReference;
                }
                // The slider shows currentLut.amount directly over the range built from 0 and 100.
                SettingsControls.ValueSlider(format5, d, onAmountChange, (Function0) (FunctionReferenceAdapter) rememberedValue7, MathUtils.clamp(0.0d, 100.0d), 100.0d, 0, null, $composer, 196608, 192);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(88199701);
                $composer.endGroup(false);
            }
            // One group wraps the whole per-source loop, so a changing number of sections stays
            // inside a single parent group.
            $composer.startReplaceableGroup(1526867121);
            EntryList entries = LutSource.entries;
            // The loop visits sources in the order of LutSource.entries, which sets the order of
            // the sections on screen.
            EntryIterator it = (EntryIterator) ClockUtils.iterate(entries, entries);
            while (it.hasNext()) {
                LutSource lutSource = (LutSource) it.next();
                // Every source opens a group with the same key; each iteration closes it,
                // including the skip path below.
                $composer.startReplaceableGroup(88299118);
                ArrayList listCollect = new ArrayList<>();
                int size1 = listH.size();
                int index1 = 0;
                // Collects this source's items out of the shared list. For example, with items A
                // (Imported), B (another source) and C (Imported), the Imported pass collects A
                // and C, and the other pass collects B.
                while (index1 < size1) {
                    Object item = listH.get(index1);
                    index1++;
                    if (((LutItem) item).source() == lutSource) {
                        listCollect.add(item);
                    }
                }
                // nguồn không phải Imported và rỗng thì bỏ qua cả tiêu đề
                if (lutSource != LutSource.Imported && listCollect.isEmpty()) {
                    // The group has to be closed before continue, or the source group opened above
                    // would stay unbalanced.
                    $composer.endGroup(false);
                    continue;
                }
                String sourceLabel = ToggleSwitchKt.format(lutSource.label);
                long fontSize = DimensionUtils.textSizeOf(12);
                TextWeight strong = TextWeight.strong;
                long secondary = ColorPalette.textSecondary;
                TextButtonLike.text(sourceLabel, PaddingModifiers.paddingSides(standard, 0.0f, 12.0f, 0.0f, 4.0f, 5), secondary, fontSize, null, strong, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597488, 0, 262056);
                // Only the Imported section can reach here with no items, since empty sections
                // from other sources were skipped, so this hint only ever appears under Imported.
                if (listCollect.isEmpty()) {
                    $composer.startReplaceableGroup(88752710);
                    TextButtonLike.text(ToggleSwitchKt.format("Chưa có LUT nào. Bấm “Nhập” ở trên để thêm file .cube."), null, secondary, DimensionUtils.textSizeOf(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                } else {
                    $composer.startReplaceableGroup(88859381);
                }
                $composer.endGroup(false);
                // Each collected item becomes one labeledSwitchRow, in the order the store
                // returned them.
                int size2 = listCollect.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object item = listCollect.get(index2);
                    index2++;
                    LutItem lutItem = (LutItem) item;
                    Preset preset = lutItem.preset;
                    LutRef lut = lutItem.lut;
                    String lutName;
                    // A non-null preset name is preferred, and the LUT's own name is the fallback
                    // when there is no preset or the preset name is null.
                    if (preset == null || (lutName = preset.name) == null) {
                        lutName = lut.lutName;
                    }
                    // With no current LUT, null is compared against the item's id, so the row is
                    // marked selected only when the ids match.
                    boolean selected = ObjectUtils.areEqual(currentLut != null ? currentLut.lutId : null, lut.lutId);
                    Preset preset2 = lutItem.preset;
                    Function0 presetAction;
                    // Items without a preset pass null, which in labeledSwitchRow hides the delete
                    // icon. Items with a preset get a LutRowAction that holds the store and that
                    // preset.
                    if (preset2 == null) {
                        $composer.startReplaceableGroup(88982791);
                        $composer.endGroup(false);
                        presetAction = null;
                    } else {
                        $composer.startReplaceableGroup(88982792);
                        boolean changed6 = $composer.changedInstance(store) | $composer.changedInstance(preset2);
                        Object rememberedValue8 = $composer.rememberedValue();
                        if (changed6 || rememberedValue8 == emptyMarker) {
                            LutRowAction lutRowAction = new LutRowAction((byte) 0);
                            rememberedValue8 = lutRowAction;
                            lutRowAction.first = store;
                            lutRowAction.second = preset2;
                            VarHandle.storeStoreFence();
                            $composer.updateRememberedValue(rememberedValue8);
                        }
                        presetAction = (Function0) rememberedValue8;
                        $composer.endGroup(false);
                    }
                    Function0 importAction;
                    // Only Imported items get this second action, which holds the session and the
                    // item. For every other source it is null.
                    if (lutSource == LutSource.Imported) {
                        $composer.startReplaceableGroup(89111101);
                        boolean changed7 = (sessionDirty == 4 || $composer.changedInstance(session)) | $composer.changedInstance(lutItem);
                        Object rememberedValue9 = $composer.rememberedValue();
                        if (changed7 || rememberedValue9 == emptyMarker) {
                            ImportAction action = new ImportAction((byte) 24);
                            rememberedValue9 = action;
                            action.first = session;
                            action.second = lutItem;
                            VarHandle.storeStoreFence();
                            $composer.updateRememberedValue(rememberedValue9);
                        }
                        importAction = (Function0) rememberedValue9;
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(89171984);
                        $composer.endGroup(false);
                        importAction = null;
                    }
                    // The row's main click action selects this item through LutSelectAction, keyed
                    // on the editor and the item.
                    boolean changed8 = (editorDirty == 32 || $composer.changedInstance(editor)) | $composer.changedInstance(lutItem);
                    Object rememberedValue10 = $composer.rememberedValue();
                    if (changed8 || rememberedValue10 == emptyMarker) {
                        LutSelectAction lutSelectAction = new LutSelectAction((byte) 0);
                        rememberedValue10 = lutSelectAction;
                        lutSelectAction.second = editor;
                        lutSelectAction.first = lutItem;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(rememberedValue10);
                    }
                    // presetAction fills the delete slot, importAction the second menu slot, and
                    // the select action the click.
                    labeledSwitchRow(lutName, selected, presetAction, importAction, (Function0) rememberedValue10, $composer, 0);
                }
                $composer.endGroup(false);
            }
            $composer.endGroup(false);
            // Closes the outer column node opened before the header.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the session and the editor, the two arguments this panel
            // needs to run again.
            LutSectionLambda lutSectionLambda = new LutSectionLambda((byte) 0);
            lutSectionLambda.first = session;
            lutSectionLambda.second = editor;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = lutSectionLambda;
        }
    }

    /**
     * Một dòng chọn: nhãn, dấu chọn khi đang bật, nút xoá khi có thao tác xoá,
     * và menu thao tác mở khi nhấn giữ.
     */
    public static final void labeledSwitchRow(String label, boolean on, Function0 function0, Function0 function02, Function0 function03, Composer $composer, int $changed)
    {
        $composer.startRestartGroup(-1446940745);
        // label takes the first slot (4 or 2) and on the second (32 or 16); the three lambdas
        // follow at 256, 2048 and 16384, each with its unchanged mark one bit lower.
        int $dirty = ($composer.changed(label) ? 4 : 2) | $changed | ($composer.changed(on) ? 32 : 16);
        // A caller that already filled a lambda slot in $changed keeps that value, and no
        // changedInstance call is made for it; the third lambda is always checked.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(function0) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(function02) ? 2048 : 1024;
        }
        $dirty |= $composer.changedInstance(function03) ? 16384 : 8192;
        // 0x2493 picks the unchanged bits of all five slots plus bit 1. The result 9362 means
        // every argument is unchanged, which is the only case in which the body is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Object rememberedValue = $composer.rememberedValue();
            a82 emptyMarker = LocalValues.localValue;
            if (rememberedValue == emptyMarker) {
                // Remembered with no key, this flag is created false once and shared by the
                // secondary-click handler, the long-press handler, the dismiss handler and the
                // dropdown.
                rememberedValue = MutableStateFactory.createState(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // The outer box stacks its children from the top start, so the dropdown is anchored
            // over the row drawn first.
            BoxMeasurePolicy2 blushBorderDrawerC = BoxFactory.boxPolicy(ComposeHost.topStart, false);
            int iHashCode = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            DefaultAlignmentSet standard = DefaultAlignmentSet.standard;
            Chainable modifierMaterializeRememberTrashGroup = TrashUtils.rememberTrashGroup($composer, standard);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter measurePolicySetter = ComposerSetterKeys.measurePolicySetter;
            ComposeUtils4.set(measurePolicySetter, $composer, blushBorderDrawerC);
            NodeSetter localsSetter = ComposerSetterKeys.localsSetter;
            ComposeUtils4.set(localsSetter, $composer, currentCompositionLocalMap);
            Integer integer = iHashCode;
            NodeSetter keyHashSetter = ComposerSetterKeys.keyHashSetter;
            ComposeUtils4.set(keyHashSetter, $composer, integer);
            NodeUpdater keyHashUpdater = ComposerSetterKeys.keyHashUpdater;
            ComposeUtils4.setKey($composer, keyHashUpdater);
            NodeSetter modifierSetter = ComposerSetterKeys.modifierSetter;
            ComposeUtils4.set(modifierSetter, $composer, modifierMaterializeRememberTrashGroup);
            // Fills the width with a vertical padding of 1 and clips to corners of radius 6. The
            // background is the accent colour at 15% alpha when on, otherwise transparent.
            Chainable legacyModifierOf = ComposeIconUtils.legacyModifierOf(BackgroundModifiers.clipTo(PaddingModifiers.paddingAxes(DimensionConverter.fraction(standard, 1.0f), 0.0f, 1.0f, 1), DpDefaults.roundedCorners(6.0f)), on ? Brush3.withAlpha(0.15f, ColorPalette.accent) : Brush3.transparent,
                    BasicShapes.rectangle);
            // The handler is rebuilt only when a lambda slot holds its changed value. For example,
            // with $changed 3456 the slots hold 384 and 3072 instead of 256 and 2048, so it is
            // built only on the first pass.
            boolean changed = (($dirty & 0x380) == 256) | (($dirty & 0x1c00) == 2048);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker) {
                SuspendActionRunner suspendActionRunner = new SuspendActionRunner((byte) 15);
                rememberedValue2 = suspendActionRunner;
                suspendActionRunner.second = function0;
                suspendActionRunner.third = function02;
                suspendActionRunner.first = mutableState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(rememberedValue2);
            }
            // A secondary click goes through SuspendActionRunner, which holds both optional
            // actions and the menu flag.
            Chainable withSecondaryClick = SearchPanelHelper.onSecondaryClick(legacyModifierOf, (Function0) rememberedValue2);
            Function0 onLongClick;
            // With neither optional action, onLongClick stays null, so a long press has nothing to
            // trigger. Otherwise a Handler2 bound to the menu flag is remembered once.
            if (function0 == null && function02 == null) {
                $composer.startReplaceableGroup(-945721216);
                $composer.endGroup(false);
                onLongClick = null;
            } else {
                $composer.startReplaceableGroup(-945742698);
                Object rememberedValue3 = $composer.rememberedValue();
                if (rememberedValue3 == emptyMarker) {
                    Handler2 handler = new Handler2((byte) 2);
                    rememberedValue3 = handler;
                    handler.first = mutableState;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(rememberedValue3);
                }
                onLongClick = (Function0) rememberedValue3;
                $composer.endGroup(false);
            }
            // The main click is function03. The row then takes a padding of 8 horizontally and 7
            // vertically inside the coloured background.
            Chainable modifierJ = PaddingModifiers.paddingBoth(CollectKt.combinedClickable(withSecondaryClick, false, onLongClick, null, function03, 239), 8.0f, 7.0f);
            ColorSpec abstractAlignmentP = ComposeHost.verticalSpec;
            // The row places its children from the start and centres them vertically.
            RowAlignment rowAlignmentRowOf = RowPlacement.rowOf(Arrangements.rowStart, abstractAlignmentP, $composer, 48);
            int iHashCode2 = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            Chainable modifierMaterializeRememberTrashGroup2 = TrashUtils.rememberTrashGroup($composer, modifierJ);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils4.set(measurePolicySetter, $composer, rowAlignmentRowOf);
            ComposeUtils4.set(localsSetter, $composer, currentCompositionLocalMap2);
            ClockUtils.updateKeyHash(iHashCode2, $composer, keyHashSetter, $composer, keyHashUpdater);
            ComposeUtils4.set(modifierSetter, $composer, modifierMaterializeRememberTrashGroup2);
            long fontSize = DimensionUtils.textSizeOf(12.5d);
            long j = ColorPalette.textPrimary;
            // The weight 1 lets the label take the space left by the icons, and its change bits
            // from $dirty are forwarded with the composer.
            TextButtonLike.text(label, new RowPlacementWeight(1.0f, true), j, fontSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, $dirty & 0xe | 0x6000, 24576, 245736);
            // The check icon is 14 wide and drawn only while the row is on; the off branch opens
            // an empty group to stay balanced.
            if (on) {
                $composer.startReplaceableGroup(2100711975);
                IconView.draw((IconImage) IconBuilder.checkIcon.getValue(), null, DimensionConverter.width(standard, 14.0f), ColorPalette.accent, $composer, 432, 0);
            } else {
                $composer.startReplaceableGroup(697629057);
            }
            $composer.endGroup(false);
            // A non-null first action shows a 15-wide delete icon, labelled "Xóa", whose click
            // calls that action directly.
            if (function0 != null) {
                $composer.startReplaceableGroup(2100716061);
                IconView.draw((IconImage) IconBuilder.deleteIcon.getValue(), ToggleSwitchKt.format("Xóa"),
                        CollectKt.clickable(DimensionConverter.width(PaddingModifiers.paddingSides(standard, 8.0f, 0.0f, 0.0f, 0.0f, 14), 15.0f), false, null, function0, 15), ColorPalette.textSecondary, $composer, 0, 0);
            } else {
                $composer.startReplaceableGroup(697807617);
            }
            $composer.endGroup(false);
            // Closes the row node; the dropdown below is emitted inside the outer box instead.
            $composer.endGroup(true);
            // The menu's open state is read on every pass, so a change to the flag shows or hides
            // the dropdown.
            boolean currentToggleState = (Boolean) mutableState.getValue();
            Object rememberedValue4 = $composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                Handler2 dismissHandler = new Handler2((byte) 3);
                rememberedValue4 = dismissHandler;
                dismissHandler.first = mutableState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onDismiss = (Function0) rememberedValue4;
            // The menu content holds all three actions and the flag. It is rebuilt on each run of
            // the body, unlike the remembered handlers.
            ContentLambda6 contentLambda6 = new ContentLambda6((byte) 5);
            contentLambda6.first = function03;
            contentLambda6.second = function02;
            contentLambda6.third = function0;
            contentLambda6.fourth = mutableState;
            VarHandle.storeStoreFence();
            // The dismiss handler is remembered once, and it is bound to the same flag the menu
            // reads.
            ThemeSwitchComponents.dropdownMenu(currentToggleState, onDismiss, null, null, null, null, 0L, 0.0f, ComposableLambdas.composableLambda(-1852635998, contentLambda6, $composer), $composer, 48);
            // Closes the outer box node.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores $changed narrowed to a short, together with the label, the
            // flag and all three actions.
            DelegatingLambda delegatingLambda = new DelegatingLambda((byte) 1);
            delegatingLambda.label = label;
            delegatingLambda.flag = on;
            delegatingLambda.first = function0;
            delegatingLambda.second = function02;
            delegatingLambda.lambda = (LambdaBase) function03;
            delegatingLambda.changed = (short) $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = delegatingLambda;
        }
    }

    /**
     * Boxes the boolean before storing it, so readers that cast the state value to Boolean get a
     * non-null value.
     */
    public static final void setBooleanState(MutableState mutableState, boolean newValue)
    {
        mutableState.setValue(Boolean.valueOf(newValue));
    }

    /**
     * Fills in defaults picked by mask, then validates and builds the flow. A negative count is
     * reported and yields null; a bad overflow choice throws.
     */
    public static SharedFlowImpl createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow bufferOverflow, int mask)
    {
        // Mask bit 1 resets replay to 0, bit 2 resets extraBufferCapacity to 0, and bit 4 resets
        // the overflow policy to SUSPEND. With a mask of 7, the given arguments are ignored
        // entirely.
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        // Replay is checked first, so when both counts are negative only the replay message is
        // reported.
        if (replay >= 0) {
            if (extraBufferCapacity >= 0) {
                // A policy other than SUSPEND needs at least one buffer slot. For example, (0, 0,
                // DROP_OLDEST) throws, while (0, 0, SUSPEND) passes with a buffer size of 0.
                if (replay <= 0 && extraBufferCapacity <= 0 && bufferOverflow != BufferOverflow.SUSPEND) {
                    throw new IllegalArgumentException(("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + bufferOverflow).toString());
                }
                // For example, replay 2 and extra 3 give 5. Replay 1 and extra Integer.MAX_VALUE
                // wrap to a negative sum, and the line below turns that into Integer.MAX_VALUE.
                int it = replay + extraBufferCapacity;
                // tràn số thì dùng dung lượng tối đa
                int bufferSize = (it < 0 ? Integer.MAX_VALUE : it);
                return new SharedFlowImpl(replay, bufferSize, bufferOverflow);
            }
            // After the report, null is returned, so callers must handle a missing flow when given
            // a negative count.
            Reason.report(HashUtils.message(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
            return null;
        } else {
            Reason.report(HashUtils.message(replay, "replay cannot be negative, but was "));
            return null;
        }
    }

    /** weatherSection for callers that hold the composer as o61 (ImageEditorPanels): the same composer. */
    public static final void weatherSection(DocumentEditor editor, o61 $composer, int $changed) {
        // The cast throws ClassCastException if the object passed is not a Composer.
        weatherSection(editor, (Composer) $composer, $changed);
    }

    // Mục bầu trời: chip chọn kiểu thay trời và slider mức thay trời.
    public static final void weatherSection(DocumentEditor editor, Composer $composer, int $changed)
    {
        $composer.startRestartGroup(-83578617);
        // The editor is the only tracked argument, taking 4 if it changed and 2 if not.
        int $dirty = $changed | ($composer.changedInstance(editor) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            BackgroundSettings background = editor.getState().edit.background;
            String format = ToggleSwitchKt.format("Bầu trời");
            int skyStyle = background.skyStyle;
            a82 emptyMarker = LocalValues.localValue;
            Function0 headerAction;
            // The header gets an action only while a sky style is chosen. With style 0 it receives
            // null, and an empty group keeps the structure balanced.
            if (skyStyle != 0) {
                $composer.startReplaceableGroup(1190594770);
                boolean changed = ($dirty & 0xe) == 4 || $composer.changedInstance(editor);
                Object rememberedValue = $composer.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    ActionTask actionTask = new ActionTask((byte) 9);
                    rememberedValue = actionTask;
                    actionTask.first = editor;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(rememberedValue);
                }
                headerAction = (Function0) rememberedValue;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1190702742);
                $composer.endGroup(false);
                headerAction = null;
            }
            SettingsControls.SectionHeader(format, null, headerAction, $composer, 0, 2);
            // The options list comes from IconConfigs.ICON_SET, and the current style id marks the
            // selected chip.
            List skyOptions = IconConfigs.ICON_SET;
            int editorDirty = $dirty & 0xe;
            boolean z2 = editorDirty == 4 || $composer.changedInstance(editor);
            Object rememberedValue2 = $composer.rememberedValue();
            if (z2 || rememberedValue2 == emptyMarker) {
                SettingsActions settingsActions = new SettingsActions((byte) 22);
                rememberedValue2 = settingsActions;
                // The editor is cast to ComposeHost here, which throws ClassCastException if the
                // editor is not one.
                settingsActions.host = (ComposeHost) editor;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(rememberedValue2);
            }
            // Chip presses call SettingsActions type 22 on the editor through presetChipRow.
            presetChipRow(skyOptions, skyStyle, (Function1) rememberedValue2, $composer, 0);
            if (skyStyle != 0) {
                $composer.startReplaceableGroup(1190881830);
                String format2 = ToggleSwitchKt.format("Mức thay trời");
                // The stored sky level is scaled by 100 for display. For example, 0.4 shows as 40
                // on the slider range built from 0 and 100.
                double d = background.sky * 100.0d;
                boolean z3 = editorDirty == 4 || $composer.changedInstance(editor);
                Object rememberedValue3 = $composer.rememberedValue();
                if (z3 || rememberedValue3 == emptyMarker) {
                    SettingsActions settingsActions2 = new SettingsActions((byte) 23);
                    rememberedValue3 = settingsActions2;
                    settingsActions2.host = (ComposeHost) editor;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(rememberedValue3);
                }
                Function1 onValueChange = (Function1) rememberedValue3;
                boolean z4 = editorDirty == 4 || $composer.changedInstance(editor);
                Object rememberedValue4 = $composer.rememberedValue();
                if (z4 || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new CommitReference(0, editor, DocumentEditor.class, "commit", "commit()V", 0, (byte) 23);
                    $composer.updateRememberedValue(rememberedValue4);
                }
                // Slider changes go to SettingsActions type 23, and the release callback commits
                // through the editor's commit reference.
                SettingsControls.ValueSlider(format2, d, onValueChange, (Function0) (FunctionReferenceAdapter) rememberedValue4, MathUtils.clamp(0.0d, 100.0d), 85.0d, 0, null, $composer, 196608, 192);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1191055771);
                $composer.endGroup(false);
            }
            // This hint line is shown whether or not a sky style is chosen.
            String format3 = ToggleSwitchKt.format("Trời được tìm theo màu: trời trong và trời mây nhận tốt; trời lẫn sau lá cây có thể sót.");
            long fontSize = DimensionUtils.textSizeOf(11);
            long j = ColorPalette.textHint;
            TextButtonLike.text(format3, PaddingModifiers.paddingSides(DefaultAlignmentSet.standard, 0.0f, 6.0f, 0.0f, 0.0f, 13), j, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ElementLambda elementLambda = new ElementLambda((byte) 12);
            elementLambda.first = editor;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = elementLambda;
        }
    }

    /**
     * Wraps the LUT reference in an ApplyFunction, applies it, and then finishes the edit.
     */
    public static final void sendCommitAction(DocumentEditor editor, LutRef lutRef)
    {
        ApplyFunction applyFunction = new ApplyFunction((byte) 3);
        applyFunction.state = lutRef;
        VarHandle.storeStoreFence();
        // applyEdit runs before finishEdit, so the change is in place when the edit is closed.
        editor.applyEdit(applyFunction);
        editor.finishEdit();
    }

    /**
     * Unpacks the start and end of the selection from the packed long and returns that slice of
     * the text.
     */
    public static final AnnotatedText selectedText(TextFieldValue $this$selectedText)
    {
        AnnotatedText annotatedText = $this$selectedText.text;
        long selection = $this$selectedText.selection;
        // A collapsed selection, such as start 4 and end 4, gives an empty slice.
        return annotatedText.subSequence(CharHelper.start(selection), CharHelper.end(selection));
    }

    /**
     * Returns up to chars characters after the selection end, stopping at the text length.
     */
    public static final AnnotatedText trailingText(TextFieldValue $this$trailingText, int chars)
    {
        AnnotatedText annotatedText = $this$trailingText.text;
        AnnotatedText annotatedText2 = $this$trailingText.text;
        long it = $this$trailingText.selection;
        int end = CharHelper.end(it);
        int endExclusiveIndex = CharHelper.end(it);
        // For example, with selection end 10 and chars 5, i is 15.
        int i = endExclusiveIndex + chars;
        // cộng tràn số thì lấy đến cuối văn bản
        if (((endExclusiveIndex ^ i) & (chars ^ i)) < 0) {
            i = annotatedText2.text.length();
        }
        // With a 25-character text, end 10 and chars 100, min keeps the slice at 10 to 25.
        return annotatedText.subSequence(end, Math.min(i, annotatedText2.text.length()));
    }

    /**
     * Returns up to chars characters before the selection start, never reaching before index 0.
     */
    public static final AnnotatedText leadingText(TextFieldValue $this$leadingText, int chars)
    {
        AnnotatedText annotatedText = $this$leadingText.text;
        long selection = $this$leadingText.selection;
        int startIndex = CharHelper.start(selection);
        int i = startIndex - chars;
        // trừ tràn số thì lấy từ đầu văn bản
        if (((chars ^ startIndex) & (startIndex ^ i)) < 0) {
            i = 0;
        }
        // For example, start 10 with chars 4 gives 6 to 10, while chars 50 gives -40, which max
        // turns into 0, so the slice is 0 to 10.
        return annotatedText.subSequence(Math.max(0, i), CharHelper.start(selection));
    }

    /**
     * Walks a table directory in the mapped buffer to find one table, then a record inside it, and
     * returns a FontMetadata describing where that record's data begins. Each failure path throws
     * the same IOException.
     */
    public static FontMetadata readFontHeader(MappedByteBuffer buffer) throws IOException
    {
        // The duplicate has its own position and byte order, so the seeks and the later order
        // switch leave the caller's buffer untouched.
        ByteBuffer buf = buffer.duplicate();
        buf.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buf).position(buf.position() + 4);
        // The prior skip passes the first 4 bytes. This reads the table count as an unsigned
        // 16-bit value, so 0xFFFF reads as 65535, not -1.
        int numTablesL = buf.getShort() & 65535;
        // More than 100 tables is rejected before any record is read.
        if (numTablesL > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buf).position(buf.position() + 6);
        int tag = 0;
        long tableOffsetL = -1;
        // Each record is 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset, and 4 more
        // skipped bytes.
        while (true) {
            if (tag >= numTablesL) {
                break;
            }
            // A relative getInt moves the position by 4, which is what walks through the record
            // fields.
            int tagId = buf.getInt();
            ((Buffer) buf).position(buf.position() + 4);
            // Masking with 0xFFFFFFFF keeps the offset unsigned inside a long, so offsets above
            // Integer.MAX_VALUE stay positive here.
            long tagOffsetL = buf.getInt() & 4294967295L;
            ((Buffer) buf).position(buf.position() + 4);
            // The first record whose tag matches ends the search; later records are not read.
            if (1835365473 == tagId) {
                tableOffsetL = tagOffsetL;
                break;
            }
            tag++;
        }
        // -1 means no tag matched. Because offsets are masked to non-negative values, a real
        // offset cannot collide with -1.
        if (tableOffsetL != -1) {
            ((Buffer) buf).position(buf.position() + ((int) (tableOffsetL - buf.position())));
            ((Buffer) buf).position(buf.position() + 12);
            // The prior seek sets the position to the table offset and skips 12 bytes. This reads
            // the record count as unsigned.
            long j = buf.getInt() & 4294967295L;
            int i = 0;
            // Each inner record is 12 bytes: a tag, an offset relative to the table, and a third
            // int that is read and discarded.
            while (i < j) {
                int tagId2 = buf.getInt();
                long tagOffsetL2 = buf.getInt() & 4294967295L;
                buf.getInt();
                // The first record matching either tag is used; its data lies at the table offset
                // plus the record offset.
                if (1164798569 == tagId2 || 1701669481 == tagId2) {
                    ((Buffer) buf).position((int) (tagOffsetL2 + tableOffsetL));
                    FontMetadata metadata = new FontMetadata();
                    // The data after this point is read little-endian, and since the buffer itself
                    // is stored in the metadata, later reads through it use that order too.
                    buf.order(ByteOrder.LITTLE_ENDIAN);
                    // The absolute get leaves the position at the data start. The int read there
                    // is added to that start to find where records begin.
                    int recordsOffset = buf.getInt(buf.position());
                    int positionRecords = buf.position() + recordsOffset;
                    metadata.buffer = buf;
                    metadata.start = positionRecords;
                    // The int at the records start is subtracted from it. For example, records at
                    // 1008 holding 6 give an offset of 1002.
                    int positionValues = positionRecords - buf.getInt(positionRecords);
                    metadata.offset = positionValues;
                    // The size is the little-endian short stored at that offset.
                    metadata.size = ((ByteBuffer) metadata.buffer).getShort(positionValues);
                    return metadata;
                }
                i++;
            }
            // Reached when the table was found but none of its records matched either tag.
            throw new IOException("Cannot read metadata.");
        }
        // Reached when no directory record matched the table tag.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Stores a value into a circular array by masking the index. This acts as a modulo only when
     * the array length is a power of two.
     */
    public static final void setRingSlot(Object[] buffer, long index, Object value)
    {
        // For example, with length 8, index 13 gives 13 & 7 = 5. The long-to-int cast keeps the
        // low bits, so index 2^32 + 3 lands in slot 3.
        buffer[((int) index) & (buffer.length - 1)] = value;
    }
}
