/*
 * Builds an editor side panel as composable functions driven by one shared DocumentEditor.
 * MeasureContent chooses between a no-tool section and a per-tool section, and routes to
 * StretchControls, ZoomControls, WaistControls or a block of warp sliders. SpotEraseControls nests
 * ActionButtons and PointSelectionPanel, and either of those can open the GradientRow dialog.
 * Every composable follows the same protocol on UiComposer: open a restart group, merge the
 * caller's idx bits with its own change checks into a dirty mask, then either emit its body or
 * skip to the group end, close the group, and leave a restart block holding its arguments. Click
 * and value callbacks sit in remembered slots and are rebuilt only when the editor or the selected
 * item they capture changes. The class also holds icon lookups, a lazily cached vector icon and a
 * bitmap factory that resolves a color space.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract with only static members, so it is never instantiated. Callers use its composables, the
 * shared content slots and the icon helpers directly through the class.
 */
public abstract class ComposeUiBlocks {

    /**
     * Stays null until getBatteryStdIcon first builds the vector. After that it holds the built
     * Icon, and later calls return it without rebuilding.
     */
    public static Icon cachedBatteryStdIcon;
    /**
     * Fixed content slots, each built exactly once in the static initializer below. They are
     * handed to buttons, chips and the dialog as label content, so every composition shares the
     * same instances instead of creating new lambdas on each run.
     */
    public static final ComposableLambda2 lambdaSlotA;
    public static final ComposableLambda2 lambdaSlotB;
    public static final ComposableLambda2 lambdaSlotC;
    public static final ComposableLambda2 lambdaSlotD;
    public static final ComposableLambda2 lambdaSlotE;
    public static final ComposableLambda2 lambdaSlotF;
    public static final ComposableLambda2 lambdaSlotG;
    public static final ComposableLambda2 lambdaSlotH;
    public static final ComposableLambda2 lambdaSlotI;
    public static final ComposableLambda2 lambdaSlotJ;
    public static final ComposableLambda2 lambdaSlotK;
    public static final ComposableLambda2 lambdaSlotL;
    public static final ComposableLambda2 lambdaSlotM;
    public static final ComposableLambda2 lambdaSlotN;
    public static final ComposableLambda2 lambdaSlotO;

    static {
        // Each slot wraps a LabelLambda or AlbumLabelContent whose byte selects the label content,
        // together with a fixed int key and the same false flag. Changing a selector byte changes
        // what every user of that slot renders, for example the chips in MeasureContent and the
        // buttons in WaistControls and ZoomControls.
        LabelLambda labelLambda11 = new LabelLambda((byte) 17);
        lambdaSlotA = new ComposableLambda2(1706388148, false, labelLambda11);

        LabelLambda labelLambda12 = new LabelLambda((byte) 27);
        lambdaSlotB = new ComposableLambda2(2047585369, false, labelLambda12);

        // The AlbumLabelContent slots C and D label the two tool-mode chips in MeasureContent.
        // Slot O, built last, goes to the GradientRow dialog.
        AlbumLabelContent labelLambda13 = new AlbumLabelContent((byte) 2);
        lambdaSlotC = new ComposableLambda2(-1052826140, false, labelLambda13);

        AlbumLabelContent labelLambda14 = new AlbumLabelContent((byte) 3);
        lambdaSlotD = new ComposableLambda2(-1233424627, false, labelLambda14);

        LabelLambda labelLambda15 = new LabelLambda((byte) 28);
        lambdaSlotE = new ComposableLambda2(-1734150589, false, labelLambda15);

        LabelLambda labelLambda19 = new LabelLambda((byte) 18);
        lambdaSlotF = new ComposableLambda2(851538182, false, labelLambda19);

        LabelLambda labelLambda16 = new LabelLambda((byte) 19);
        lambdaSlotG = new ComposableLambda2(-331424081, false, labelLambda16);

        LabelLambda labelLambda20 = new LabelLambda((byte) 20);
        lambdaSlotH = new ComposableLambda2(-187014386, false, labelLambda20);

        LabelLambda labelLambda21 = new LabelLambda((byte) 21);
        lambdaSlotI = new ComposableLambda2(1972836208, false, labelLambda21);

        LabelLambda labelLambda22 = new LabelLambda((byte) 22);
        lambdaSlotJ = new ComposableLambda2(789873945, false, labelLambda22);

        LabelLambda labelLambda17 = new LabelLambda((byte) 23);
        lambdaSlotK = new ComposableLambda2(934283640, false, labelLambda17);

        LabelLambda labelLambda24 = new LabelLambda((byte) 24);
        lambdaSlotL = new ComposableLambda2(285408134, false, labelLambda24);

        LabelLambda labelLambda25 = new LabelLambda((byte) 25);
        lambdaSlotM = new ComposableLambda2(796334386, false, labelLambda25);

        LabelLambda labelLambda26 = new LabelLambda((byte) 26);
        lambdaSlotN = new ComposableLambda2(-1254074512, false, labelLambda26);

        AlbumLabelContent labelLambda18 = new AlbumLabelContent((byte) 1);
        lambdaSlotO = new ComposableLambda2(-273607029, false, labelLambda18);
    }

    /**
     * Emits a full-size column. At its top is a row of two selectable chips that reflect whether
     * doc has an active tool. When no tool is active it shows BeautyPanels.FaceEditorSection with
     * doc and data. When a tool is active it shows a header section followed by the controls for
     * that tool, chosen through ToolSwitchMap.TOOL_INDEX. The idx argument carries the caller's
     * change and force bits, and this method ORs its own doc and data comparisons into them.
     */
    public static final void MeasureContent(DocumentEditor doc, List data, UiComposer node, int idx) {
        // Everything emitted below belongs to this restart group. Each path through the method
        // must reach the matching endRestartGroup exactly once.
        node.startRestartGroup(-1159203695);
        // bits 1-2: doc changed state, bits 4-5: data changed state
        int dirty = idx | (node.changedInstance(doc) ? 4 : 2) | (node.changed(data) ? 32 : 16);
        // The second argument to shouldExecute is false only when doc is marked unchanged (2),
        // data is marked unchanged (16) and bit 0 is clear. For example, idx 0 with an unchanged
        // doc and data gives dirty 18, and 18 & 0x13 is 18, so the body may be skipped. A changed
        // doc gives dirty 20, and 20 & 0x13 is 16, so the body runs.
        if (node.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The face analysis is read once here. Only the warp branch uses it, to decide whether
            // the action row is visible.
            FaceState faces = doc.getState().analysis.faces;
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, node, 0);
            int keyHash = Long.hashCode(node.compositeKeyHash);
            CompositionKey locals = node.currentCompositionKey();
            Modifier materialized = ModifierMaterializer.materialize(node, fillMaxSize);
            // A layout node is created only while the composer is inserting. On a later run the
            // existing node is reused, and the setters below write the current values into it.
            node.startReusableNode();
            boolean inserting = node.inserting;
            NodeConstructor constructor = LayoutNodeFactories.nodeConstructor;
            if (inserting) {
                node.createNode(constructor);
            } else {
                node.useNode();
            }
            // These setters must run after createNode or useNode, because they target the node
            // just opened. They write the column measure policy, the composition locals, the key
            // hash and then the materialized modifier, in that order.
            NodeSetter setMeasurePolicy = ComposerSetterKeys.setMeasurePolicy;
            ComposerHelper.setValue(setMeasurePolicy, node, columnPolicy);
            NodeSetter setLocals = ComposerSetterKeys.setLocals;
            ComposerHelper.setValue(setLocals, node, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposerSetterKeys.setKeyHash;
            ComposerHelper.setValue(setKeyHash, node, boxedHash);
            NodeHashSetter applyKeyHash = ComposerSetterKeys.applyKeyHash;
            // applyKeyHash goes through applyHash rather than setValue. It runs right after the
            // boxed hash is stored, so the node receives the hash computed from compositeKeyHash
            // above.
            ComposerHelper.applyHash(node, applyKeyHash);
            NodeSetter setModifier = ComposerSetterKeys.setModifier;
            ComposerHelper.setValue(setModifier, node, materialized);
            // This replaceable group wraps the chip row and the tool-specific content. The no-tool
            // branch closes it with its second endGroup, and the tool branch closes it just before
            // the column ends.
            node.startReplaceableGroup(-1110057545);
            boolean hasTool;
            if (doc.getActiveTool() != null) {
                hasTool = true;
            } else {
                hasTool = false;
            }
            // Second node: a row spaced 6 apart that holds the two chips. It is created or reused,
            // then configured with the same setter sequence as the column.
            SpacedArrangement rowSpacing = Arrangements.spacedBy(6.0F);
            Modifier rowModifier = Paddings.padding(base, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, Alignments.top, node, 6);
            int rowKeyHash = Long.hashCode(node.compositeKeyHash);
            CompositionKey rowLocals = node.currentCompositionKey();
            Modifier rowMaterialized = ModifierMaterializer.materialize(node, rowModifier);
            node.startReusableNode();
            if (node.inserting) {
                node.createNode(constructor);
            } else {
                node.useNode();
            }
            ComposerHelper.setValue(setMeasurePolicy, node, rowPolicy);
            ComposerHelper.setValue(setLocals, node, rowLocals);
            // ComposeHelpers.setKeyHash stores and applies the row's key hash in one call, in
            // place of the separate setValue and applyHash pair used for the column.
            ComposeHelpers.setKeyHash(rowKeyHash, node, setKeyHash, node, applyKeyHash);
            ComposerHelper.setValue(setModifier, node, rowMaterialized);
            boolean noTool = !hasTool;
            // Mask 0xe keeps doc's three bits from the merged dirty value: 4 means doc was
            // reported changed and 2 means unchanged. Every remembered doc callback below tests
            // this value first.
            int docBits = dirty & 0xe;
            // The callback is rebuilt when doc is flagged as changed, or when its identity differs
            // from the one recorded in the slot. Otherwise the stored EditorAction is reused, so
            // the chip receives the same callback object across runs.
            boolean offChanged = docBits == 4 || node.changedInstance(doc);
            Object offAction = node.rememberedValue();
            RememberMarker empty = ComposerConstants.empty;
            // An empty marker means the slot has never been written, which is the case on first
            // composition. The action is then created even though no change was reported.
            if (offChanged || offAction == empty) {
                EditorAction action = new EditorAction((byte) 14);
                offAction = action;
                action.editor = doc;
                node.updateRememberedValue(offAction);
            }
            // The off chip is selected exactly when no tool is active, and the next chip exactly
            // when one is. Since both read hasTool, exactly one chip appears selected.
            Chips.selectable(noTool, (Callback0) offAction, lambdaSlotC, null, false, null, null, null, null, null, null, node, 384, 4088);
            boolean onChanged = docBits == 4 || node.changedInstance(doc);
            Object onAction = node.rememberedValue();
            if (onChanged || onAction == empty) {
                EditorAction action = new EditorAction((byte) 15);
                onAction = action;
                action.editor = doc;
                node.updateRememberedValue(onAction);
            }
            Chips.selectable(hasTool, (Callback0) onAction, lambdaSlotD, null, false, null, null, null, null, null, null, node, 384, 4088);
            // Closes the row node that holds the chips. The column node stays open until the end
            // of the body.
            node.endGroup(true);
            if (!hasTool) {
                node.startReplaceableGroup(-1109688243);
                // The flags pass 0x188 plus doc's bits and data's bits (0x70) through, so
                // FaceEditorSection can take the change state it receives instead of comparing
                // again. The true argument is fixed.
                BeautyPanels.FaceEditorSection(doc, data, true, node, 0x188 | docBits | dirty & 0x70, 0);
                node.endGroup(false);
                // The second endGroup closes the replaceable group opened before the chip row.
                node.endGroup(false);
            } else {
                // An immediately closed group with its own key keeps this branch's group layout
                // different from the no-tool branch when the two alternate.
                node.startReplaceableGroup(-1109632505);
                node.endGroup(false);
                SpacedArrangement sectionSpacing = Arrangements.spacedBy(6.0F);
                EditorContentLambda toolHeader = new EditorContentLambda((byte) 1);
                toolHeader.editor = doc;
                // The header section gets a content lambda that captures doc. The lambda is
                // wrapped by ComposableLambdaFactory on every run of this branch.
                ComposeStyles.Section(null, sectionSpacing, null, null, 0, 0, ComposableLambdaFactory.create(193873814, toolHeader, node), node, 1572912, 61);
                IconMode tool = doc.getActiveTool();
                int toolIndex;
                // A null tool maps to -1, which matches none of the cases 2, 3 or 4 and so falls
                // to WaistControls. Non-null tools are translated through TOOL_INDEX by ordinal.
                if (tool == null) {
                    toolIndex = -1;
                } else {
                    toolIndex = ToolSwitchMap.TOOL_INDEX[tool.ordinal()];
                }
                // Index 2 goes to StretchControls, 3 to ZoomControls and 4 to the inline warp
                // sliders, and every other index goes to WaistControls. For example, an index of 3
                // passes the first test, fails the second and renders ZoomControls.
                if (toolIndex != 2) {
                    if (toolIndex != 3) {
                        if (toolIndex != 4) {
                            node.startReplaceableGroup(-35748209);
                            // The flags are 8 plus doc's bits. Because the bits carry 2 or 4, the
                            // child takes doc's change state as given. Bit 8 would make it compare
                            // doc by identity if those bits were absent.
                            WaistControls(doc, node, 8 | docBits);
                            node.endGroup(false);
                        } else {
                            node.startReplaceableGroup(-1109096205);
                            // The warp branch opens with a section header, then an inner section
                            // whose header lambda captures doc, placed on a padded modifier.
                            EditorPanels2.SectionHeader(StringResources.format("M\u00e9o h\u00ecnh"), null, null, node, 0, 6);
                            SpacedArrangement warpSpacing = Arrangements.spacedBy(6.0F);
                            Modifier warpModifier = Paddings.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                            EditorContentLambda warpHeader = new EditorContentLambda((byte) 2);
                            warpHeader.editor = doc;
                            ComposeStyles.Section(warpModifier, warpSpacing, null, null, 0, 0, ComposableLambdaFactory.create(-1237404010, warpHeader, node), node, 1572918, 60);
                            String sizeLabel = StringResources.format("C\u1ee1 c\u1ecd");
                            // The stored warp size is shown multiplied by 1000 on a 1–300 slider.
                            // A size of 0.08 shows as 80.
                            double sizeValue = doc.getWarpSize() * 1000.0;
                            boolean sizeChanged = docBits == 4 || node.changedInstance(doc);
                            Object sizeChange = node.rememberedValue();
                            if (sizeChanged || sizeChange == empty) {
                                EditorValueAction action = new EditorValueAction((byte) 18);
                                sizeChange = action;
                                action.editor = doc;
                                node.updateRememberedValue(sizeChange);
                            }
                            Callback1 onSizeChange = (Callback1) sizeChange;
                            // The commit callback is keyed on nothing. It is created only when the
                            // slot is empty and then reused for the lifetime of this slot, because
                            // CommitAction captures no editor.
                            Object sizeCommit = node.rememberedValue();
                            if (sizeCommit == empty) {
                                sizeCommit = new CommitAction((byte) 27);
                                node.updateRememberedValue(sizeCommit);
                            }
                            EditorPanels2.ValueSlider(sizeLabel, sizeValue, onSizeChange, (Callback0) sizeCommit, RangeUtil.range(1.0, 300.0), 80.0, 0, null, node, 199680, 192);
                            String strengthLabel = StringResources.format("L\u1ef1c");
                            // warpStrength holds a Number that is scaled by 100 onto a 5–100
                            // slider. A value of 0.5 shows as 50.
                            double strengthValue = ((Number) doc.warpStrength.getValue()).doubleValue() * 100.0;
                            boolean strengthChanged = docBits == 4 || node.changedInstance(doc);
                            Object strengthChange = node.rememberedValue();
                            if (strengthChanged || strengthChange == empty) {
                                EditorValueAction action = new EditorValueAction((byte) 19);
                                strengthChange = action;
                                action.editor = doc;
                                node.updateRememberedValue(strengthChange);
                            }
                            Callback1 onStrengthChange = (Callback1) strengthChange;
                            Object strengthCommit = node.rememberedValue();
                            if (strengthCommit == empty) {
                                strengthCommit = new CommitAction((byte) 28);
                                node.updateRememberedValue(strengthCommit);
                            }
                            EditorPanels2.ValueSlider(strengthLabel, strengthValue, onStrengthChange, (Callback0) strengthCommit, RangeUtil.range(5.0, 100.0), 50.0, 0, null, node, 199680, 192);
                            String densityLabel = StringResources.format("M\u1eadt \u0111\u1ed9");
                            // Density is scaled by 100 onto a 0–100 slider. Its change callback
                            // follows the same doc-keyed remember pattern as size and strength.
                            double densityValue = ((Number) doc.warpDensity.getValue()).doubleValue() * 100.0;
                            boolean densityChanged = docBits == 4 || node.changedInstance(doc);
                            Object densityChange = node.rememberedValue();
                            if (densityChanged || densityChange == empty) {
                                EditorValueAction action = new EditorValueAction((byte) 20);
                                densityChange = action;
                                action.editor = doc;
                                node.updateRememberedValue(densityChange);
                            }
                            Callback1 onDensityChange = (Callback1) densityChange;
                            Object densityCommit = node.rememberedValue();
                            if (densityCommit == empty) {
                                densityCommit = new CommitAction((byte) 29);
                                node.updateRememberedValue(densityCommit);
                            }
                            EditorPanels2.ValueSlider(densityLabel, densityValue, onDensityChange, (Callback0) densityCommit, RangeUtil.range(0.0, 100.0), 50.0, 0, null, node, 199680, 192);
                            // The action row is visible only while the analysis has at least one
                            // warp. Enabled is passed as the literal false. The 0x180 bits mark
                            // enabled as needing no comparison, and 8 requests identity checks for
                            // doc.
                            ActionButtons(doc, !faces.warps.isEmpty(), false, node, 0x188 | docBits);
                            node.endGroup(false);
                        }
                    } else {
                        node.startReplaceableGroup(-35779985);
                        ZoomControls(doc, node, 8 | docBits);
                        node.endGroup(false);
                    }
                } else {
                    node.startReplaceableGroup(-35781743);
                    StretchControls(doc, node, 8 | docBits);
                    node.endGroup(false);
                }
                // Closes the replaceable group opened before the chip row. The no-tool branch
                // closed it inside its own branch instead.
                node.endGroup(false);
            }
            // Closes the column node opened at the top of the body.
            node.endGroup(true);
        } else {
            // When shouldExecute declines, the composer skips this group's recorded content and
            // the previous UI stays as it was.
            node.skipToGroupEnd();
        }
        // A non-null scope gets a PairLambda holding doc and data. Both arguments are needed to
        // run this function again for the scope alone.
        RecomposeScope recomposeScopeEndRestartGroup = node.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            PairLambda restart = new PairLambda((byte) 16);
            restart.first = doc;
            restart.second = data;
            recomposeScopeEndRestartGroup.block = restart;
        }
    }

    /**
     * Emits a row of two buttons bound to doc, or nothing when visible is false. Enabled is
     * captured into the first button's click action and label, and into the second button's
     * action. Each parameter has its own bit range in idx: 0xe for doc, 0x70 for visible and 0x380
     * for enabled. Callers can fill these ranges to skip comparisons here.
     */
    public static final void ActionButtons(DocumentEditor doc, boolean visible, boolean enabled, UiComposer node, int idx) {
        node.startRestartGroup(1902963193);
        int dirty;
        // A doc comparison happens only when the caller left bits 2 and 4 empty. Bit 8 then picks
        // an identity check (changedInstance) over changed.
        if ((idx & 6) == 0) {
            dirty = (((idx & 8) == 0 ? node.changed(doc) : node.changedInstance(doc)) ? 4 : 2) | idx;
        } else {
            dirty = idx;
        }
        // Visible is compared only when the caller left its bits 16 and 32 empty. 32 marks it
        // changed and 16 unchanged.
        if ((idx & 0x30) == 0) {
            dirty |= node.changed(visible) ? 32 : 16;
        }
        // Enabled is compared only when the caller left bits 128 and 256 empty. The callers shown
        // pass 0x188, which sets both bits, so this comparison is skipped for them.
        if ((idx & 0x180) == 0) {
            dirty |= node.changed(enabled) ? 256 : 128;
        }
        // 0x93 collects bit 0 and the low state bit of each parameter. The value 146 means all
        // three were reported unchanged with no forcing, and only then may the body be skipped.
        if (node.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // When hidden, the restart group is closed right here and a restart block is attached,
            // so the method returns without emitting the row or any remembered slots.
            if (!visible) {
                RecomposeScope recomposeScopeEndRestartGroup = node.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    ActionButtonsRestart restart = new ActionButtonsRestart((byte) 0);
                    restart.editor = doc;
                    restart.visible = visible;
                    restart.enabled = enabled;
                    restart.flags = idx;
                    recomposeScopeEndRestartGroup.block = restart;
                    return;
                }
                return;
            }
            // Buttons sit 8 apart in a row whose padding is built on the base modifier. The node
            // is created or reused and configured with the usual setter sequence.
            SpacedArrangement arrangement = Arrangements.spacedBy(8.0F);
            Modifier rowModifier = Paddings.padding(BaseModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.top, node, 6);
            int keyHash = Long.hashCode(node.compositeKeyHash);
            CompositionKey locals = node.currentCompositionKey();
            Modifier materialized = ModifierMaterializer.materialize(node, rowModifier);
            node.startReusableNode();
            if (node.inserting) {
                node.createNode(LayoutNodeFactories.nodeConstructor);
            } else {
                node.useNode();
            }
            ComposerHelper.setValue(ComposerSetterKeys.setMeasurePolicy, node, rowPolicy);
            ComposerHelper.setValue(ComposerSetterKeys.setLocals, node, locals);
            Integer boxedHash = keyHash;
            ComposerHelper.setValue(ComposerSetterKeys.setKeyHash, node, boxedHash);
            ComposerHelper.applyHash(node, ComposerSetterKeys.applyKeyHash);
            ComposerHelper.setValue(ComposerSetterKeys.setModifier, node, materialized);
            int docBits = dirty & 0xe;
            // Java evaluates && before ||, so this reads as: doc was flagged 4, or bit 8 is set
            // and the identity check reports a change.
            boolean docChanged = docBits == 4 || (dirty & 8) != 0 && node.changedInstance(doc);
            // enabledBits equals 256 only when enabled was compared here and found changed. The
            // 0x180 passed by the callers gives 0x180, which never equals 256, so the actions are
            // then rebuilt only on a doc change.
            int enabledBits = dirty & 0x380;
            // The non-short-circuit | evaluates both operands. The remembered action is rebuilt if
            // either doc or enabled changed, or if the slot is still empty.
            boolean firstChanged = docChanged | (enabledBits == 256);
            Object first = node.rememberedValue();
            RememberMarker empty = ComposerConstants.empty;
            if (firstChanged || first == empty) {
                EnabledEditorAction action = new EnabledEditorAction((byte) 0);
                first = action;
                action.editor = doc;
                action.enabled = enabled;
                node.updateRememberedValue(first);
            }
            Callback0 onFirstClick = (Callback0) first;
            // The first button's label lambda is created on every run and captures enabled, so its
            // content follows the current flag.
            ButtonLabelLambda firstLabel = new ButtonLabelLambda((byte) 1);
            firstLabel.enabled = enabled;
            ButtonHelper.button(onFirstClick, null, false, null, null, null, null, ComposableLambdaFactory.create(-343735345, firstLabel, node), node, 805306368, 510);
            // The second action repeats the same doc and enabled test against its own slot. Each
            // remembered value reads the next slot, so the two must stay in this order.
            boolean secondChanged = (docBits == 4 || (dirty & 8) != 0 && node.changedInstance(doc)) | (enabledBits == 256);
            Object second = node.rememberedValue();
            if (secondChanged || second == empty) {
                EnabledEditorAction action = new EnabledEditorAction((byte) 1);
                second = action;
                action.editor = doc;
                action.enabled = enabled;
                node.updateRememberedValue(second);
            }
            // The second button uses the shared lambdaSlotL label instead of a per-run lambda.
            ButtonHelper.button((Callback0) second, null, false, null, null, null, null, lambdaSlotL, node, 805306368, 510);
            node.endGroup(true);
        } else {
            node.skipToGroupEnd();
        }
        // The normal path stores an ActionButtonsRestart built with selector 1. The hidden path
        // above uses selector 0. Both carry the original idx rather than the merged dirty value.
        RecomposeScope recomposeScopeEndRestartGroup2 = node.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            ActionButtonsRestart restart = new ActionButtonsRestart((byte) 1);
            restart.editor = doc;
            restart.visible = visible;
            restart.enabled = enabled;
            restart.flags = idx;
            recomposeScopeEndRestartGroup2.block = restart;
        }
    }

    /**
     * Shows the selected heal spot's settings below an optional dialog. It finds the spot whose id
     * matches selectedSpotId, keeps a remembered Boolean state that opens GradientRow, offers a
     * model download button while LamaInpainter is not ready, and then shows either a hint or the
     * spot's sliders and a remove button.
     */
    public static final void PointSelectionPanel(DocumentEditor doc, UiComposer node, int idx) {
        node.startRestartGroup(895405169);
        // Only doc is a parameter. Its identity comparison is always ORed into idx, with 4 meaning
        // changed and 2 meaning unchanged.
        int dirty = idx | (node.changedInstance(doc) ? 4 : 2);
        if (node.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Linear search over the analysis points. The loop stops at the first spot whose id
            // equals the selected id, and found is null when no spot matches or the list is empty.
            // With ids a and b and b selected, the second element is returned.
            Iterator iterator = doc.getState().analysis.faces.points.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!StringUtils2.areEqual(((HealSpot) found).id, (String) doc.selectedSpotId.getValue()));
            HealSpot spot = (HealSpot) found;
            // The dialog flag is created once as a mutable state holding false. The same state
            // object is then captured by the dialog callbacks, the download action and the spot
            // header, so any of them can change it.
            Object rememberedState = node.rememberedValue();
            RememberMarker empty = ComposerConstants.empty;
            if (rememberedState == empty) {
                rememberedState = StateFactory2.createState(Boolean.FALSE);
                node.updateRememberedValue(rememberedState);
            }
            MutableState dialogState = (MutableState) rememberedState;
            // While the flag is true, GradientRow is emitted. Its dismiss and confirm actions
            // capture only dialogState, so they are remembered once with no key.
            if ((Boolean) dialogState.getValue()) {
                node.startReplaceableGroup(1490916106);
                Object dismiss = node.rememberedValue();
                if (dismiss == empty) {
                    DialogStateAction action = new DialogStateAction((byte) 12);
                    dismiss = action;
                    action.state = dialogState;
                    node.updateRememberedValue(dismiss);
                }
                Callback0 onDismiss = (Callback0) dismiss;
                Object confirm = node.rememberedValue();
                if (confirm == empty) {
                    DialogStateAction action = new DialogStateAction((byte) 13);
                    confirm = action;
                    action.state = dialogState;
                    node.updateRememberedValue(confirm);
                }
                GradientRow(onDismiss, (Callback0) confirm, node, 54);
            } else {
                // The closed-dialog branch opens a group with a different key. The single endGroup
                // after the if closes whichever group was opened.
                node.startReplaceableGroup(-1026186191);
            }
            node.endGroup(false);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, node, 0);
            int keyHash = Long.hashCode(node.compositeKeyHash);
            CompositionKey locals = node.currentCompositionKey();
            Modifier materialized = ModifierMaterializer.materialize(node, fillMaxSize);
            node.startReusableNode();
            if (node.inserting) {
                node.createNode(LayoutNodeFactories.nodeConstructor);
            } else {
                node.useNode();
            }
            ComposerHelper.setValue(ComposerSetterKeys.setMeasurePolicy, node, columnPolicy);
            ComposerHelper.setValue(ComposerSetterKeys.setLocals, node, locals);
            Integer boxedHash = keyHash;
            ComposerHelper.setValue(ComposerSetterKeys.setKeyHash, node, boxedHash);
            ComposerHelper.applyHash(node, ComposerSetterKeys.applyKeyHash);
            ComposerHelper.setValue(ComposerSetterKeys.setModifier, node, materialized);
            // This group holds everything below the header. The no-spot branch closes it with its
            // second endGroup, and the spot branch closes it at its end.
            node.startReplaceableGroup(535995887);
            EditorPanels2.SectionHeader(StringResources.format("V\u1ebft \u0111ang ch\u1ecdn"), null, null, node, 0, 6);
            LamaInpainter inpainter = LamaInpainter.INSTANCE;
            // The download button appears only while modelReady is false. Its action captures
            // dialogState, and lambdaSlotA supplies the label.
            if (!(Boolean) LamaInpainter.modelReady.getValue()) {
                node.startReplaceableGroup(536135231);
                Object download = node.rememberedValue();
                if (download == empty) {
                    DialogStateAction action = new DialogStateAction((byte) 14);
                    download = action;
                    action.state = dialogState;
                    node.updateRememberedValue(download);
                }
                ButtonHelper.button((Callback0) download, Paddings.padding(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), false, null, null, null, null, lambdaSlotA, node,
                        805306422, 508);
                node.endGroup(false);
            } else {
                node.startReplaceableGroup(536377403);
                node.endGroup(false);
            }
            // Without a selected spot only a hint text is shown, and none of the slider slots are
            // used.
            if (spot == null) {
                node.startReplaceableGroup(536409984);
                String hint = StringResources.format("Ch\u1ea1m v\u00e0o m\u1ed9t v\u1ebft tr\u00ean \u1ea3nh \u0111\u1ec3 ch\u1ecdn.");
                long color = ColorPalette.primaryText;
                long fontSize = DimensionUtils.sp(13);
                TextComposable.text(hint, Paddings.paddingAxes(base, 0.0F, 8.0F, 1), color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, node, 24624,
                        0, 262120);
                node.endGroup(false);
                node.endGroup(false);
            } else {
                node.startReplaceableGroup(536589691);
                node.endGroup(false);
                SpacedArrangement spacing = Arrangements.spacedBy(6.0F);
                // The section header lambda captures the spot, doc and dialogState, and is wrapped
                // anew on every run.
                SpotHeaderLambda spotHeader = new SpotHeaderLambda((byte) 13);
                spotHeader.spot = spot;
                spotHeader.editor = doc;
                spotHeader.state = dialogState;
                ComposeStyles.Section(null, spacing, null, null, 0, 0, ComposableLambdaFactory.create(-1831893812, spotHeader, node), node, 1572912, 61);
                String sizeLabel = StringResources.format("C\u1ee1");
                // Spot size is scaled by 1000 onto a 4–120 slider. A size of 0.02 shows as 20.
                double sizeValue = spot.size * 1000.0;
                int docBits = dirty & 0xe;
                // Change callbacks are keyed on both doc and the spot instance. Selecting another
                // spot rebuilds them, so they capture the newly selected spot.
                boolean sizeChanged = (docBits == 4 || node.changedInstance(doc)) | node.changedInstance(spot);
                Object sizeChange = node.rememberedValue();
                if (sizeChanged || sizeChange == empty) {
                    SpotValueAction action = new SpotValueAction((byte) 0);
                    sizeChange = action;
                    action.editor = doc;
                    action.spot = spot;
                    node.updateRememberedValue(sizeChange);
                }
                Callback1 onSizeChange = (Callback1) sizeChange;
                // Commit is keyed on doc only. CommitReference binds doc's no-argument commit
                // method, named with the JVM descriptor commit()V, so it does not depend on which
                // spot is shown.
                boolean sizeCommitChanged = docBits == 4 || node.changedInstance(doc);
                Object sizeCommit = node.rememberedValue();
                if (sizeCommitChanged || sizeCommit == empty) {
                    CommitReference reference = new CommitReference(0, doc, DocumentEditor.class, "commit", "commit()V", 0, (byte) 2);
                    node.updateRememberedValue(reference);
                    sizeCommit = reference;
                }
                EditorPanels2.ValueSlider(sizeLabel, sizeValue, onSizeChange, (Callback0) sizeCommit, RangeUtil.range(4.0, 120.0), 20.0, 0, null, node, 196608, 192);
                String softnessLabel = StringResources.format("M\u1ec1m vi\u1ec1n");
                // Softness and strength are each scaled by 100 onto 0–100 sliders. A softness of
                // 0.35 shows as 35.
                double softnessValue = spot.softness * 100.0;
                boolean softnessChanged = (docBits == 4 || node.changedInstance(doc)) | node.changedInstance(spot);
                Object softnessChange = node.rememberedValue();
                if (softnessChanged || softnessChange == empty) {
                    SpotValueAction action = new SpotValueAction((byte) 1);
                    softnessChange = action;
                    action.editor = doc;
                    action.spot = spot;
                    node.updateRememberedValue(softnessChange);
                }
                Callback1 onSoftnessChange = (Callback1) softnessChange;
                boolean softnessCommitChanged = docBits == 4 || node.changedInstance(doc);
                Object softnessCommit = node.rememberedValue();
                if (softnessCommitChanged || softnessCommit == empty) {
                    CommitReference reference = new CommitReference(0, doc, DocumentEditor.class, "commit", "commit()V", 0, (byte) 3);
                    node.updateRememberedValue(reference);
                    softnessCommit = reference;
                }
                EditorPanels2.ValueSlider(softnessLabel, softnessValue, onSoftnessChange, (Callback0) softnessCommit, RangeUtil.range(0.0, 100.0), 50.0, 0, null, node, 196608, 192);
                String strengthLabel = StringResources.format("\u0110\u1ed9 \u0111\u1eadm");
                double strengthValue = spot.strength * 100.0;
                boolean strengthChanged = (docBits == 4 || node.changedInstance(doc)) | node.changedInstance(spot);
                Object strengthChange = node.rememberedValue();
                if (strengthChanged || strengthChange == empty) {
                    SpotValueAction action = new SpotValueAction((byte) 2);
                    strengthChange = action;
                    action.editor = doc;
                    action.spot = spot;
                    node.updateRememberedValue(strengthChange);
                }
                Callback1 onStrengthChange = (Callback1) strengthChange;
                boolean strengthCommitChanged = docBits == 4 || node.changedInstance(doc);
                Object strengthCommit = node.rememberedValue();
                if (strengthCommitChanged || strengthCommit == empty) {
                    CommitReference reference = new CommitReference(0, doc, DocumentEditor.class, "commit", "commit()V", 0, (byte) 4);
                    node.updateRememberedValue(reference);
                    strengthCommit = reference;
                }
                EditorPanels2.ValueSlider(strengthLabel, strengthValue, onStrengthChange, (Callback0) strengthCommit, RangeUtil.range(0.0, 100.0), 100.0, 0, null, node, 196608, 192);
                // The remove action pairs doc with the current spot and is rebuilt whenever either
                // changes. lambdaSlotB labels the button.
                boolean removeChanged = (docBits == 4 || node.changedInstance(doc)) | node.changedInstance(spot);
                Object remove = node.rememberedValue();
                if (removeChanged || remove == empty) {
                    PairAction action = new PairAction((byte) 13);
                    remove = action;
                    action.first = doc;
                    action.second = spot;
                    node.updateRememberedValue(remove);
                }
                ButtonHelper.button((Callback0) remove, Paddings.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, null, null, null, lambdaSlotB, node, 805306416,
                        508);
                node.endGroup(false);
            }
            // Closes the column node. The remembered slot order above must stay fixed, because
            // each rememberedValue call reads the next slot.
            node.endGroup(true);
        } else {
            node.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = node.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block needs only doc, since the spot and dialog state are recomputed or
            // remembered inside.
            EditorRestartLambda restart = new EditorRestartLambda((byte) 16);
            restart.editor = doc;
            recomposeScopeEndRestartGroup.block = restart;
        }
    }

    /**
     * Wraps the spot and the onChange callback in an ItemValueAction and hands it to
     * doc.applyTransformAction. The action itself does not capture doc, only spot and onChange.
     */
    public static final void selectPoint(DocumentEditor doc, HealSpot spot, Callback1 onChange) {
        ItemValueAction action = new ItemValueAction((byte) 26);
        action.first = spot;
        action.second = onChange;
        doc.applyTransformAction(action);
    }

    /**
     * Shows a header, a hint, a stretch amount slider, a keep-face switch and, when the stretch
     * differs from a reference value, a reset button. The amount comes from the analysis state,
     * while the switch reads doc.getStretchSettings. Doc's bits in idx follow the same rules as in
     * ActionButtons.
     */
    public static final void StretchControls(DocumentEditor doc, UiComposer node, int idx) {
        node.startRestartGroup(1649390320);
        int dirty;
        if ((idx & 6) == 0) {
            dirty = idx | (((idx & 8) == 0 ? node.changed(doc) : node.changedInstance(doc)) ? 4 : 2);
        } else {
            dirty = idx;
        }
        // With doc as the only parameter, the body may be skipped only when doc is reported
        // unchanged (2) and bit 0 is clear.
        if (node.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HeightStretch stretchHeight = doc.getState().analysis.faces.stretch;
            EditorPanels2.SectionHeader(StringResources.format("Chi\u1ec1u cao"), null, null, node, 0, 6);
            String hint = StringResources.format("K\u00e9o hai v\u1ea1ch tr\u00ean \u1ea3nh \u0111\u1ec3 ch\u1ecdn ph\u1ea1m vi k\u00e9o gi\u00e3n (th\u01b0\u1eddng t\u1eeb eo ho\u1eb7c h\u00f4ng t\u1edbi m\u1eaft c\u00e1), r\u1ed3i k\u00e9o thanh tr\u01b0\u1ee3t. B\u1eadt \u201cGi\u1eef khu\u00f4n m\u1eb7t\u201d \u0111\u1ec3 \u0111\u1ea7u v\u00e0 m\u1eb7t kh\u00f4ng b\u1ecb b\u1eb9p.");
            long hintColor = ColorPalette.secondaryText;
            long hintSize = DimensionUtils.sp(12);
            BaseModifier base = BaseModifier.INSTANCE;
            TextComposable.text(hint, Paddings.paddingAxes(base, 0.0F, 6.0F, 1), hintColor, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, node, 24624, 0,
                    262120);
            String amountLabel = StringResources.format("K\u00e9o gi\u00e3n");
            // The amount is scaled by 100 onto a slider that runs from -100 to 100. An amount of
            // -0.25 shows as -25.
            double amountValue = stretchHeight.amount * 100.0;
            int docBits = dirty & 0xe;
            boolean amountChanged = docBits == 4 || (dirty & 8) != 0 && node.changedInstance(doc);
            Object amountChange = node.rememberedValue();
            RememberMarker empty = ComposerConstants.empty;
            if (amountChanged || amountChange == empty) {
                EditorValueAction action = new EditorValueAction((byte) 21);
                amountChange = action;
                action.editor = doc;
                node.updateRememberedValue(amountChange);
            }
            Callback1 onValueChange = (Callback1) amountChange;
            // Commit uses an EditorAction that captures doc. Unlike the warp commits, it is
            // rebuilt on doc change rather than created only once.
            boolean commitChanged = docBits == 4 || (dirty & 8) != 0 && node.changedInstance(doc);
            Object commit = node.rememberedValue();
            if (commitChanged || commit == empty) {
                EditorAction action = new EditorAction((byte) 16);
                commit = action;
                action.editor = doc;
                node.updateRememberedValue(commit);
            }
            EditorPanels2.ValueSlider(amountLabel, amountValue, onValueChange, (Callback0) commit, RangeUtil.range(-100.0, 100.0), 0.0, 0, null, node, 196608, 192);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The label and the switch share a row centred vertically. The label's
            // WeightModifier(1.0F, true) makes it take the remaining width so the switch sits at
            // the end.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, node, 48);
            int keyHash = Long.hashCode(node.compositeKeyHash);
            CompositionKey locals = node.currentCompositionKey();
            Modifier materialized = ModifierMaterializer.materialize(node, base);
            node.startReusableNode();
            if (node.inserting) {
                node.createNode(LayoutNodeFactories.nodeConstructor);
            } else {
                node.useNode();
            }
            ComposerHelper.setValue(ComposerSetterKeys.setMeasurePolicy, node, rowPolicy);
            ComposerHelper.setValue(ComposerSetterKeys.setLocals, node, locals);
            Integer boxedHash = keyHash;
            ComposerHelper.setValue(ComposerSetterKeys.setKeyHash, node, boxedHash);
            ComposerHelper.applyHash(node, ComposerSetterKeys.applyKeyHash);
            ComposerHelper.setValue(ComposerSetterKeys.setModifier, node, materialized);
            // The switch reads getStretchSettings, a separate source from the stretch used by the
            // slider and the reset test.
            HeightStretch settings = doc.getStretchSettings();
            String keepFaceLabel = StringResources.format("Gi\u1eef khu\u00f4n m\u1eb7t");
            long labelColor = ColorPalette.primaryText;
            long labelSize = DimensionUtils.sp(13);
            TextComposable.text(keepFaceLabel, new WeightModifier(1.0F, true), labelColor, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, node, 24576, 0,
                    262120);
            // The switch is shown on if either keepFace or keepHead is set.
            boolean keepFace = settings.keepFace || settings.lockHead;
            boolean toggleChanged = docBits == 4 || (dirty & 8) != 0 && node.changedInstance(doc);
            Object toggle = node.rememberedValue();
            if (toggleChanged || toggle == empty) {
                EditorValueAction action = new EditorValueAction((byte) 22);
                toggle = action;
                action.editor = doc;
                node.updateRememberedValue(toggle);
            }
            SwitchComposable.SwitchContent(keepFace, (Callback1) toggle, null, false, null, node, 0, 124);
            // Closes the row node before the optional reset button, so the button is laid out
            // outside the row.
            node.endGroup(true);
            // The reset button is emitted only when the current stretch is not equal to the
            // freshly built StretchHeight(0.0, 0.0, 31). Both branches open a keyed group so their
            // layouts stay distinct.
            if (!stretchHeight.equals(new HeightStretch(0.0, 0.0, 31))) {
                node.startReplaceableGroup(221195492);
                boolean resetChanged = docBits == 4 || (dirty & 8) != 0 && node.changedInstance(doc);
                Object reset = node.rememberedValue();
                if (resetChanged || reset == empty) {
                    EditorAction action = new EditorAction((byte) 17);
                    reset = action;
                    action.editor = doc;
                    node.updateRememberedValue(reset);
                }
                ButtonHelper.button((Callback0) reset, null, false, null, null, null, null, lambdaSlotE, node, 805306368, 510);
                node.endGroup(false);
            } else {
                node.startReplaceableGroup(-1732701358);
                node.endGroup(false);
            }
        } else {
            node.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = node.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block keeps doc and the original idx, so a restart reuses the caller's
            // flags.
            EditorFlagsRestart restart = new EditorFlagsRestart((byte) 8);
            restart.editor = doc;
            restart.flags = idx;
            recomposeScopeEndRestartGroup.block = restart;
        }
    }

    /**
     * Creates a mutable Bitmap of the given size, with a config from BitmapConfigs and a platform
     * ColorSpace resolved from ColorSpaceRefs.srgb, and wraps it in a BitmapHolder.
     */
    public static BitmapHolder createColorBitmap(int width, int height, int configIndex, int defaultsMask) {
        // When bit 4 of defaultsMask is set, configIndex is replaced by 0 regardless of the value
        // passed.
        if ((defaultsMask & 4) != 0) {
            configIndex = 0;
        }
        ColorSpaceWithWhitePoint source = ColorSpaceRefs.srgb;
        BitmapConfigs.toConfig(configIndex);
        // BitmapConfigs.toConfig maps the index to a Bitmap.Config, and the result kept here is
        // the one passed to createBitmap.
        Bitmap.Config config = BitmapConfigs.toConfig(configIndex);
        ColorSpace space;
        // Maps the color space to a platform one, or builds a custom Rgb space when none matches
        resolved: {
            resolvedNewer: {
                if (StringUtils2.areEqual(source, source)) {
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                } else if (StringUtils2.areEqual(source, ColorSpaceRefs.aces)) {
                    space = ColorSpace.get(ColorSpace.Named.ACES);
                } else if (StringUtils2.areEqual(source, ColorSpaceRefs.acescg)) {
                    space = ColorSpace.get(ColorSpace.Named.ACESCG);
                } else if (StringUtils2.areEqual(source, ColorSpaceRefs.adobeRgb)) {
                    space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
                } else if (StringUtils2.areEqual(source, ColorSpaceRefs.bt2020)) {
                    space = ColorSpace.get(ColorSpace.Named.BT2020);
                } else if (StringUtils2.areEqual(source, ColorSpaceRefs.bt709)) {
                    space = ColorSpace.get(ColorSpace.Named.BT709);
                } else if (StringUtils2.areEqual(source, ColorSpaceRefs.cieLab)) {
                    space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
                } else if (StringUtils2.areEqual(source, ColorSpaceRefs.cieXyz)) {
                    space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
                } else if (StringUtils2.areEqual(source, ColorSpaceRefs.dciP3)) {
                    space = ColorSpace.get(ColorSpace.Named.DCI_P3);
                } else if (StringUtils2.areEqual(source, ColorSpaceRefs.displayP3)) {
                    space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
                } else if (StringUtils2.areEqual(source, ColorSpaceRefs.extendedSrgb)) {
                    space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
                } else if (StringUtils2.areEqual(source, ColorSpaceRefs.linearExtendedSrgb)) {
                    space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
                } else if (StringUtils2.areEqual(source, ColorSpaceRefs.linearSrgb)) {
                    space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
                } else if (StringUtils2.areEqual(source, ColorSpaceRefs.ntsc1953)) {
                    space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
                } else if (StringUtils2.areEqual(source, ColorSpaceRefs.proPhotoRgb)) {
                    space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
                } else if (StringUtils2.areEqual(source, ColorSpaceRefs.smpteC)) {
                    space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
                } else {
                    // The branches below handle sources that match none of the named spaces. They
                    // are tried in order: spaces available from API 34, then from API 36, then a
                    // custom space built from the source's own parameters.
                    int sdk = Build.VERSION.SDK_INT;
                    ColorSpace.Rgb.TransferParameters transferParameters = null;
                    // BT2020 HLG and PQ are looked up only on API 34 or later. On a match, break
                    // resolved leaves both labelled blocks and goes straight to createBitmap.
                    if (sdk >= 34) {
                        if (StringUtils2.areEqual(source, ColorSpaceRefs.bt2020Hlg)) {
                            space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                        } else if (StringUtils2.areEqual(source, ColorSpaceRefs.bt2020Pq)) {
                            space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                        } else {
                            space = null;
                        }
                        if (space != null) {
                            break resolved;
                        }
                    }
                    // OK Lab is looked up only on API 36 or later. With no match at API 34,
                    // control falls through to this check and then to the custom build.
                    if (sdk >= 36) {
                        if (StringUtils2.areEqual(source, ColorSpaceRefs.okLab)) {
                            space = ColorSpace.get(ColorSpace.Named.OK_LAB);
                        } else {
                            space = null;
                        }
                        if (space != null) {
                            break resolvedNewer;
                        }
                    }
                    // The custom path copies the source's name, its white point as floats and its
                    // transfer description into a ColorSpace.Rgb.
                    if (source != null) {
                        String name = source.name;
                        float[] whitePoint = source.whitePoint.toFloats();
                        TransferFunctionParams transferFunctionParams = source.transferParams;
                        // The parametric transfer function maps to the platform's
                        // TransferParameters, using the values a through f plus gamma.
                        if (transferFunctionParams != null) {
                            transferParameters = new ColorSpace.Rgb.TransferParameters(transferFunctionParams.paramA, transferFunctionParams.paramB,
                                    transferFunctionParams.paramC, transferFunctionParams.paramD, transferFunctionParams.paramE,
                                    transferFunctionParams.paramF, transferFunctionParams.gamma);
                        }
                        float[] transform = source.transform;
                        if (transferParameters != null) {
                            float[] primaries = source.primaries;
                            ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
                            // A NaN first transform element means no explicit transform is set.
                            // Otherwise, when the transform differs from the one the platform
                            // derives from the primaries and white point, the space is rebuilt
                            // from that 3×3 transform instead.
                            if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                                space = new ColorSpace.Rgb(name, transform, transferParameters);
                            } else {
                                space = rgb;
                            }
                        } else {
                            // Without parametric values, the source's oetf and eotf are wrapped in
                            // TransferOperator instances. The platform constructor takes them as
                            // operators, together with the range from min to max.
                            float[] primaries = source.primaries;
                            TransferFunction transferFunction = source.oetf;
                            TransferOperator oetf = new TransferOperator((byte) 0);
                            oetf.function = transferFunction;
                            TransferFunction transferFunction2 = source.eotf;
                            TransferOperator eotf = new TransferOperator((byte) 1);
                            eotf.function = transferFunction2;
                            float min = source.min;
                            float max = source.max;
                            space = new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
                        }
                    } else {
                        // A null source falls back to the platform sRGB space.
                        space = ColorSpace.get(ColorSpace.Named.SRGB);
                    }
                }
            }
        }
        // The platform overload takes display metrics (null here), the width, the height, the
        // config, hasAlpha (true) and the color space. Width and height must be positive for
        // createBitmap to succeed.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(null, width, height, config, true, space);
        return new BitmapHolder(bitmapCreateBitmap);
    }

    /**
     * Shows an alert dialog tied to the LamaInpainter download progress. It remembers a coroutine
     * scope holder and a busy flag, builds confirm, dismiss and body content lambdas from them,
     * and passes everything to Dialogs.alertDialog. Primary serves as the dismiss handler, and
     * secondary is captured by the confirm content.
     */
    public static final void GradientRow(Callback0 primary, Callback0 secondary, UiComposer node, int idx) {
        node.startRestartGroup(883378007);
        int dirty;
        // Only secondary is compared here, with 32 for changed and 16 for unchanged. Primary's
        // state bits come only from the caller's idx.
        if ((idx & 0x30) == 0) {
            dirty = idx | (node.changedInstance(secondary) ? 32 : 16);
        } else {
            dirty = idx;
        }
        if (node.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The scope holder is created once from the composer and then reused, so work launched
            // through it can outlive a single run of this function.
            Object rememberedScope = node.rememberedValue();
            RememberMarker empty = ComposerConstants.empty;
            if (rememberedScope == empty) {
                rememberedScope = ScopeFactory.rememberScope(node);
                node.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeHolder scope = (CoroutineScopeHolder) rememberedScope;
            // The busy flag starts false and is shared by the confirm content and the body, which
            // both receive it.
            Object rememberedState = node.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = StateFactory2.createState(Boolean.FALSE);
                node.updateRememberedValue(rememberedState);
            }
            MutableState busyState = (MutableState) rememberedState;
            // The progress is read from a state each run, so a change in downloadProgress gives
            // this function a new value.
            Float progress = (Float) LamaInpainter.progress.getValue();
            // The dismiss action pairs the current progress with primary. It is rebuilt only when
            // progress changes or the slot is empty, and a change to primary alone leaves it as it
            // was.
            boolean progressChanged = node.changed(progress);
            Object dismiss = node.rememberedValue();
            if (progressChanged || dismiss == empty) {
                PairAction action = new PairAction((byte) 12);
                dismiss = action;
                action.first = progress;
                action.second = primary;
                node.updateRememberedValue(dismiss);
            }
            Callback0 onDismiss = (Callback0) dismiss;
            // The content lambdas are built fresh on every run with the current scope, callbacks,
            // progress and busy state, so the dialog always gets current captures.
            DialogContentLambda confirmContent = new DialogContentLambda((byte) 10);
            confirmContent.scope = scope;
            confirmContent.action = secondary;
            confirmContent.progress = progress;
            confirmContent.state = busyState;
            ComposableLambda2 confirmButton = ComposableLambdaFactory.create(-467756529, confirmContent, node);
            PairLambda dismissContent = new PairLambda((byte) 14);
            dismissContent.first = primary;
            dismissContent.second = progress;
            ComposableLambda2 dismissButton = ComposableLambdaFactory.create(1776801869, dismissContent, node);
            PairLambda bodyContent = new PairLambda((byte) 15);
            bodyContent.first = progress;
            bodyContent.second = busyState;
            ComposableLambda2 body = ComposableLambdaFactory.create(848672170, bodyContent, node);
            // lambdaSlotO is passed as a fixed slot next to the per-run confirm, dismiss and body
            // content.
            Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, lambdaSlotO, body, null, 0L, 0L, 0L, 0L, null, node, 1772592, 16276);
        } else {
            node.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = node.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            DialogRestart restart = new DialogRestart((byte) 5);
            restart.primary = primary;
            restart.secondary = secondary;
            // Only the low byte of idx is kept. The callers shown pass 54 and 6, which fit
            // unchanged.
            restart.flags = (byte) idx;
            recomposeScopeEndRestartGroup.block = restart;
        }
    }

    /**
     * Shows the spot erase tools only when the active tool maps to index 1. These are a hint, a
     * chip for each erase mode, size and softness sliders, a show-spots switch, the shared action
     * row and a nested PointSelectionPanel. A separate remembered flag opens GradientRow, whose
     * confirm action captures doc.
     */
    public static final void SpotEraseControls(DocumentEditor doc, UiComposer node, int idx) {
        // The setter keys are read into locals once, because this method configures three nodes:
        // the outer column, the mode row and the switch row.
        NodeSetter setModifier = ComposerSetterKeys.setModifier;
        NodeHashSetter applyKeyHash = ComposerSetterKeys.applyKeyHash;
        NodeSetter setKeyHash = ComposerSetterKeys.setKeyHash;
        NodeSetter setLocals = ComposerSetterKeys.setLocals;
        NodeSetter setMeasurePolicy = ComposerSetterKeys.setMeasurePolicy;
        node.startRestartGroup(-1693906837);
        int dirty = idx | (node.changedInstance(doc) ? 4 : 2);
        if (node.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FaceState faces = doc.getState().analysis.faces;
            Object rememberedState = node.rememberedValue();
            RememberMarker empty = ComposerConstants.empty;
            if (rememberedState == empty) {
                rememberedState = StateFactory2.createState(Boolean.FALSE);
                node.updateRememberedValue(rememberedState);
            }
            // This dialog flag belongs to this composable alone. PointSelectionPanel, emitted
            // further down, keeps its own separate flag.
            MutableState dialogState = (MutableState) rememberedState;
            if ((Boolean) dialogState.getValue()) {
                node.startReplaceableGroup(-51853853);
                Object dismiss = node.rememberedValue();
                if (dismiss == empty) {
                    DialogStateAction action = new DialogStateAction((byte) 15);
                    dismiss = action;
                    action.state = dialogState;
                    node.updateRememberedValue(dismiss);
                }
                Callback0 onDismiss = (Callback0) dismiss;
                // Dismiss captures only the flag and is remembered once. Confirm also captures
                // doc, so it is rebuilt when doc changes.
                boolean confirmChanged = (dirty & 0xe) == 4 || node.changedInstance(doc);
                Object confirm = node.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    EditorStateAction action = new EditorStateAction((byte) 4);
                    confirm = action;
                    action.editor = doc;
                    action.state = dialogState;
                    node.updateRememberedValue(confirm);
                }
                GradientRow(onDismiss, (Callback0) confirm, node, 6);
            } else {
                node.startReplaceableGroup(-1607384873);
            }
            node.endGroup(false);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, node, 0);
            int keyHash = Long.hashCode(node.compositeKeyHash);
            CompositionKey locals = node.currentCompositionKey();
            Modifier materialized = ModifierMaterializer.materialize(node, fillMaxSize);
            node.startReusableNode();
            boolean inserting = node.inserting;
            NodeConstructor constructor = LayoutNodeFactories.nodeConstructor;
            if (inserting) {
                node.createNode(constructor);
            } else {
                node.useNode();
            }
            ComposerHelper.setValue(setMeasurePolicy, node, columnPolicy);
            ComposerHelper.setValue(setLocals, node, locals);
            ComposeHelpers.setKeyHash(keyHash, node, setKeyHash, node, applyKeyHash);
            ComposerHelper.setValue(setModifier, node, materialized);
            EditorPanels2.SectionHeader(StringResources.format("Xo\u00e1 v\u1ebft"), null, null, node, 0, 6);
            IconMode tool = doc.getActiveTool();
            // A null tool maps to -1, so the erase tools appear only when TOOL_INDEX yields 1.
            // Otherwise an empty keyed group keeps the structure balanced.
            if ((tool == null ? -1 : ToolSwitchMap.TOOL_INDEX[tool.ordinal()]) == 1) {
                node.startReplaceableGroup(-725996027);
                String hint = StringResources.format("Ch\u1ea1m v\u00e0o v\u1ebft c\u1ea7n xo\u00e1, ho\u1eb7c t\u00f4 l\u00ean v\u1ebft d\u00e0i. K\u00e9o v\u00f2ng t\u00edm \u0111\u1ec3 \u0111\u1ed5i ch\u1ed7 l\u1ea5y da.");
                long hintColor = ColorPalette.secondaryText;
                long hintSize = DimensionUtils.sp(12);
                TextComposable.text(hint, Paddings.paddingAxes(base, 0.0F, 6.0F, 1), hintColor, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, node,
                        24624, 0, 262120);
                RowMeasurePolicy modesPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(6.0F), Alignments.top, node, 6);
                int modesKeyHash = Long.hashCode(node.compositeKeyHash);
                CompositionKey modesLocals = node.currentCompositionKey();
                Modifier modesMaterialized = ModifierMaterializer.materialize(node, base);
                node.startReusableNode();
                if (node.inserting) {
                    node.createNode(constructor);
                } else {
                    node.useNode();
                }
                ComposerHelper.setValue(setMeasurePolicy, node, modesPolicy);
                ComposerHelper.setValue(setLocals, node, modesLocals);
                ComposeHelpers.setKeyHash(modesKeyHash, node, setKeyHash, node, applyKeyHash);
                ComposerHelper.setValue(setModifier, node, modesMaterialized);
                node.startReplaceableGroup(1354999013);
                // One selectable chip per HealMode constant, in declaration order. Each pass
                // reads one remembered slot, so the number and order of constants fix the slot
                // layout.
                EnumEntryList entries = HealMode.entries;
                EntryIterator modes = ComposeHelpers.entriesIterator(entries, entries);
                while (modes.hasNext()) {
                    HealMode mode = (HealMode) modes.next();
                    // A chip is selected when eraseMode currently holds that same constant,
                    // compared by identity.
                    boolean selected = (HealMode) doc.eraseMode.getValue() == mode;
                    // The key adds the mode's ordinal, so each chip's slot is checked against its
                    // own mode. The action captures the mode, doc and the dialog flag.
                    boolean modeChanged = ((dirty & 0xe) == 4 || node.changedInstance(doc)) | node.changed(mode.ordinal());
                    Object select = node.rememberedValue();
                    if (modeChanged || select == empty) {
                        EraseModeAction action = new EraseModeAction((byte) 17);
                        select = action;
                        action.mode = mode;
                        action.editor = doc;
                        action.state = dialogState;
                        node.updateRememberedValue(select);
                    }
                    Callback0 onSelect = (Callback0) select;
                    EraseModeLabel label = new EraseModeLabel((byte) 1);
                    label.mode = mode;
                    Chips.selectable(selected, onSelect, ComposableLambdaFactory.create(1571066404, label, node), null, false, null, null, null, null, null, null, node, 384,
                            4088);
                }
                // The first endGroup closes the group around the chip loop, and the second closes
                // the mode row node.
                node.endGroup(false);
                node.endGroup(true);
                String sizeLabel = StringResources.format("C\u1ee1 c\u1ecd");
                // Erase size is scaled by 1000 onto a 4–80 slider. A size of 0.02 shows as 20.
                double sizeValue = doc.getEraseSize() * 1000.0;
                int docBits = dirty & 0xe;
                boolean sizeChanged = docBits == 4 || node.changedInstance(doc);
                Object sizeChange = node.rememberedValue();
                if (sizeChanged || sizeChange == empty) {
                    EditorValueAction action = new EditorValueAction((byte) 23);
                    sizeChange = action;
                    action.editor = doc;
                    node.updateRememberedValue(sizeChange);
                }
                Callback1 onSizeChange = (Callback1) sizeChange;
                // This commit and the softness commit are keyless CommitActions, created once when
                // their slots are empty.
                Object sizeCommit = node.rememberedValue();
                if (sizeCommit == empty) {
                    sizeCommit = new CommitAction((byte) 25);
                    node.updateRememberedValue(sizeCommit);
                }
                EditorPanels2.ValueSlider(sizeLabel, sizeValue, onSizeChange, (Callback0) sizeCommit, RangeUtil.range(4.0, 80.0), 20.0, 0, null, node, 199680, 192);
                String softnessLabel = StringResources.format("M\u1ec1m vi\u1ec1n");
                double softnessValue = ((Number) doc.eraseSoftness.getValue()).doubleValue() * 100.0;
                boolean softnessChanged = docBits == 4 || node.changedInstance(doc);
                Object softnessChange = node.rememberedValue();
                if (softnessChanged || softnessChange == empty) {
                    EditorValueAction action = new EditorValueAction((byte) 16);
                    softnessChange = action;
                    action.editor = doc;
                    node.updateRememberedValue(softnessChange);
                }
                Callback1 onSoftnessChange = (Callback1) softnessChange;
                Object softnessCommit = node.rememberedValue();
                if (softnessCommit == empty) {
                    softnessCommit = new CommitAction((byte) 26);
                    node.updateRememberedValue(softnessCommit);
                }
                EditorPanels2.ValueSlider(softnessLabel, softnessValue, onSoftnessChange, (Callback0) softnessCommit, RangeUtil.range(0.0, 100.0), 50.0, 0, null, node, 199680, 192);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy togglePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, node, 48);
                int toggleKeyHash = Long.hashCode(node.compositeKeyHash);
                CompositionKey toggleLocals = node.currentCompositionKey();
                Modifier toggleMaterialized = ModifierMaterializer.materialize(node, base);
                node.startReusableNode();
                if (node.inserting) {
                    node.createNode(constructor);
                } else {
                    node.useNode();
                }
                ComposerHelper.setValue(setMeasurePolicy, node, togglePolicy);
                ComposerHelper.setValue(setLocals, node, toggleLocals);
                ComposeHelpers.setKeyHash(toggleKeyHash, node, setKeyHash, node, applyKeyHash);
                ComposerHelper.setValue(setModifier, node, toggleMaterialized);
                String showLabel = StringResources.format("Hi\u1ec7n v\u1ebft");
                long labelColor = ColorPalette.primaryText;
                long labelSize = DimensionUtils.sp(13);
                TextComposable.text(showLabel, new WeightModifier(1.0F, true), labelColor, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, node, 24576,
                        0, 262120);
                // The switch reflects isSpotsVisible, and its callback is rebuilt on doc change.
                boolean visible = doc.isSpotsVisible();
                boolean toggleChanged = docBits == 4 || node.changedInstance(doc);
                Object toggle = node.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    EditorValueAction action = new EditorValueAction((byte) 17);
                    toggle = action;
                    action.editor = doc;
                    node.updateRememberedValue(toggle);
                }
                SwitchComposable.SwitchContent(visible, (Callback1) toggle, null, false, null, node, 0, 124);
                node.endGroup(true);
                // The action row shows only when the analysis has points. Enabled is the literal
                // true, marked by 0x180 as needing no comparison.
                ActionButtons(doc, !faces.points.isEmpty(), true, node, 0x188 | docBits);
                // PointSelectionPanel receives doc's bits plus 8 and then ORs in its own identity
                // check.
                PointSelectionPanel(doc, node, 8 | docBits);
                node.endGroup(false);
            } else {
                node.startReplaceableGroup(-724891125);
                node.endGroup(false);
            }
            // Closes the outer column node after the keyed tool group has been closed.
            node.endGroup(true);
        } else {
            node.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = node.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            EditorRestartLambda restart = new EditorRestartLambda((byte) 15);
            restart.editor = doc;
            recomposeScopeEndRestartGroup.block = restart;
        }
    }

    /**
     * Shows the body-area controls. It finds the waist point whose id matches getSelectedWaistId,
     * shows a hint, and shows an amount slider with a help line only when one is selected. It ends
     * with a row that has a count label and three buttons.
     */
    public static final void WaistControls(DocumentEditor doc, UiComposer node, int idx) {
        node.startRestartGroup(1742986630);
        int dirty;
        if ((idx & 6) == 0) {
            dirty = idx | (((idx & 8) == 0 ? node.changed(doc) : node.changedInstance(doc)) ? 4 : 2);
        } else {
            dirty = idx;
        }
        if (node.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The list is kept in a local because the search loop, the count label and the third
            // button's enabled state all read it.
            List waists = doc.getState().analysis.faces.waists;
            Iterator iterator = waists.iterator();
            Object found;
            // Linear search that stops at the first point with a matching id. The result is null
            // when the list is empty or nothing matches.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!StringUtils2.areEqual(((SlimArea) found).id, doc.getSelectedWaistId()));
            SlimArea waistPoint = (SlimArea) found;
            EditorPanels2.SectionHeader(StringResources.format("C\u01a1 th\u1ec3"), null, null, node, 0, 6);
            String hint = StringResources.format("Khung \u0111\u00e3 \u0111\u1eb7t s\u1eb5n quanh eo: b\u1ea5m ch\u1ed7 kh\u00e1c (tay, \u0111\u00f9i\u2026) \u0111\u1ec3 d\u1eddi n\u00f3 t\u1edbi \u0111\u00f3, k\u00e9o c\u00e1c n\u00fat \u1edf c\u1ea1nh \u0111\u1ec3 ch\u1ec9nh r\u1ed9ng / d\u00e0i, n\u00fat \u1edf g\u00f3c \u0111\u1ec3 xoay, r\u1ed3i k\u00e9o thanh tr\u01b0\u1ee3t.");
            long hintColor = ColorPalette.secondaryText;
            long hintSize = DimensionUtils.sp(12);
            BaseModifier base = BaseModifier.INSTANCE;
            TextComposable.text(hint, Paddings.paddingAxes(base, 0.0F, 6.0F, 1), hintColor, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, node, 24624, 0,
                    262120);
            RememberMarker empty = ComposerConstants.empty;
            // The slider group appears only with a selected point. The empty else group keeps the
            // two branches structurally distinct.
            if (waistPoint != null) {
                node.startReplaceableGroup(-839447262);
                String amountLabel = StringResources.format("M\u1ee9c thon");
                // The waist amount is scaled by 100 onto a slider from -100 to 100. An amount of
                // 0.4 shows as 40.
                double amountValue = waistPoint.amount * 100.0;
                int docBits = dirty & 0xe;
                // The change callback captures doc and the selected point, and is rebuilt when
                // either changes. The commit below depends on doc alone.
                boolean amountChanged = (docBits == 4 || (dirty & 8) != 0 && node.changedInstance(doc)) | node.changedInstance(waistPoint);
                Object amountChange = node.rememberedValue();
                if (amountChanged || amountChange == empty) {
                    ItemValueAction action = new ItemValueAction((byte) 25);
                    amountChange = action;
                    action.first = doc;
                    action.second = waistPoint;
                    node.updateRememberedValue(amountChange);
                }
                Callback1 onAmountChange = (Callback1) amountChange;
                boolean commitChanged = docBits == 4 || (dirty & 8) != 0 && node.changedInstance(doc);
                Object commit = node.rememberedValue();
                if (commitChanged || commit == empty) {
                    EditorAction action = new EditorAction((byte) 18);
                    commit = action;
                    action.editor = doc;
                    node.updateRememberedValue(commit);
                }
                EditorPanels2.ValueSlider(amountLabel, amountValue, onAmountChange, (Callback0) commit, RangeUtil.range(-100.0, 100.0), 0.0, 0, null, node, 196608, 192);
                // A second, smaller hint shown only under the slider. It reuses the secondary text
                // color.
                TextComposable.text(StringResources.format("K\u00e9o sang ph\u1ea3i: thon h\u01a1n. Sang tr\u00e1i: \u0111\u1ea7y \u0111\u1eb7n h\u01a1n."),
                        null, hintColor, DimensionUtils.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, node, 24576, 0, 262122);
                node.endGroup(false);
            } else {
                node.startReplaceableGroup(-839176260);
                node.endGroup(false);
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedArrangement spacing = Arrangements.spacedBy(8.0F);
            Modifier rowModifier = Paddings.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // The count label and the buttons share a row, 8 apart, centred vertically. The
            // label's weight pushes the buttons to the end.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, centerVertically, node, 54);
            int keyHash = Long.hashCode(node.compositeKeyHash);
            CompositionKey locals = node.currentCompositionKey();
            Modifier materialized = ModifierMaterializer.materialize(node, rowModifier);
            node.startReusableNode();
            if (node.inserting) {
                node.createNode(LayoutNodeFactories.nodeConstructor);
            } else {
                node.useNode();
            }
            ComposerHelper.setValue(ComposerSetterKeys.setMeasurePolicy, node, rowPolicy);
            ComposerHelper.setValue(ComposerSetterKeys.setLocals, node, locals);
            Integer boxedHash = keyHash;
            ComposerHelper.setValue(ComposerSetterKeys.setKeyHash, node, boxedHash);
            ComposerHelper.applyHash(node, ComposerSetterKeys.applyKeyHash);
            ComposerHelper.setValue(ComposerSetterKeys.setModifier, node, materialized);
            // The count label formats waists.size() into its text, so it updates whenever the list
            // changes length.
            String countLabel = StringResources.format("%lld v\u00f9ng", waists.size());
            long countColor = ColorPalette.primaryText;
            long countSize = DimensionUtils.sp(13);
            TextComposable.text(countLabel, new WeightModifier(1.0F, true), countColor, countSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, node, 24576, 0,
                    262120);
            int docBits = dirty & 0xe;
            boolean firstChanged = docBits == 4 || (dirty & 8) != 0 && node.changedInstance(doc);
            Object first = node.rememberedValue();
            if (firstChanged || first == empty) {
                EditorAction action = new EditorAction((byte) 19);
                first = action;
                action.editor = doc;
                node.updateRememberedValue(first);
            }
            // The first two buttons are enabled only while a point is selected. The third is
            // enabled whenever the list is not empty. Their labels come from lambdaSlotI,
            // lambdaSlotJ and lambdaSlotK.
            ButtonHelper.button((Callback0) first, null, waistPoint != null, null, null, null, null, lambdaSlotI, node, 805306368, 506);
            boolean secondChanged = docBits == 4 || (dirty & 8) != 0 && node.changedInstance(doc);
            Object second = node.rememberedValue();
            if (secondChanged || second == empty) {
                EditorAction action = new EditorAction((byte) 20);
                second = action;
                action.editor = doc;
                node.updateRememberedValue(second);
            }
            ButtonHelper.button((Callback0) second, null, waistPoint != null, null, null, null, null, lambdaSlotJ, node, 805306368, 506);
            boolean thirdChanged = docBits == 4 || (dirty & 8) != 0 && node.changedInstance(doc);
            Object third = node.rememberedValue();
            if (thirdChanged || third == empty) {
                EditorAction action = new EditorAction((byte) 21);
                third = action;
                action.editor = doc;
                node.updateRememberedValue(third);
            }
            ButtonHelper.button((Callback0) third, null, !waists.isEmpty(), null, null, null, null, lambdaSlotK, node, 805306368, 506);
            node.endGroup(true);
        } else {
            node.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = node.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Uses selector 9, where StretchControls uses 8 and ZoomControls 10. Each restart
            // keeps doc and the original idx.
            EditorFlagsRestart restart = new EditorFlagsRestart((byte) 9);
            restart.editor = doc;
            restart.flags = idx;
            recomposeScopeEndRestartGroup.block = restart;
        }
    }

    /**
     * Mirrors WaistControls for zoom points. It selects by getSelectedZoomId, shows a slider when
     * a point is selected, and ends with a count row and three buttons labelled by lambdaSlotF,
     * lambdaSlotG and lambdaSlotH.
     */
    public static final void ZoomControls(DocumentEditor doc, UiComposer node, int idx) {
        node.startRestartGroup(621688604);
        int dirty;
        if ((idx & 6) == 0) {
            dirty = idx | (((idx & 8) == 0 ? node.changed(doc) : node.changedInstance(doc)) ? 4 : 2);
        } else {
            dirty = idx;
        }
        if (node.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            List zooms = doc.getState().analysis.faces.zooms;
            Iterator iterator = zooms.iterator();
            Object found;
            // Stops at the first zoom point whose id matches, and yields null when none matches or
            // the list is empty.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!StringUtils2.areEqual(((ZoomArea) found).id, doc.getSelectedZoomId()));
            ZoomArea zoomPoint = (ZoomArea) found;
            EditorPanels2.SectionHeader(StringResources.format("Thu ph\u00f3ng"), null, null, node, 0, 6);
            String hint = StringResources.format("V\u00f2ng tr\u00f2n \u0111\u00e3 \u0111\u1eb7t s\u1eb5n: b\u1ea5m ch\u1ed7 kh\u00e1c tr\u00ean \u1ea3nh \u0111\u1ec3 d\u1eddi n\u00f3 t\u1edbi \u0111\u00f3, k\u00e9o n\u00fat \u0111\u1ec3 \u0111\u1ed5i c\u1ee1, r\u1ed3i k\u00e9o thanh tr\u01b0\u1ee3t: sang ph\u1ea3i ph\u00f3ng to, sang tr\u00e1i thu nh\u1ecf.");
            long hintColor = ColorPalette.secondaryText;
            long hintSize = DimensionUtils.sp(12);
            BaseModifier base = BaseModifier.INSTANCE;
            TextComposable.text(hint, Paddings.paddingAxes(base, 0.0F, 6.0F, 1), hintColor, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, node, 24624, 0,
                    262120);
            RememberMarker empty = ComposerConstants.empty;
            // Unlike WaistControls, each branch here only opens its group. The single endGroup
            // after the if closes whichever one was opened.
            if (zoomPoint != null) {
                node.startReplaceableGroup(442309040);
                String amountLabel = StringResources.format("M\u1ee9c");
                // The zoom amount is scaled by 100 onto a slider from -100 to 100. A value of -0.5
                // shows as -50.
                double amountValue = zoomPoint.amount * 100.0;
                int docBits = dirty & 0xe;
                // The change callback is keyed on doc and the selected zoom point. The commit is
                // keyed on doc only.
                boolean amountChanged = (docBits == 4 || (dirty & 8) != 0 && node.changedInstance(doc)) | node.changedInstance(zoomPoint);
                Object amountChange = node.rememberedValue();
                if (amountChanged || amountChange == empty) {
                    ItemValueAction action = new ItemValueAction((byte) 27);
                    amountChange = action;
                    action.first = doc;
                    action.second = zoomPoint;
                    node.updateRememberedValue(amountChange);
                }
                Callback1 onValueChange = (Callback1) amountChange;
                boolean commitChanged = docBits == 4 || (dirty & 8) != 0 && node.changedInstance(doc);
                Object commit = node.rememberedValue();
                if (commitChanged || commit == empty) {
                    EditorAction action = new EditorAction((byte) 22);
                    commit = action;
                    action.editor = doc;
                    node.updateRememberedValue(commit);
                }
                EditorPanels2.ValueSlider(amountLabel, amountValue, onValueChange, (Callback0) commit, RangeUtil.range(-100.0, 100.0), 0.0, 0, null, node, 196608, 192);
            } else {
                node.startReplaceableGroup(826820582);
            }
            node.endGroup(false);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedArrangement spacing = Arrangements.spacedBy(8.0F);
            Modifier rowModifier = Paddings.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, centerVertically, node, 54);
            int keyHash = Long.hashCode(node.compositeKeyHash);
            CompositionKey locals = node.currentCompositionKey();
            Modifier materialized = ModifierMaterializer.materialize(node, rowModifier);
            node.startReusableNode();
            if (node.inserting) {
                node.createNode(LayoutNodeFactories.nodeConstructor);
            } else {
                node.useNode();
            }
            ComposerHelper.setValue(ComposerSetterKeys.setMeasurePolicy, node, rowPolicy);
            ComposerHelper.setValue(ComposerSetterKeys.setLocals, node, locals);
            Integer boxedHash = keyHash;
            ComposerHelper.setValue(ComposerSetterKeys.setKeyHash, node, boxedHash);
            ComposerHelper.applyHash(node, ComposerSetterKeys.applyKeyHash);
            ComposerHelper.setValue(ComposerSetterKeys.setModifier, node, materialized);
            String countLabel = StringResources.format("%lld v\u00f9ng", zooms.size());
            long countColor = ColorPalette.primaryText;
            long countSize = DimensionUtils.sp(13);
            TextComposable.text(countLabel, new WeightModifier(1.0F, true), countColor, countSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, node, 24576, 0,
                    262120);
            int docBits = dirty & 0xe;
            boolean firstChanged = docBits == 4 || (dirty & 8) != 0 && node.changedInstance(doc);
            Object first = node.rememberedValue();
            if (firstChanged || first == empty) {
                EditorAction action = new EditorAction((byte) 23);
                first = action;
                action.editor = doc;
                node.updateRememberedValue(first);
            }
            // The first two buttons need a selected point. The third needs only a non-empty list.
            ButtonHelper.button((Callback0) first, null, zoomPoint != null, null, null, null, null, lambdaSlotF, node, 805306368, 506);
            boolean secondChanged = docBits == 4 || (dirty & 8) != 0 && node.changedInstance(doc);
            Object second = node.rememberedValue();
            if (secondChanged || second == empty) {
                EditorAction action = new EditorAction((byte) 24);
                second = action;
                action.editor = doc;
                node.updateRememberedValue(second);
            }
            ButtonHelper.button((Callback0) second, null, zoomPoint != null, null, null, null, null, lambdaSlotG, node, 805306368, 506);
            boolean thirdChanged = docBits == 4 || (dirty & 8) != 0 && node.changedInstance(doc);
            Object third = node.rememberedValue();
            if (thirdChanged || third == empty) {
                EditorAction action = new EditorAction((byte) 25);
                third = action;
                action.editor = doc;
                node.updateRememberedValue(third);
            }
            ButtonHelper.button((Callback0) third, null, !zooms.isEmpty(), null, null, null, null, lambdaSlotH, node, 805306368, 506);
            node.endGroup(true);
        } else {
            node.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = node.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            EditorFlagsRestart restart = new EditorFlagsRestart((byte) 10);
            restart.editor = doc;
            restart.flags = idx;
            recomposeScopeEndRestartGroup.block = restart;
        }
    }

    /**
     * Builds the filled battery vector on the first call, stores it in cachedBatteryStdIcon and
     * returns the stored icon on every later call.
     */
    public static final Icon getBatteryStdIcon() {
        Icon batteryStdIcon = ComposeUiBlocks.cachedBatteryStdIcon;
        if (batteryStdIcon != null) {
            return batteryStdIcon;
        }
        // The icon is 24 by 24 with a 24 by 24 viewport, so path coordinates map one to one to
        // icon units.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BatteryStd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillTypes.nonZero;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.black);
        // Tracing the path from (15.67, 4): the cap rises from x 14 to 10 between y 4 and 2, and
        // the body runs from x 7 to 17 and y 4 to 22, with corners of about 1.33 drawn as cubic
        // curves.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(15.67F, 4.0F);
        pathBuilder.horizontalTo(14.0F);
        pathBuilder.verticalTo(2.0F);
        pathBuilder.relativeHorizontalTo(-4.0F);
        pathBuilder.relativeVerticalTo(2.0F);
        pathBuilder.horizontalTo(8.33F);
        pathBuilder.cubicTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
        pathBuilder.relativeVerticalTo(15.33F);
        pathBuilder.cubicTo(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
        pathBuilder.relativeHorizontalTo(7.33F);
        pathBuilder.relativeCubicTo(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
        pathBuilder.verticalTo(5.33F);
        pathBuilder.cubicTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
        pathBuilder.close();
        // The path is filled in solid black at full opacity with the non-zero fill rule read just
        // above.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColorBrush, null, 1.0F, 0, 2, 14336);
        // The assignment and the return happen together, so the same built instance is cached and
        // returned.
        return ComposeUiBlocks.cachedBatteryStdIcon = builder.build();
    }

    /**
     * Maps each BrushType to a catalog icon by ordinal, so the mapping depends on the order of
     * BrushType's constants. Reordering them would swap icons.
     */
    public static final Icon getIconForType(BrushType brushType) {
        return switch (brushType.ordinal()) {
            case 0 -> (Icon) IconCatalog.BRUSH.getValue();
            case 1 -> (Icon) IconCatalog.ERASER.getValue();
            case 2 -> (Icon) IconCatalog.HEAL.getValue();
            case 3 -> (Icon) IconCatalog.STRETCH.getValue();
            case 4 -> (Icon) IconCatalog.WAIST.getValue();
            case 5 -> (Icon) IconCatalog.ZOOM.getValue();
            case 6 -> (Icon) IconCatalog.SPOT.getValue();
            default -> {
                // An ordinal outside 0–6 calls WhenErrors.noBranchMatched. Null is returned only
                // if that call returns normally.
                WhenErrors.noBranchMatched();
                yield null;
            }
        };
    }

    /**
     * Maps IconMode ordinals to icons: 0 gives OFF, 1 AUTO, 2 BRUSH, 3 OVAL and 4 ERASER. Any
     * other ordinal calls WhenErrors.noBranchMatched and returns null if that call comes back.
     */
    public static final Icon getIconForMode(IconMode iconMode) {
        int iOrdinal = iconMode.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    if (iOrdinal != 3) {
                        if (iOrdinal == 4) {
                            return (Icon) IconCatalog.ERASER.getValue();
                        }
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    return (Icon) IconCatalog.OVAL.getValue();
                }
                return (Icon) IconCatalog.BRUSH.getValue();
            }
            return (Icon) IconCatalog.AUTO.getValue();
        }
        return (Icon) IconCatalog.OFF.getValue();
    }

    /**
     * Compose's ImageBitmap(width, height, config, hasAlpha, colorSpace) in its defaults form (IconLambda kind 9's
     * 1 by 1 placeholder): a new bitmap of that size; config 0 to 3 are Argb8888, Alpha8, Rgb565 and F16, and a
     * defaulted config (mask bit 2) is Argb8888.
     */
    public static BitmapHolder imageBitmap(int width, int height, int config, int defaults) {
        android.graphics.Bitmap.Config[] configs = {android.graphics.Bitmap.Config.ARGB_8888,
                android.graphics.Bitmap.Config.ALPHA_8, android.graphics.Bitmap.Config.RGB_565,
                android.graphics.Bitmap.Config.RGBA_F16};
        int index = (defaults & 4) != 0 || config < 0 || config > 3 ? 0 : config;
        return new BitmapHolder(android.graphics.Bitmap.createBitmap(width, height, configs[index]));
    }
}
