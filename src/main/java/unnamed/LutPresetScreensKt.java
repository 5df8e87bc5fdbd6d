/*
 * Composes the LUT picker and the preset picker as grouped thumbnail grids, together with the
 * smaller pieces they share: action pills, a section header, a group selector, status messages,
 * grid cells, thumbnails and a toolbar menu. drawLutScreen and drawPresetScreen each gather their
 * entries and pick the starting group once, from the current selection or a saved preference. Each
 * then puts a "none" entry first and hands everything to drawGroupedList, which stacks the
 * optional reset button, drawSection with the action pills, a lazy grid and drawItemList.
 * Community entries come from rememberCommunityState, whose per-kind state lives in the static
 * communityStates map, so it outlives a single screen. Most composing methods follow one protocol:
 * fold the caller's changed bits with their own comparisons, skip the body when nothing they track
 * changed, and on exit store a restart object holding their arguments so the runtime can re-run
 * just that call.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * Only static members follow. The abstract modifier keeps the holder from being instantiated, and
 * every screen, helper and the shared community map are reached through the class name.
 */
public abstract class LutPresetScreensKt {

    // Community list state per kind, kept across screen recreations
    public static final HashMap communityStates = new HashMap<>();

    /**
     * Draws one action pill: a 48dp-tall clickable box whose whole area calls item.onClick,
     * centering a 34dp rounded row with a translucent surface fill, an outline border, a 15dp icon
     * and the label. The outer box gives a 48dp tap area around the smaller visible pill. Only
     * item is compared when deciding whether to skip.
     */
    public static final void drawMenuButton(MenuItem item, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-171456683);
        // Bits 1-2 describe item: 4 when composer.changed reports a different value, 2 when it is
        // the same. The caller's changed bits are OR-ed in first.
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        // The second argument is false only when the two low bits equal 2, that is, item compared
        // equal and bit 0 is clear. In that case skipToGroupEnd keeps the nodes emitted last time.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier boxModifier = ClickableModifiers.clickable(SizeModifiers.height(modifier, 48.0F), false, null, item.onClick, 15);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, boxModifier);
            // Node emission sequence repeated for every layout in this file: open a reusable node,
            // create it when the composer is inserting new content or reuse the existing one
            // otherwise, then set the measure policy, the composition locals and the compound key
            // hash, run the apply update, and set the materialized modifier last. Every
            // startReusableNode is closed later by an end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashBox);
            NodeUpdate applyUpdate = NodeSetters.apply;
            NodeUpdater.update(composer, applyUpdate);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // One 17dp rounded shape is used for the clip and the border, so the fill and the
            // outline follow the same curve. 17dp is half of the 34dp height, which makes the ends
            // fully round.
            RoundedShape shape = Shapes.rounded(17.0F);
            // Modifier order matters here: height, clip, a 60% surface fill, a 1dp outline border,
            // and only then 12dp of horizontal padding. The padding therefore insets the icon and
            // label without shrinking the fill or the border.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(modifier, 34.0F), shape), ColorValues.withAlpha(0.6F, AppColors.surface), RectShapes.rectangle), 1.0F, AppColors.outline, shape), 12.0F,
                    0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // spacedBy(5) puts 5dp between icon and label. With 12dp padding on each side and the
            // 15dp icon, this adds up to the 44dp of chrome that drawSection adds to each measured
            // label.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(5.0F), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            // applyCompositeKeyHash performs the key-hash set and apply update that the outer box
            // spells out inline.
            UiHelpers.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyUpdate);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            ImageVector icon = item.icon;
            Modifier iconModifier = SizeModifiers.size(modifier, 15.0F);
            long color = AppColors.onSurface;
            IconViews.icon(icon, null, iconModifier, color, composer, 432, 0);
            TextViews.text(item.label, null, color, TextUnits.sp(14), null, TextWeight.medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
                    245674);
            // The first end(true) closes the row node and the second closes the box node, in
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the MenuButtonRestart stored in it holds the same
        // item so this composable can be re-run on its own. The store-store fence makes the field
        // write visible before the block is published to the scope.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            MenuButtonRestart restart = new MenuButtonRestart((byte) 4);
            restart.first = item;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Measures how wide the title and the row of pills would be on one line, then passes both
     * widths with the title and items to SectionContent inside a full-width box with constraints,
     * where the available width is known. Each pill is estimated as 44dp of chrome (12dp padding
     * on each side, a 15dp icon, a 5dp gap, as in drawMenuButton) plus its label measured at 14sp
     * medium. Pills are spaced 8dp apart in the estimate.
     */
    public static final void drawSection(String title, ArrayList items, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1498376915);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(items) ? 32 : 16);
        // Mask 0x13 checks bit 0 and the "same" bits of title (2) and items (16). The body is
        // skipped only when both compared equal.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The text measurer is remembered, so repeated recompositions reuse one instance for
            // every label measured below.
            TextMeasurer measurer = TextMeasurers.remember(composer);
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
            int count = items.size();
            double itemsWidth = 0.0;
            for (int index = 0; index < count; index++) {
                itemsWidth += (double) (44.0F + measureTextWidth(density, measurer, ((MenuItem) items.get(index)).label, TextUnits.sp(14), TextWeight.medium));
            }
            // Math.max keeps the gap count at zero for an empty list, so no items give 0 instead
            // of -8. Example: labels measuring 40, 50 and 60dp give 84 + 94 + 104 = 282dp, and the
            // two 8dp gaps bring the total to 298dp.
            float totalItemsWidth = 8.0F * Math.max(0, items.size() - 1) + (float) itemsWidth;
            float titleWidth = measureTextWidth(density, measurer, title, TextUnits.sp(17), TextWeight.semiBold);
            Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // SectionContent is rebuilt on every executed pass with the latest title, title width,
            // total pill width and items, then published with a fence before the constrained
            // content reads it.
            SectionContent content = new SectionContent();
            content.title = title;
            content.titleWidth = titleWidth;
            content.itemsWidth = totalItemsWidth;
            content.items = items;
            VarHandle.storeStoreFence();
            ConstraintBoxes.boxWithConstraints(modifier, null, ComposableLambdas.remember(-709700311, content, composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            PairRestart restart = new PairRestart((byte) 10);
            restart.first = title;
            restart.second = items;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    // Width of the text in dp when laid out in a single line
    public static final float measureTextWidth(ScreenDensity density, TextMeasurer measurer, String text, long fontSize, TextWeight weight) {
        // The measured size is a packed long. The shift by 32 keeps its upper half, read here as
        // the width in pixels, just as drawGroupedList reads the upper half of containerSize as
        // the width. toDp then converts it with the current density.
        return density.toDp((int) (TextMeasurer.measure(measurer, text, new TextStyleSpec(0L, fontSize, weight, null, 0L, null, null, 0, 0L, 16777209), 1004).size >> 32));
    }

    /**
     * Draws the group selector: a full-width box 58dp high with constraints, whose content
     * (SourceListContent kind 1) receives the groups, the selected key and the selection callback.
     */
    public static final void drawItemList(ArrayList sources, String selectedId, ValueCallback callbacks, ComposerImpl composer, int changed) {
        composer.startRestartGroup(776461529);
        int dirty = changed | (composer.changed(sources) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16);
        // Mask 0x93 covers bit 0 and the "same" bits of sources (2), selectedId (16) and callbacks
        // (128). drawGroupedList passes dirty & 0x3fe, whose slots line up with these three
        // parameters, so its comparisons and the bit pattern it sets for the callback carry over
        // here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 58.0F);
            SourceListContent content = new SourceListContent((byte) 1);
            content.first = sources;
            content.second = selectedId;
            content.third = callbacks;
            VarHandle.storeStoreFence();
            ConstraintBoxes.boxWithConstraints(modifier, null, ComposableLambdas.remember(-1897892305, content, composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            RestartLambda restart = new RestartLambda((byte) 28);
            restart.second = sources;
            restart.third = selectedId;
            restart.first = callbacks;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /** drawMessage for callers that hold the composer as o61 (EditorToolbarContent): the same composer. */
    public static final void drawMessage(String text, o61 composer, int changed) {
        drawMessage(text, (ComposerImpl) composer, changed);
    }

    /**
     * Shows text as a muted 13sp line across the full width with padding of 12 and 10dp.
     * drawStatusContent uses it for the failure, empty-store and signed-out notices.
     */
    public static final void drawMessage(String text, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1121273904);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Only the text parameter is tracked. dirty & 0xe hands its comparison on to
        // TextViews.text in that call's first slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = PaddingModifiers.paddingHV(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 12.0F, 10.0F);
            long fontSize = TextUnits.sp(13);
            TextViews.text(text, modifier, AppColors.muted, fontSize, null, null, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6030, 0,
                    261096);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            MessageRestart restart = new MessageRestart((byte) 14);
            restart.first = text;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /** drawHeaderButton as UiActionLambda kinds 18/19 call it: the click as a Function0, handed on as a UnitCallback. */
    public static final void drawHeaderButton(String text, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        drawHeaderButton(text, (UnitCallback) onClick::invoke, (ComposerImpl) composer, changed);
    }

    /**
     * Draws a full-width pill on the surface color with a forward arrow and the text in the accent
     * color. The whole pill calls onClick. Only text is compared here; bits for onClick come from
     * the caller's changed value alone.
     */
    public static final void drawHeaderButton(String text, UnitCallback onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1319676150);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer box only adds 8dp of vertical padding above and below and centers the pill
            // across the width.
            Modifier boxModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashBox);
            NodeUpdate applyUpdate = NodeSetters.apply;
            NodeUpdater.update(composer, applyUpdate);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Order: height 48, clip to a 24dp radius (half the height, so the ends are round),
            // fill, then the click handler, so the touch area and ripple follow the clipped pill.
            // The 16dp horizontal padding comes last and only insets the arrow and text.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(modifier, 48.0F), Shapes.rounded(24.0F)), AppColors.surface, RectShapes.rectangle), false, null, onClick, 15), 16.0F,
                    0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The arrow and text sit 6dp apart and are centered vertically in the 48dp row.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            UiHelpers.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyUpdate);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            ImageVector icon = ArrowIcons.forward();
            Modifier iconModifier = SizeModifiers.size(modifier, 18.0F);
            long accent = AppColors.accent;
            IconViews.icon(icon, null, iconModifier, accent, composer, 432, 0);
            // dirty & 0xe forwards the text comparison into the text call's first slot, just as
            // drawMessage does.
            TextViews.text(text, null, accent, TextUnits.sp(14), null, TextWeight.semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x186000,
                    24576, 245674);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // HeaderButtonRestart keeps both text and onClick, so a restarted call redraws with
            // the values of the last call.
            HeaderButtonRestart restart = new HeaderButtonRestart((byte) 0);
            restart.first = text;
            restart.second = onClick;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /** applySelection for callers holding the editor under its base name (ComposeHost is its one class). */
    public static final void applySelection(DocumentEditor host, Preset preset) {
        applySelection((ComposeHost) host, preset);
    }

    /** drawPresetScreen and drawLutScreen for callers that hold the host under the editor's base name (PresetPanelContent). */
    public static final void drawPresetScreen(AppViewState state, DocumentEditor host, YgFilterProcessor processor, UnitCallback onSave, ComposableLambda resetButton, o61 composer, int changed) {
        drawPresetScreen(state, (ComposeHost) host, processor, onSave, resetButton, (ComposerImpl) composer, changed);
    }

    public static final void drawLutScreen(AppViewState state, DocumentEditor host, YgFilterProcessor processor, ComposableLambda resetButton, o61 composer, int changed) {
        drawLutScreen(state, (ComposeHost) host, processor, resetButton, (ComposerImpl) composer, changed);
    }

    /**
     * Builds the LUT picker. It derives the groups, which are four fixed ones plus InPreset only
     * while the folder holds such a LUT. It finds the folder entry of the LUT on the current
     * series and picks the starting group once. It then builds the list for the selected group: a
     * "none" entry followed either by community entries or by the folder LUTs of that source.
     * Folder cells preview the current series with that LUT. The list, the action pills and an
     * optional reset button go to drawGroupedList, and a share dialog opens while shareText holds
     * a value.
     */
    public static final void drawLutScreen(AppViewState state, ComposeHost host, YgFilterProcessor processor, ComposableLambda resetButton, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-124763738);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(host) ? 32 : 16) | (composer.changedInstance(processor) ? 256 : 128);
        // Mask 0x493 checks bit 0 and the "same" bits of state (2), host (16), processor (128) and
        // resetButton (1024). resetButton's slot is filled only by the caller.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The coroutine scope is remembered on first composition and reused by every community
            // click lambda built below, which also lists it among the values they are rebuilt on.
            Object rememberedScope = composer.rememberedValue();
            a82 empty = ComposerSentinels.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.coroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            LaunchScope scope = (LaunchScope) rememberedScope;
            FolderState folder = state.folder;
            // The import launcher offers only cube files. Its result callback (ImportLambda kind
            // 1) holds state and the folder, and is rebuilt when either changes instance, so
            // imports land in the folder currently shown.
            List extensions = ListUtils.listOf("cube");
            int stateDirty = dirty & 0xe;
            // stateDirty == 4 reuses the comparison already folded into dirty; changedInstance is
            // asked again only when that slot did not report a change.
            boolean importChanged = (stateDirty == 4 || composer.changedInstance(state)) | composer.changedInstance(folder);
            Object rememberedImport = composer.rememberedValue();
            if (importChanged || rememberedImport == empty) {
                ImportLambda onImported = new ImportLambda((byte) 1);
                rememberedImport = onImported;
                onImported.first = state;
                onImported.second = folder;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedImport);
            }
            UnitCallback importLut = FilePickers.rememberImportLauncher(extensions, (ValueCallback) rememberedImport, composer);
            // currentLut is the LUT on the editor's current series, or null when none is applied.
            // It decides the selected cell, the intensity used for every preview, whether the
            // share lambda has an item, and whether the reset button is passed on.
            LookupTable currentLut = host.editor().state.series.basicExtras.lut;
            ArrayList luts = folder.luts();
            // The fixed group keys other than community are also handed to LutSource.valueOf
            // further down, so they are written as LutSource constant names. The labels go through
            // Strings.tr.
            LutSourceItem[] baseGroups = new LutSourceItem[4];
            String builtInLabel = Strings.tr("C\u00f3 s\u1eb5n");
            baseGroups[0] = new LutSourceItem("BuiltIn", builtInLabel);
            String importedLabel = Strings.tr("C\u1ee7a t\u00f4i");
            baseGroups[1] = new LutSourceItem("Imported", importedLabel);
            String downloadedLabel = Strings.tr("\u0110\u00e3 t\u1ea3i v\u1ec1");
            baseGroups[2] = new LutSourceItem("Downloaded", downloadedLabel);
            String communityLabel = Strings.tr("C\u1ed9ng \u0111\u1ed3ng");
            baseGroups[3] = new LutSourceItem("community", communityLabel);
            List groups = ListUtils.listOfArray(baseGroups);
            LutSourceItem inPresetGroup;
            // The found and notFound labels implement an "any" test. The do-while stops at the
            // first LUT whose source is InPreset and jumps past the null assignment. An empty
            // list, or a full scan without a match, falls through to inPresetGroup = null. The
            // InPreset tab therefore exists only while at least one such LUT is in the folder.
            found: {
                notFound: {
                    if (!luts.isEmpty()) {
                        int lutCount = luts.size();
                        int lutIndex = 0;
                        Object candidate;
                        do {
                            if (lutIndex >= lutCount) {
                                break notFound;
                            }
                            candidate = luts.get(lutIndex);
                            lutIndex++;
                        } while (((LutItem) candidate).source() != LutSource.InPreset);
                        String inPresetLabel = Strings.tr("Trong preset");
                        inPresetGroup = new LutSourceItem("InPreset", inPresetLabel);
                        break found;
                    }
                }
                inPresetGroup = null;
            }
            // listOfNotNull drops a missing InPreset entry, so allGroups has four or five entries,
            // with InPreset last when present.
            ArrayList allGroups = ListOps.concat(groups, ListUtils.listOfNotNull(inPresetGroup));
            LutItem currentItem;
            // A linear search for the first folder LUT whose lut.id equals the applied LUT's id.
            // If there is no match, currentItem stays null even though a LUT is applied, and the
            // share pill then has no item.
            if (currentLut != null) {
                int lutCount = luts.size();
                int lutIndex = 0;
                while (true) {
                    Object candidate;
                    if (lutIndex < lutCount) {
                        candidate = luts.get(lutIndex);
                        lutIndex++;
                        if (!Equality.areEqual(((LutItem) candidate).lut.id, currentLut.id)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    currentItem = (LutItem) candidate;
                    break;
                }
            } else {
                currentItem = null;
            }
            // The starting group is computed only on the first composition. Afterwards the
            // remembered state keeps whatever is written into it, and later changes to the applied
            // LUT do not move it.
            Object rememberedGroup = composer.rememberedValue();
            if (rememberedGroup == empty) {
                // Priority: the applied LUT's source name, when it is one of the group keys; then
                // the saved lutGroup preference after trimming, when it equals a group key; then
                // BuiltIn. Example: with no LUT applied, a saved value of " Imported " trims to
                // Imported, matches, and the screen opens there. An unknown saved value falls back
                // to BuiltIn.
                String savedGroup = AppPrefs.getString("lutGroup");
                String trimmedGroup = savedGroup != null ? TextOps.trim(savedGroup).toString() : null;
                String groupKey;
                resolved: {
                    if (currentItem != null) {
                        groupKey = currentItem.source().name();
                        if (groupKey != null) {
                            // Leaving the known block with break keeps groupKey. Reaching groupKey
                            // = null means the source name is not a group key, and the saved
                            // preference is tried instead. An InPreset source always finds its
                            // group, since that group is added whenever such a LUT is present.
                            known: {
                                if (!allGroups.isEmpty()) {
                                    int groupCount = allGroups.size();
                                    int groupIndex = 0;
                                    while (groupIndex < groupCount) {
                                        Object group = allGroups.get(groupIndex);
                                        groupIndex++;
                                        if (Equality.areEqual(((LutSourceItem) group).key, groupKey)) {
                                            break known;
                                        }
                                    }
                                }
                                groupKey = null;
                            }
                            if (groupKey != null) {
                                break resolved;
                            }
                        }
                    }
                    int groupCount = allGroups.size();
                    int groupIndex = 0;
                    Object savedMatch;
                    do {
                        if (groupIndex >= groupCount) {
                            savedMatch = null;
                            break;
                        }
                        savedMatch = allGroups.get(groupIndex);
                        groupIndex++;
                    } while (!Equality.areEqual(((LutSourceItem) savedMatch).key, trimmedGroup));
                    LutSourceItem savedItem = (LutSourceItem) savedMatch;
                    groupKey = savedItem != null ? savedItem.key : "BuiltIn";
                }
                // The chosen key is wrapped in observable state, so later writes through the group
                // setter recompose this screen with the new group.
                rememberedGroup = StateFactory.mutableOf(groupKey);
                composer.updateRememberedValue(rememberedGroup);
            }
            MutableState selectedGroup = (MutableState) rememberedGroup;
            Object rememberedShare = composer.rememberedValue();
            if (rememberedShare == empty) {
                // shareText drives the share dialog at the end of the method: null shows nothing,
                // and any other value opens it.
                rememberedShare = StateFactory.mutableOf(null);
                composer.updateRememberedValue(rememberedShare);
            }
            MutableState shareText = (MutableState) rememberedShare;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                // loadingId holds the id of the community item being fetched, or null. Community
                // cells compare their id with it to show the loading veil.
                rememberedLoading = StateFactory.mutableOf(null);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingId = (MutableState) rememberedLoading;
            String userId = state.account.userId;
            // Loading is active only while the selected group is community. The returned state is
            // the per-kind shared one, so items loaded earlier are reused when the group is
            // selected again.
            StateMachine community = rememberCommunityState(ShareKind.Lut, Equality.areEqual((String) selectedGroup.getValue(), "community"), userId, composer);
            double intensity;
            // Every preview below reuses this intensity; 100 is used when no LUT is applied.
            if (currentLut != null) {
                intensity = currentLut.intensity;
            } else {
                intensity = 100.0;
            }
            Series baseSeries = host.editor().state.series;
            ArrayList listItems = new ArrayList<>();
            String noneLabel = Strings.tr("Kh\u00f4ng");
            // The none entry always comes first in the list. It is selected exactly when no LUT is
            // applied, and its preview is the current series with null passed for the LUT.
            boolean noneSelected = currentLut == null;
            Series noneSeries = withLut(baseSeries, intensity, null);
            ZoomState noneThumb = new ZoomState();
            noneThumb.series = noneSeries;
            VarHandle.storeStoreFence();
            int hostDirty = dirty & 0x70;
            // The clear callback is rebuilt when host is reported changed, so it holds the host of
            // the current call.
            int hostChanged = hostDirty != 32 && !composer.changedInstance(host) ? 0 : 1;
            Object rememberedClear = composer.rememberedValue();
            if (hostChanged != 0 || rememberedClear == empty) {
                ClearSelectionLambda clear = new ClearSelectionLambda((byte) 12);
                rememberedClear = clear;
                clear.first = host;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedClear);
            }
            UnitCallback onNone = (UnitCallback) rememberedClear;
            // The fixed id none identifies this entry in both branches, and it uses the same clear
            // callback whichever group is shown.
            listItems.add(new PresetListItem("none", noneLabel, noneSelected, noneThumb, false, false, false, null, onNone, 480));
            ComposableLambda emptyContent;
            // Each community entry is matched to the first Downloaded LUT whose linked preset has
            // the same name. The match decides the downloaded badge and whether the cell is
            // selected. Because matching is by name, community items with equal names map to the
            // same downloaded LUT.
            if (Equality.areEqual((String) selectedGroup.getValue(), "community")) {
                // Each branch opens its own replace group with a distinct key. Switching between
                // community and a folder source therefore does not reuse the other branch's
                // remembered values by position.
                composer.startReplaceGroup(-1687094069);
                composer.startReplaceGroup(361219794);
                List communityItems = (List) community.items.getValue();
                for (Object element : communityItems == null ? EmptyItems.LIST : communityItems) {
                    PresetItem communityItem = (PresetItem) element;
                    int lutCount = luts.size();
                    int lutIndex = 0;
                    Object candidate;
                    while (true) {
                        if (lutIndex >= lutCount) {
                            candidate = null;
                            break;
                        }
                        candidate = luts.get(lutIndex);
                        lutIndex++;
                        LutItem lutCandidate = (LutItem) candidate;
                        if (lutCandidate.source() == LutSource.Downloaded) {
                            Preset linkedPreset = lutCandidate.preset;
                            if (Equality.areEqual(linkedPreset != null ? linkedPreset.name : null, communityItem.name)) {
                                break;
                            }
                        }
                    }
                    LutItem downloadedLut = (LutItem) candidate;
                    // Community cell ids are the item id prefixed with c:, for example an item id
                    // of 42 becomes c:42.
                    String itemId = "c:".concat(communityItem.id);
                    String itemName = communityItem.name;
                    // A community cell is selected only when its matched download is the applied
                    // LUT. An unmatched community item is never selected.
                    boolean itemSelected = downloadedLut != null && Equality.areEqual(downloadedLut.lut.id, currentLut != null ? currentLut.id : null);
                    String thumbnailUrl = communityItem.thumbnailUrl;
                    ThumbnailSpec thumb = new ThumbnailSpec(thumbnailUrl);
                    boolean isDownloaded = downloadedLut != null;
                    // The spinner shows on the one cell whose item id equals loadingId.
                    boolean isLoading = Equality.areEqual((String) loadingId.getValue(), communityItem.id);
                    // The click lambda captures eight values. It is rebuilt when the matched LUT,
                    // host, scope, userId, state, folder or the community item changes. loadingId
                    // is not checked because its remembered state object keeps one identity.
                    boolean clickChanged = composer.changedInstance(downloadedLut) | (hostDirty == 32 || composer.changedInstance(host)) | composer.changedInstance(scope) | composer.changed(userId) | (stateDirty == 4 || composer.changedInstance(state)) | composer.changedInstance(folder)
                            | composer.changedInstance(communityItem);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        CommunityClickLambda click = new CommunityClickLambda((byte) 7);
                        rememberedClick = click;
                        click.second = downloadedLut;
                        click.fourth = communityItem;
                        click.fifth = host;
                        click.third = scope;
                        click.first = loadingId;
                        click.seventh = userId;
                        click.sixth = state;
                        click.eighth = folder;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedClick);
                    }
                    UnitCallback onClick = (UnitCallback) rememberedClick;
                    // Community cells carry no menu, so drawListItem installs no long press for
                    // them; the click lambda is their only action.
                    listItems.add(new PresetListItem(itemId, itemName, itemSelected, thumb, isDownloaded, false, isLoading, null, onClick, 336));
                }
                // After the per-item group closes, the community status content
                // (CommunityStatusLambda kind 0, holding the community state, userId and scope) is
                // remembered as this branch's emptyContent.
                composer.end(false);
                CommunityStatusLambda status = new CommunityStatusLambda((byte) 0);
                status.first = community;
                status.second = userId;
                status.third = scope;
                VarHandle.storeStoreFence();
                emptyContent = ComposableLambdas.remember(378729335, status, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1686507208);
                // valueOf throws IllegalArgumentException for a key that is not a LutSource
                // constant. community is handled by the other branch, so it never reaches here.
                LutSource source = LutSource.valueOf((String) selectedGroup.getValue());
                ArrayList sourceLuts = new ArrayList<>();
                int lutCount = luts.size();
                // The filter keeps the folder's order and is recomputed on every executed pass.
                int lutIndex = 0;
                while (lutIndex < lutCount) {
                    Object candidate = luts.get(lutIndex);
                    lutIndex++;
                    if (((LutItem) candidate).source() == source) {
                        sourceLuts.add(candidate);
                    }
                }
                composer.startReplaceGroup(361241427);
                int sourceCount = sourceLuts.size();
                int sourceIndex = 0;
                while (sourceIndex < sourceCount) {
                    Object element = sourceLuts.get(sourceIndex);
                    sourceIndex++;
                    LutItem lutItem = (LutItem) element;
                    Preset preset = lutItem.preset;
                    LookupTable lut = lutItem.lut;
                    UnitCallback presetAction;
                    // Only a LUT linked to a preset gets the preset action (FolderPresetLambda
                    // kind 2 holding folder and preset). The empty replace groups in the null
                    // branches keep the group structure matched whichever branch runs.
                    if (preset == null) {
                        composer.startReplaceGroup(-1686390866);
                        composer.end(false);
                        presetAction = null;
                    } else {
                        composer.startReplaceGroup(-1686390865);
                        // The preset action is rebuilt when the folder or the preset changes
                        // instance.
                        boolean presetChanged = composer.changedInstance(folder) | composer.changedInstance(preset);
                        Object rememberedAction = composer.rememberedValue();
                        if (presetChanged || rememberedAction == empty) {
                            FolderPresetLambda action = new FolderPresetLambda((byte) 2);
                            rememberedAction = action;
                            action.first = folder;
                            action.second = preset;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedAction);
                        }
                        presetAction = (UnitCallback) rememberedAction;
                        composer.end(false);
                    }
                    UnitCallback shareAction;
                    // Sharing is offered only for Imported LUTs. The share lambda holds the LUT
                    // item and shareText, the state that opens the dialog below.
                    if (source == LutSource.Imported) {
                        composer.startReplaceGroup(-1686293277);
                        boolean itemChanged = composer.changedInstance(lutItem);
                        Object rememberedItemShare = composer.rememberedValue();
                        if (itemChanged || rememberedItemShare == empty) {
                            LutShareLambda share = new LutShareLambda((byte) 0);
                            rememberedItemShare = share;
                            share.first = lutItem;
                            share.second = shareText;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedItemShare);
                        }
                        shareAction = (UnitCallback) rememberedItemShare;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1686262185);
                        composer.end(false);
                        shareAction = null;
                    }
                    String lutId = lut.id;
                    Preset linkedPreset = lutItem.preset;
                    String title;
                    // The linked preset's name takes precedence over the LUT's own name. A LUT
                    // with no preset, or a preset whose name is null, falls back to lut.name.
                    if (linkedPreset == null || (title = linkedPreset.name) == null) {
                        title = lut.name;
                    }
                    // Folder cells are selected by id against the applied LUT. With no LUT applied
                    // none of them match, so only the none entry is selected.
                    boolean lutSelected = Equality.areEqual(currentLut != null ? currentLut.id : null, lutId);
                    // Each preview is the editor's current series with only the LUT swapped in, at
                    // the shared intensity.
                    Series lutSeries = withLut(baseSeries, intensity, lut);
                    ZoomState lutThumb = new ZoomState();
                    lutThumb.series = lutSeries;
                    VarHandle.storeStoreFence();
                    boolean isDownloaded = source == LutSource.Downloaded;
                    ComposableLambda menu;
                    // No menu is attached when neither action exists, so drawListItem installs no
                    // long-press handler for such a cell.
                    if (presetAction == null && shareAction == null) {
                        composer.startReplaceGroup(-1686017161);
                        composer.end(false);
                        menu = null;
                    } else {
                        composer.startReplaceGroup(361255163);
                        MenuContentLambda menuContent = new MenuContentLambda((byte) 10);
                        menuContent.first = shareAction;
                        menuContent.second = presetAction;
                        VarHandle.storeStoreFence();
                        menu = ComposableLambdas.remember(971163558, menuContent, composer);
                        composer.end(false);
                    }
                    // The select callback is rebuilt when host or the LUT item changes, so a tap
                    // applies this item through the current host.
                    boolean selectChanged = (hostDirty == 32 || composer.changedInstance(host)) | composer.changedInstance(lutItem);
                    Object rememberedSelect = composer.rememberedValue();
                    if (selectChanged || rememberedSelect == empty) {
                        LutSelectLambda select = new LutSelectLambda((byte) 1);
                        rememberedSelect = select;
                        select.first = lutItem;
                        select.second = host;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    UnitCallback onSelect = (UnitCallback) rememberedSelect;
                    listItems.add(new PresetListItem(lutId, title, lutSelected, lutThumb, isDownloaded, false, false, menu, onSelect, 208));
                }
                composer.end(false);
                // Empty content is chosen only when this source has no LUTs. Ordinal 1 gets the
                // fixed ScreenLambdas.emptyImported content, ordinal 2 a remembered
                // EmptyGroupLambda holding selectedGroup, and any other source none. A non-empty
                // source also gets null.
                if (sourceLuts.isEmpty()) {
                    composer.startReplaceGroup(-1685476241);
                    int ordinal = source.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(-1685229574);
                            composer.end(false);
                            emptyContent = null;
                        } else {
                            composer.startReplaceGroup(361276815);
                            EmptyGroupLambda emptyGroup = new EmptyGroupLambda((byte) 18);
                            emptyGroup.first = selectedGroup;
                            VarHandle.storeStoreFence();
                            emptyContent = ComposableLambdas.remember(481677330, emptyGroup, composer);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(361273017);
                        composer.end(false);
                        emptyContent = ScreenLambdas.emptyImported;
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1685217732);
                    composer.end(false);
                    emptyContent = null;
                }
                composer.end(false);
            }
            // The action row always has the import pill, which opens the cube launcher, and the
            // share pill. A view-all pill is added only in the community group.
            String importLabel = Strings.tr("Nh\u1eadp LUT");
            ImageVector importIcon = (ImageVector) AppIcons.importIcon.getValue();
            MenuItem importItem = new MenuItem(importLabel, importIcon, importLut);
            String shareLabel = Strings.tr("Chia s\u1ebb");
            ImageVector shareIcon = (ImageVector) AppIcons.shareIcon.getValue();
            // The share-current lambda holds currentItem and shareText and is rebuilt when
            // currentItem changes instance. trueFlag is the constant 1 reused by the view-all
            // check below.
            boolean currentChanged = composer.changedInstance(currentItem);
            Object rememberedShareAction = composer.rememberedValue();
            int trueFlag;
            if (!currentChanged && rememberedShareAction != empty) {
                trueFlag = 1;
            } else {
                trueFlag = 1;
                LutShareLambda share = new LutShareLambda((byte) 1);
                rememberedShareAction = share;
                share.first = currentItem;
                share.second = shareText;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedShareAction);
            }
            MenuItem[] actionItems = new MenuItem[2];
            actionItems[0] = importItem;
            UnitCallback shareCurrent = (UnitCallback) rememberedShareAction;
            actionItems[1] = new MenuItem(shareLabel, shareIcon, shareCurrent);
            List actions = ListUtils.listOfArray(actionItems);
            MenuItem viewAllItem;
            // The view-all pill appears only in the community group. Its lambda holds state and is
            // rebuilt when state is reported changed.
            if (Equality.areEqual((String) selectedGroup.getValue(), "community")) {
                composer.startReplaceGroup(361291611);
                String viewAllLabel = Strings.tr("Xem t\u1ea5t c\u1ea3");
                ImageVector arrow = ArrowIcons.forward();
                int stateChanged = stateDirty != 4 && !composer.changedInstance(state) ? 0 : trueFlag;
                Object rememberedViewAll = composer.rememberedValue();
                if (stateChanged != 0 || rememberedViewAll == empty) {
                    ViewAllLambda viewAll = new ViewAllLambda((byte) 20);
                    rememberedViewAll = viewAll;
                    viewAll.first = state;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedViewAll);
                }
                UnitCallback onViewAll = (UnitCallback) rememberedViewAll;
                viewAllItem = new MenuItem(viewAllLabel, arrow, onViewAll);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1684774185);
                composer.end(false);
                viewAllItem = null;
            }
            ArrayList allActions = ListOps.concat(actions, ListUtils.listOfNotNull(viewAllItem));
            String groupValue = (String) selectedGroup.getValue();
            // The group setter is remembered once. selectedGroup keeps one identity for the
            // lifetime of this composition, so the setter never needs rebuilding.
            Object rememberedGroupSelect = composer.rememberedValue();
            if (rememberedGroupSelect == empty) {
                GroupStateSetter setter = new GroupStateSetter((byte) 23);
                rememberedGroupSelect = setter;
                setter.first = selectedGroup;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedGroupSelect);
            }
            ValueCallback onGroupSelected = (ValueCallback) rememberedGroupSelect;
            PhotoEditorLambda thumbnailContext;
            // Without a processor no thumbnail context is built. drawThumbnail then computes no
            // cache key and gets no context for its loader.
            if (processor != null) {
                String imageKey = host.currentImageKey();
                RenderParams params = host.editor().state.renderParams;
                thumbnailContext = new PhotoEditorLambda(processor, imageKey, params);
            } else {
                thumbnailContext = null;
            }
            // resetButton is passed on only while a LUT is applied. This also removes its 42dp
            // from drawGroupedList's height estimate.
            drawGroupedList(allGroups, groupValue, onGroupSelected, listItems, thumbnailContext, emptyContent, allActions, currentLut != null ? resetButton : null, composer, 33152);
            // A null shareText skips the dialog entirely, while an empty string still opens it but
            // is passed as null. The dismiss lambda (GroupStateSetter kind 24) holds shareText.
            String shareValue = (String) shareText.getValue();
            if (shareValue == null) {
                composer.startReplaceGroup(-1684500083);
            } else {
                composer.startReplaceGroup(-1684500082);
                if (shareValue.length() == 0) {
                    shareValue = null;
                }
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    GroupStateSetter dismiss = new GroupStateSetter((byte) 24);
                    rememberedDismiss = dismiss;
                    dismiss.first = shareText;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // stateDirty forwards the state comparison into the dialog's first slot.
                SharedUi.lutShareDialog(state, shareValue, (ValueCallback) rememberedDismiss, composer, 0x188 | stateDirty);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object stores all four parameters, including resetButton, which is
            // compared only through the caller's bits.
            LutScreenRestart restart = new LutScreenRestart((byte) 8);
            restart.second = state;
            restart.first = host;
            restart.fourth = processor;
            restart.third = resetButton;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    // Copy of the series with the given LUT (or none) at the given intensity
    public static final Series withLut(Series series, double intensity, LookupTable lut) {
        return Series.copy(series, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
                null, null, null, null, null, 0.0, 0.0, 0.0,
                BasicExtras.copy(series.basicExtras, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0, 0.0, 0, 0.0, 0, 0.0, lut != null ? LookupTable.copy(lut, null, intensity, 3) : null, 0.0, 0.0, 0.0, 0.0, -1, 253951),
                67108863);
    }

    /**
     * Draws one grid cell: a clipped, clickable column holding a square thumbnail box and the
     * title below it. A tap calls item.onClick. When the item has a menu, a long press sets the
     * remembered menuOpen flag, and the dropdown at the end shows the menu content until
     * dismissed. Inside the box, the picture, a check overlay, a download badge, an auto-apply
     * badge and a loading veil are stacked in that order, each only when its flag is set.
     */
    public static final void drawListItem(PresetListItem item, PhotoEditorLambda thumbnailContext, ComposerImpl composer, int changed) {
        BoxAlignment center = Alignments.center;
        composer.startRestartGroup(-1214820836);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(thumbnailContext) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // menuOpen is per cell and starts false. Both the open lambda and the dismiss lambda
            // write to it.
            Object rememberedMenu = composer.rememberedValue();
            a82 empty = ComposerSentinels.EMPTY;
            if (rememberedMenu == empty) {
                rememberedMenu = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuOpen = (MutableState) rememberedMenu;
            RoundedShape cardShape = Shapes.rounded(10.0F);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier clipped = ClipModifiers.clip(modifier, cardShape);
            ComposableLambda menu = item.menu;
            boolean selected = item.selected;
            UnitCallback onLongClick;
            // Without a menu no long-press handler is installed, so the cell responds only to
            // taps.
            if (menu == null) {
                composer.startReplaceGroup(-1332888082);
                composer.end(false);
                onLongClick = null;
            } else {
                composer.startReplaceGroup(-1332888081);
                Object rememberedOpen = composer.rememberedValue();
                if (rememberedOpen == empty) {
                    ToggleLambda open = new ToggleLambda((byte) 4);
                    rememberedOpen = open;
                    open.first = menuOpen;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedOpen);
                }
                onLongClick = (UnitCallback) rememberedOpen;
                composer.end(false);
            }
            // Clipping before combinedClickable keeps the touch area and ripple inside the 10dp
            // rounded card.
            Modifier clickable = ClickableModifiers.combinedClickable(clipped, false, onLongClick, null, item.onClick, 239);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, clickable);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashBox);
            NodeUpdate applyUpdate = NodeSetters.apply;
            NodeUpdater.update(composer, applyUpdate);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            RoundedShape thumbShape = Shapes.rounded(10.0F);
            // fillMaxWidth with aspect ratio 1 makes the thumbnail a square as wide as the column,
            // whose width comes from the grid cell.
            Modifier thumbClip = ClipModifiers.clip(AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), thumbShape);
            long surface = AppColors.surface;
            RectShape rectangle = RectShapes.rectangle;
            Modifier thumbBackground = BackgroundModifiers.background(thumbClip, surface, rectangle);
            Modifier selectionBorder;
            // The selected border is built from a fresh modifier and appended with then, so it is
            // drawn after the clipped background, around the same 10dp shape. Unselected cells
            // append nothing.
            if (selected) {
                selectionBorder = BorderModifiers.border(modifier, 2.5F, AppColors.accent, thumbShape);
            } else {
                selectionBorder = modifier;
            }
            Modifier thumbModifier = thumbBackground.then(selectionBorder);
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materializeModifier(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            UiHelpers.applyCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyUpdate);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            ComposeSpec thumbnail = item.thumbnail;
            // ZoomState thumbnails are rendered from their series by drawThumbnail. ThumbnailSpec
            // thumbnails, used for community items, are loaded from their URL by
            // SharedUi.remoteImage. Any other ComposeSpec type reaches
            // Failures.noWhenBranchMatched.
            if (thumbnail instanceof ZoomState) {
                composer.startReplaceGroup(-1084574691);
                Series series = ((ZoomState) thumbnail).series;
                Modifier imageModifier = AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F);
                // dirty >> 3 & 0xe moves this call's thumbnailContext comparison (slot values
                // 16/32) into drawThumbnail's first slot (2/4).
                drawThumbnail(thumbnailContext, series, imageModifier, composer, 0x188 | dirty >> 3 & 0xe);
                composer.end(false);
            } else {
                if (!(thumbnail instanceof ThumbnailSpec)) {
                    composer.startReplaceGroup(-1084576442);
                    composer.end(false);
                    Failures.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-1084571341);
                SharedUi.remoteImage(((ThumbnailSpec) thumbnail).imageUrl, AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), false, false, composer, 48, 12);
                composer.end(false);
            }
            boolean marked = item.marked;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Marked cells get a centered 28dp circle of 45% black with an 18dp white check.
            if (marked) {
                composer.startReplaceGroup(-1084568031);
                Modifier overlay = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(boxScope.align(modifier, center), 28.0F), Shapes.circle), ColorValues.withAlpha(0.45F, ColorValues.black), rectangle);
                MeasurePolicy overlayPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifiers.materializeModifier(composer, overlay);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                NodeUpdater.set(setLocals, composer, overlayLocals);
                UiHelpers.applyCompositeKeyHash(overlayKeyHash, composer, setKeyHash, composer, applyUpdate);
                NodeUpdater.set(setModifier, composer, overlayMaterialized);
                IconViews.icon((ImageVector) AppIcons.checkIcon.getValue(), null, SizeModifiers.size(modifier, 18.0F), ColorValues.white, composer, 3504, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(738353322);
                composer.end(false);
            }
            // Downloaded cells get a 17dp translucent black circle, inset 3dp at the top-end
            // corner, holding an 11dp white download icon with a translated content description.
            if (item.downloaded) {
                composer.startReplaceGroup(-1084559547);
                Modifier badge = ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.paddingAll(boxScope.align(modifier, Alignments.topEnd), 3.0F), 17.0F), Shapes.circle);
                long black = ColorValues.black;
                Modifier badgeBackground = BackgroundModifiers.background(badge, ColorValues.withAlpha(0.55F, black), rectangle);
                MeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifiers.materializeModifier(composer, badgeBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                NodeUpdater.set(setLocals, composer, badgeLocals);
                UiHelpers.applyCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyUpdate);
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                // The download vector is built on first use and kept in DownloadIcon.cached, so
                // later cells reuse the same ImageVector. On its 24-unit viewport the first path
                // is a bar from x 5 to 19 between y 18 and 20. The second is an arrow whose shaft
                // spans x 9 to 15 from y 3 to 9 and whose head runs out to x 5 and 19, tipping at
                // (12, 16).
                ImageVector downloadIcon = DownloadIcon.cached;
                if (downloadIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush fill = new SolidBrush(black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(5.0F, 20.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineTo(20.0F);
                    path.close();
                    path.moveTo(19.0F, 9.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineTo(9.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineTo(5.0F);
                    path.lineToRelative(7.0F, 7.0F);
                    path.lineTo(19.0F, 9.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                    downloadIcon = builder.build();
                    DownloadIcon.cached = downloadIcon;
                }
                IconViews.icon(downloadIcon, Strings.tr("\u0110\u00e3 t\u1ea3i v\u1ec1"), SizeModifiers.size(modifier, 11.0F), ColorValues.white, composer, 3456, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(738650922);
                composer.end(false);
            }
            // Auto-applied cells get a matching 17dp badge at the top-start corner, with a 10dp
            // icon in the highlight color and its own translated content description.
            if (item.autoApplied) {
                composer.startReplaceGroup(-1084550065);
                Modifier badge = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.paddingAll(boxScope.align(modifier, topStart), 3.0F), 17.0F), Shapes.circle), ColorValues.withAlpha(0.55F, ColorValues.black), rectangle);
                MeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifiers.materializeModifier(composer, badge);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                NodeUpdater.set(setLocals, composer, badgeLocals);
                UiHelpers.applyCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyUpdate);
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                IconViews.icon((ImageVector) AppIcons.autoIcon.getValue(), Strings.tr("T\u1ef1 \u00e1p cho \u1ea3nh ch\u1ee5p c\u00f3 d\u00e2y"),
                        SizeModifiers.size(modifier, 10.0F), AppColors.highlight, composer, 384, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(738954474);
                composer.end(false);
            }
            // Loading cells are covered by a veil of 40% black sized to the thumbnail, with a
            // centered 24dp white spinner.
            if (item.loading) {
                composer.startReplaceGroup(-1084540382);
                Modifier overlay = BackgroundModifiers.background(boxScope.matchParentSize(), ColorValues.withAlpha(0.4F, ColorValues.black), rectangle);
                MeasurePolicy overlayPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifiers.materializeModifier(composer, overlay);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                NodeUpdater.set(setLocals, composer, overlayLocals);
                UiHelpers.applyCompositeKeyHash(overlayKeyHash, composer, setKeyHash, composer, applyUpdate);
                NodeUpdater.set(setModifier, composer, overlayMaterialized);
                ProgressViews.circular(SizeModifiers.size(modifier, 24.0F), ColorValues.white, 2.5F, 0L, 0, 0.0F, composer, 438, 56);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(739211402);
                composer.end(false);
            }
            // This end(true) closes the thumbnail box; the title and the dropdown are emitted into
            // the column after it.
            composer.end(true);
            String title = item.title;
            Modifier titleModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 3.0F, 0.0F, 0.0F, 13);
            long fontSize = TextUnits.spFraction(10.5);
            TextWeight weight;
            long color;
            // Selected cells show the title in semibold accent color; the others use medium weight
            // in onSurface. The 2.5dp border above is the other selection cue.
            if (selected) {
                weight = TextWeight.semiBold;
                color = AppColors.accent;
            } else {
                weight = TextWeight.medium;
                color = AppColors.onSurface;
            }
            TextViews.text(title, titleModifier, color, fontSize, null, weight, null, 0L, TextAlignment.of(3), 0L, 2, false, 1, 0, null, composer, 24624, 24960, 240552);
            // expanded follows menuOpen. The remembered close lambda (ToggleLambda kind 5) serves
            // as the dismiss handler, and the menu content (MenuContentLambda kind 9) receives the
            // item and menuOpen.
            boolean expanded = (Boolean) menuOpen.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                ToggleLambda close = new ToggleLambda((byte) 5);
                rememberedDismiss = close;
                close.first = menuOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedDismiss);
            }
            UnitCallback onDismiss = (UnitCallback) rememberedDismiss;
            MenuContentLambda menuContent = new MenuContentLambda((byte) 9);
            menuContent.first = item;
            menuContent.second = menuOpen;
            VarHandle.storeStoreFence();
            Menus.dropdown(expanded, onDismiss, null, null, null, null, 0L, 0.0F, ComposableLambdas.remember(682823159, menuContent, composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            PairRestart restart = new PairRestart((byte) 11);
            restart.first = item;
            restart.second = thumbnailContext;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Lays out a column whose height is estimated to fit the header and about one grid row,
     * clamped to the window. The column holds the optional reset button, drawSection with the
     * selected group's label and the action pills, a weighted lazy grid of the items, and
     * drawItemList for the groups at the bottom. The grid sits in a movable group keyed by
     * selectedGroup, so each group gets its own remembered list state and scroll effect.
     */
    public static final void drawGroupedList(ArrayList groups, String selectedGroup, ValueCallback onGroupSelected, ArrayList items, PhotoEditorLambda thumbnailContext, ComposableLambda emptyContent, ArrayList actions, ComposableLambda resetButton, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-337494147);
        // Each compared parameter has its own three-bit slot, with values for changed and same:
        // groups 4/2, selectedGroup 32/16, items 2048/1024, thumbnailContext 16384/8192,
        // emptyContent 131072/65536, actions 1048576/524288, resetButton 8388608/4194304.
        // onGroupSelected's slot (256/128) is filled only from the caller's value.
        int dirty = changed | (composer.changed(groups) ? 4 : 2) | (composer.changed(selectedGroup) ? 32 : 16) | (composer.changed(items) ? 2048 : 1024) | (composer.changedInstance(thumbnailContext) ? 16384 : 8192)
                | (composer.changedInstance(emptyContent) ? 131072 : 65536) | (composer.changed(actions) ? 1048576 : 524288) | (composer.changedInstance(resetButton) ? 8388608 : 4194304);
        // Mask 0x492493 picks bit 0 and the lower flag of each of the eight slots. 4793490 is that
        // mask without bit 0, so the body is skipped only when every slot carries its "same" flag
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // containerSize holds the window width in its upper 32 bits and the height in its
            // lower 32 bits. Both are converted to dp before the size estimate below.
            long containerSize = ((WindowInfoImpl) (WindowInfo) composer.consume(CompositionLocals.localWindowInfo)).containerSize();
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
            DpValue windowWidth = DpValue.of(density.toDp((int) (containerSize >> 32)));
            DpValue windowHeight = DpValue.of(density.toDp((int) (containerSize & 0xffffffffL)));
            float widthValue = windowWidth.value;
            float heightValue = windowHeight.value;
            float contentWidth = widthValue - 32.0F;
            // Estimates the column count for 76dp cells with 8dp gaps. Each column needs 76 + 8 =
            // 84dp, and adding one gap to the width accounts for there being one gap fewer than
            // columns. The 32dp taken off is the grid's 16dp side padding twice. Example: a 360dp
            // window leaves 328dp, and (328 + 8) / 84 gives 4 columns. max keeps at least one
            // column on very narrow windows.
            int columns = Math.max(1, (int) ((contentWidth + 8.0F) / 84.0F));
            // Height for the header, tabs and one grid row, clamped between a third and half of the window
            float desired = (resetButton != null ? 42.0F : 0.0F) + 50.0F
                    + ((contentWidth - (columns - 1) * 8.0F) / columns + 4.0F + 18.0F + 6.0F + 28.0F) + 58.0F;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Worked case with the 4 columns above: each cell is (328 - 24) / 4 = 76dp wide, so
            // the row term is 76 + 4 + 18 + 6 + 28 = 132 and desired = 50 + 132 + 58 = 240dp, or
            // 282dp with a reset button.
            DpValue desiredHeight = DpValue.of(desired);
            DpValue minBase = DpValue.of(230.0F);
            DpValue thirdHeight = DpValue.of(heightValue / 3.0F);
            // The floor is the larger of 230dp and a third of the window height, minus 46dp. For
            // an 800dp-tall window that is 266.7 - 46 = 220.7dp, so the 240dp estimate stands.
            DpValue minHeight = DpValue.of((minBase.compareTo(thirdHeight) < 0 ? thirdHeight : minBase).value - 46.0F);
            if (desiredHeight.compareTo(minHeight) < 0) {
                desiredHeight = minHeight;
            }
            // Half the window height is the ceiling and is applied after the floor, so it wins
            // when they cross. Example: a 300dp-tall window gives a floor of 184dp but a ceiling
            // of 150dp, and 150dp is used.
            DpValue maxHeight = DpValue.of(heightValue / 2.0F);
            Modifier sheetModifier = SizeModifiers.height(fullWidth, (desiredHeight.compareTo(maxHeight) > 0 ? maxHeight : desiredHeight).value);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, sheetModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashBox);
            NodeUpdate applyUpdate = NodeSetters.apply;
            NodeUpdater.update(composer, applyUpdate);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The reset button is composed only when present, inside a box with 4dp of top
            // padding. Both branches open a replace group so the later groups keep their
            // positions.
            if (resetButton == null) {
                composer.startReplaceGroup(-2090320708);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2090320707);
                Modifier resetModifier = PaddingModifiers.paddingEdges(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifiers.materializeModifier(composer, resetModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                UiHelpers.applyCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyUpdate);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                resetButton.invoke(composer, 0);
                composer.end(true);
                composer.end(false);
            }
            // Looks up the selected group's label. An unknown key yields an empty title instead of
            // failing.
            int groupCount = groups.size();
            int groupIndex = 0;
            Object match;
            do {
                if (groupIndex >= groupCount) {
                    match = null;
                    break;
                }
                match = groups.get(groupIndex);
                groupIndex++;
            } while (!Equality.areEqual(((LutSourceItem) match).key, selectedGroup));
            LutSourceItem selected = (LutSourceItem) match;
            // dirty >> 15 & 0x70 moves the actions slot (1048576/524288) into drawSection's second
            // slot (32/16). The title comparison is left for drawSection to make.
            drawSection(selected != null ? selected.label : "", actions, composer, dirty >> 15 & 0x70);
            // The movable group is keyed by the selected group, so switching groups gives the grid
            // its own list state and scroll effect instead of reusing the previous group's.
            composer.startMovableGroup(1318051427, selectedGroup);
            ListState listState = ListStates.remember(composer);
            // itemsDirty == 2048 means items changed. The scroll block, which receives items and
            // the list state, is rebuilt then or when a different list state is remembered.
            int itemsDirty = dirty & 0x1c00;
            boolean scrollChanged = itemsDirty == 2048 | composer.changed(listState);
            Object rememberedScroll = composer.rememberedValue();
            a82 empty = ComposerSentinels.EMPTY;
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new ScrollToSelectedBlock(items, listState, null, (byte) 24);
                composer.updateRememberedValue(rememberedScroll);
            }
            Effects.launched((SuspendBlock) rememberedScroll, composer, UnitValue.INSTANCE);
            // Adaptive cells at least 76dp wide, with 16dp side padding and 4dp top and bottom.
            // The weight lets the grid take the height left over between the header and the group
            // selector.
            AdaptiveCells cells = new AdaptiveCells(76.0F);
            Modifier gridModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            ContentPadding padding = new ContentPadding(16.0F, 4.0F, 16.0F, 4.0F);
            SpacedArrangement wideSpacing = Arrangements.spacedBy(8.0F);
            SpacedArrangement narrowSpacing = Arrangements.spacedBy(6.0F);
            // The grid content (GridContentLambda kind 27) holds items, emptyContent and
            // thumbnailContext. It is rebuilt when the slot of items or emptyContent reads
            // changed, or when thumbnailContext is reported changed.
            int contentChanged = (itemsDirty != 2048 ? 0 : 1) | ((0xe000 & dirty) != 16384 && !composer.changedInstance(thumbnailContext) ? 0 : 1)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged != 0 || rememberedContent == empty) {
                GridContentLambda content = new GridContentLambda((byte) 27);
                rememberedContent = content;
                content.first = items;
                content.second = emptyContent;
                content.third = thumbnailContext;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedContent);
            }
            LazyGrids.lazyGrid(cells, gridModifier, listState, padding, narrowSpacing, wideSpacing, null, false, null, (ValueCallback) rememberedContent, composer, 1772544, 912);
            composer.end(false);
            // dirty & 0x3fe hands the slots of groups, selectedGroup and onGroupSelected to
            // drawItemList, whose parameters sit in the same positions.
            drawItemList(groups, selectedGroup, onGroupSelected, composer, dirty & 0x3fe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            GroupedListRestart restart = new GroupedListRestart((byte) 4);
            restart.third = groups;
            restart.first = selectedGroup;
            restart.fourth = onGroupSelected;
            restart.fifth = items;
            restart.sixth = thumbnailContext;
            restart.seventh = emptyContent;
            restart.eighth = actions;
            restart.second = resetButton;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Emits the entries of a menu for the item identified by currentPage. There is an open entry,
     * an auto-apply entry whose label reflects whether currentPage is the state's auto-apply
     * preset id, and three more entries when showExtras is true. Each click is paired with
     * onDismiss in a remembered MenuClickLambda or AutoApplyToggleLambda. In defaults, bit 8 makes
     * showExtras false, and bits 0x10, 0x20 and 0x40 replace the three extra actions with
     * remembered NoOpLambda objects.
     */
    public static final void drawToolbar(AppViewState state, String currentPage, UnitCallback onOpen, boolean showExtras, UnitCallback firstExtraAction, UnitCallback secondExtraAction, UnitCallback thirdExtraAction, UnitCallback onDismiss, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1374057173);
        int dirty;
        // A parameter is compared only when the caller left its slot at 0. For state, bit 8 of
        // changed selects changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(currentPage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        int showExtrasDefault = defaults & 8;
        // A defaulted argument gets both flags of its slot (0xc00 for showExtras, 0x6000, 0x30000
        // and 0x180000 for the actions). The "same" flag is among them, so the skip check treats a
        // defaulted argument as unchanged.
        if (showExtrasDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(showExtras) ? 2048 : 1024;
        }
        int firstDefault = defaults & 0x10;
        UnitCallback firstAction;
        // firstAction keeps the passed value in all three branches here. Defaults are substituted
        // only inside the executing body below, so a skipped call keeps what was passed.
        if (firstDefault != 0) {
            dirty |= 0x6000;
            firstAction = firstExtraAction;
        } else if ((changed & 0x6000) == 0) {
            firstAction = firstExtraAction;
            dirty |= composer.changedInstance(firstExtraAction) ? 16384 : 8192;
        } else {
            firstAction = firstExtraAction;
        }
        int secondDefault = defaults & 0x20;
        UnitCallback secondAction;
        if (secondDefault != 0) {
            dirty |= 0x30000;
            secondAction = secondExtraAction;
        } else {
            secondAction = secondExtraAction;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(secondExtraAction) ? 131072 : 65536;
            }
        }
        int thirdDefault = defaults & 0x40;
        if (thirdDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(thirdExtraAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        UnitCallback thirdAction;
        // Same test as drawGroupedList: the body is skipped only when every slot has its "same"
        // flag and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (showExtrasDefault != 0) {
                showExtras = false;
            }
            a82 empty = ComposerSentinels.EMPTY;
            if (firstDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpLambda((byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                firstAction = (UnitCallback) remembered;
            }
            if (secondDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpLambda((byte) 9);
                    composer.updateRememberedValue(remembered);
                }
                secondAction = (UnitCallback) remembered;
            }
            if (thirdDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpLambda((byte) 10);
                    composer.updateRememberedValue(remembered);
                }
                thirdAction = (UnitCallback) remembered;
            } else {
                thirdAction = thirdExtraAction;
            }
            int dismissDirty = 0x1c00000 & dirty;
            // The open click is rebuilt when onDismiss's slot reads 8388608 or onOpen's slot reads
            // 256, that is, when either was reported changed.
            int openChanged = (dismissDirty == 8388608 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedOpen = composer.rememberedValue();
            if (openChanged != 0 || rememberedOpen == empty) {
                MenuClickLambda click = new MenuClickLambda((byte) 3);
                rememberedOpen = click;
                click.first = onDismiss;
                click.second = onOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedOpen);
            }
            UnitCallback openClick = (UnitCallback) rememberedOpen;
            Menus.item(ScreenLambdas.openText, openClick, null, null, null, false, null, null, composer, 6, 508);
            // autoApplied is true when the state's auto-apply preset id equals currentPage. It is
            // captured both by the label lambda and by the toggle, and the toggle is also rebuilt
            // when the flag flips.
            boolean autoApplied = Equality.areEqual(state.autoApplyPresetId(), currentPage);
            CheckedTextLambda label = new CheckedTextLambda((byte) 6);
            label.first = autoApplied;
            VarHandle.storeStoreFence();
            ComposableLambda autoApplyText = ComposableLambdas.remember(-1162340882, label, composer);
            // The toggle is rebuilt when onDismiss, state, the autoApplied flag or currentPage
            // changes, so it always acts on the current page with the flag it displays.
            boolean toggleChanged = dismissDirty == 8388608 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | composer.changedFlag(autoApplied) | (dirty & 0x70) == 32;
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                AutoApplyToggleLambda toggle = new AutoApplyToggleLambda((byte) 1);
                rememberedToggle = toggle;
                toggle.third = onDismiss;
                toggle.first = state;
                toggle.second = autoApplied;
                toggle.fourth = currentPage;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedToggle);
            }
            UnitCallback toggleClick = (UnitCallback) rememberedToggle;
            int trueFlag = 1;
            Menus.item(autoApplyText, toggleClick, null, null, null, false, null, null, composer, 6, 508);
            // The three extra entries are composed inside one replace group. Each click is rebuilt
            // only when onDismiss or its own action's slot reports a change.
            if (showExtras) {
                composer.startReplaceGroup(-795522767);
                int firstChanged = (dismissDirty == 8388608 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object rememberedFirst = composer.rememberedValue();
                if (firstChanged != 0 || rememberedFirst == empty) {
                    MenuClickLambda click = new MenuClickLambda((byte) 4);
                    rememberedFirst = click;
                    click.first = onDismiss;
                    click.second = firstAction;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedFirst);
                }
                UnitCallback firstClick = (UnitCallback) rememberedFirst;
                Menus.item(ScreenLambdas.firstExtraText, firstClick, null, null, null, false, null, null, composer, 6, 508);
                int secondChanged = (dismissDirty == 8388608 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object rememberedSecond = composer.rememberedValue();
                if (secondChanged != 0 || rememberedSecond == empty) {
                    MenuClickLambda click = new MenuClickLambda((byte) 5);
                    rememberedSecond = click;
                    click.first = onDismiss;
                    click.second = secondAction;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedSecond);
                }
                UnitCallback secondClick = (UnitCallback) rememberedSecond;
                Menus.item(ScreenLambdas.secondExtraText, secondClick, null, null, null, false, null, null, composer, 6, 508);
                int thirdChanged = (dismissDirty == 8388608 ? 1 : 0) | ((dirty & 0x380000) != 1048576 ? 0 : trueFlag);
                Object rememberedThird = composer.rememberedValue();
                if (thirdChanged != 0 || rememberedThird == empty) {
                    MenuClickLambda click = new MenuClickLambda((byte) 6);
                    rememberedThird = click;
                    click.first = onDismiss;
                    click.second = thirdAction;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedThird);
                }
                UnitCallback thirdClick = (UnitCallback) rememberedThird;
                Menus.item(ScreenLambdas.thirdExtraText, thirdClick, null, null, null, false, null, null, composer, 6, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-795249843);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            thirdAction = thirdExtraAction;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores the effective values, including any NoOpLambda objects put
            // in place of defaulted actions, together with the original changed bits and the
            // defaults byte.
            ToolbarRestart restart = new ToolbarRestart();
            restart.state = state;
            restart.currentPage = currentPage;
            restart.onOpen = onOpen;
            restart.showExtras = showExtras;
            restart.firstAction = firstAction;
            restart.secondAction = secondAction;
            restart.thirdAction = thirdAction;
            restart.onDismiss = onDismiss;
            restart.changed = changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Builds the preset picker. Groups are the own kinds Mine and Downloaded, Imported, community,
     * and those catalog kinds that have at least one look or system style. The starting group is
     * chosen once from the selected id or a saved preference. A non-community group lists the
     * folder presets of that kind, then the matching looks, then the matching system styles. The
     * community group lists remote items matched to downloaded presets. The list, four possible
     * action pills and an optional reset button go to drawGroupedList, followed by up to two share
     * dialogs.
     */
    public static final void drawPresetScreen(AppViewState state, ComposeHost host, YgFilterProcessor processor, UnitCallback onSave, ComposableLambda resetButton, ComposerImpl composer, int changed) {
        composer.startRestartGroup(821515778);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(host) ? 32 : 16) | (composer.changedInstance(processor) ? 256 : 128);
        // Mask 0x2493 checks bit 0 and the "same" flags of state, host, processor, onSave (1024)
        // and resetButton (8192). The last two are compared only through the caller's bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedScope = composer.rememberedValue();
            a82 empty = ComposerSentinels.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.coroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            LaunchScope scope = (LaunchScope) rememberedScope;
            FolderState folder = state.folder;
            // The import launcher offers only xmp files. Its callback (ImportLambda kind 2) holds
            // state and folder and is rebuilt when either changes.
            List extensions = ListUtils.listOf("xmp");
            int stateDirty = dirty & 0xe;
            boolean importChanged = (stateDirty == 4 || composer.changedInstance(state)) | composer.changedInstance(folder);
            Object rememberedImport = composer.rememberedValue();
            if (importChanged || rememberedImport == empty) {
                ImportLambda onImported = new ImportLambda((byte) 2);
                rememberedImport = onImported;
                onImported.first = state;
                onImported.second = folder;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedImport);
            }
            UnitCallback importPreset = FilePickers.rememberImportLauncher(extensions, (ValueCallback) rememberedImport, composer);
            PresetList presets = folder.presets;
            ArrayList looks = Looks.all();
            ArrayList styles = StyleCatalog.shared.list();
            // Of the five catalog kinds, only those matched by at least one look or one system
            // style are kept, in this fixed order. A matching look leaves hasEntries early. When
            // no style matches either, continue kindLoop drops the kind. Example: a kind with no
            // looks but one matching style is kept, and one with neither is dropped.
            Iterable kinds = ListUtils.listOfArray(new PresetKind[]{PresetKind.Fix, PresetKind.Film, PresetKind.Color, PresetKind.Style, PresetKind.Basic});
            ArrayList availableKinds = new ArrayList<>();
            kindLoop: for (Object element : kinds) {
                PresetKind kind = (PresetKind) element;
                hasEntries: {
                    if (!looks.isEmpty()) {
                        int lookCount = looks.size();
                        int lookIndex = 0;
                        while (lookIndex < lookCount) {
                            Object look = looks.get(lookIndex);
                            lookIndex++;
                            if (kind.matchesLook((Look) look)) {
                                break hasEntries;
                            }
                        }
                    }
                    if (styles.isEmpty()) {
                        continue;
                    }
                    int styleCount = styles.size();
                    int styleIndex = 0;
                    Object style;
                    do {
                        if (styleIndex >= styleCount) {
                            continue kindLoop;
                        }
                        style = styles.get(styleIndex);
                        styleIndex++;
                    } while (!kind.matchesStyle((SystemPreset) style));
                }
                availableKinds.add(element);
            }
            // Mine and Downloaded are added whatever the folder holds, so these groups are always
            // present even when empty.
            Iterable ownKinds = ListUtils.listOfArray(new PresetKind[]{PresetKind.Mine, PresetKind.Downloaded});
            int ownCount = ListUtils.sizeOrDefault(ownKinds, 10);
            ArrayList ownGroups = new ArrayList<>(ownCount);
            for (PresetKind kind : (Iterable<PresetKind>) ownKinds) {
                String name = kind.name();
                String label = Strings.tr(kind.label);
                ownGroups.add(new LutSourceItem(name, label));
            }
            String communityLabel = Strings.tr("C\u1ed9ng \u0111\u1ed3ng");
            // Imported and community entries are added to the own groups with ListOps.plusElement,
            // and the available catalog kinds are appended after them.
            ArrayList withCommunity = ListOps.plusElement(new LutSourceItem("community", communityLabel), ownGroups);
            String importedLabel = Strings.tr("\u0110\u00e3 nh\u1eadp");
            ArrayList withImported = ListOps.plusElement(new LutSourceItem("Imported", importedLabel), withCommunity);
            int kindCount = ListUtils.sizeOrDefault(availableKinds, 10);
            ArrayList kindGroups = new ArrayList<>(kindCount);
            int availableCount = availableKinds.size();
            int availableIndex = 0;
            while (availableIndex < availableCount) {
                Object element = availableKinds.get(availableIndex);
                availableIndex++;
                PresetKind kind = (PresetKind) element;
                String name = kind.name();
                String label = Strings.tr(kind.label);
                kindGroups.add(new LutSourceItem(name, label));
            }
            ArrayList allGroups = ListOps.concat(withImported, kindGroups);
            // The selected id is resolved against three sources, each taking its first hit: folder
            // presets by id, looks by "look:" plus the look name, and system styles by id.
            String selectedId = host.selectedPresetId();
            ListIterator presetIterator = presets.listIterator();
            Object presetMatch;
            do {
                PresetListIterator iterator = (PresetListIterator) presetIterator;
                if (!iterator.hasNext()) {
                    presetMatch = null;
                    break;
                }
                presetMatch = iterator.next();
            } while (!Equality.areEqual(((Preset) presetMatch).id, selectedId));
            Preset selectedPreset = (Preset) presetMatch;
            int lookTotal = looks.size();
            int lookPosition = 0;
            Object lookMatch;
            do {
                if (lookPosition >= lookTotal) {
                    lookMatch = null;
                    break;
                }
                lookMatch = looks.get(lookPosition);
                lookPosition++;
            } while (!"look:".concat(((Look) lookMatch).name).equals(selectedId));
            Look selectedLook = (Look) lookMatch;
            int styleTotal = styles.size();
            int stylePosition = 0;
            Object styleMatch;
            do {
                if (stylePosition >= styleTotal) {
                    styleMatch = null;
                    break;
                }
                styleMatch = styles.get(stylePosition);
                stylePosition++;
            } while (!((SystemPreset) styleMatch).id.equals(selectedId));
            SystemPreset selectedStyle = (SystemPreset) styleMatch;
            Object rememberedGroup = composer.rememberedValue();
            // Computed only on first composition. Priority: the first PresetKind entry matching
            // the selected preset; else the first available kind matching the selected look; else
            // the first matching the selected style; else the trimmed presetGroup preference when
            // it names a group; else Mine. The preset case searches all PresetKind entries, while
            // the look and style cases search only the available kinds. Unlike the LUT screen, a
            // kind found this way is not checked against allGroups.
            if (rememberedGroup == empty) {
                PresetKind selectedKind;
                resolved: {
                    if (selectedPreset != null) {
                        EnumEntryList entries = PresetKind.ENTRIES;
                        EntryIterator entryIterator = UiHelpers.iterate(entries, entries);
                        Object entry;
                        do {
                            if (!entryIterator.hasNext()) {
                                entry = null;
                                break;
                            }
                            entry = entryIterator.next();
                        } while (!((PresetKind) entry).matchesPreset(selectedPreset));
                        selectedKind = (PresetKind) entry;
                        if (selectedKind != null) {
                            break resolved;
                        }
                    }
                    if (selectedLook != null) {
                        int count = availableKinds.size();
                        int index = 0;
                        while (true) {
                            Object candidate;
                            if (index < count) {
                                candidate = availableKinds.get(index);
                                index++;
                                if (!((PresetKind) candidate).matchesLook(selectedLook)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            selectedKind = (PresetKind) candidate;
                            break;
                        }
                    } else {
                        selectedKind = null;
                    }
                    if (selectedKind == null) {
                        if (selectedStyle != null) {
                            int count = availableKinds.size();
                            int index = 0;
                            Object candidate;
                            do {
                                if (index >= count) {
                                    candidate = null;
                                    break;
                                }
                                candidate = availableKinds.get(index);
                                index++;
                            } while (!((PresetKind) candidate).matchesStyle(selectedStyle));
                            selectedKind = (PresetKind) candidate;
                        } else {
                            selectedKind = null;
                        }
                    }
                }
                // The preference is read only when no kind was resolved. A saved value that
                // matches no group key falls through to Mine.
                String savedGroup = AppPrefs.getString("presetGroup");
                String trimmedGroup = savedGroup != null ? TextOps.trim(savedGroup).toString() : null;
                String groupKey;
                if (selectedKind == null || (groupKey = selectedKind.name()) == null) {
                    int groupCount = allGroups.size();
                    int groupIndex = 0;
                    Object savedMatch;
                    do {
                        if (groupIndex >= groupCount) {
                            savedMatch = null;
                            break;
                        }
                        savedMatch = allGroups.get(groupIndex);
                        groupIndex++;
                    } while (!Equality.areEqual(((LutSourceItem) savedMatch).key, trimmedGroup));
                    LutSourceItem savedItem = (LutSourceItem) savedMatch;
                    if (savedItem != null) {
                        groupKey = savedItem.key;
                    } else {
                        groupKey = "Mine";
                    }
                }
                rememberedGroup = StateFactory.mutableOf(groupKey);
                composer.updateRememberedValue(rememberedGroup);
            }
            MutableState selectedGroup = (MutableState) rememberedGroup;
            // editingPreset holds the preset whose share dialog is open, or null. Preset menus
            // write it, and the dialog's close lambda clears it.
            Object rememberedEditing = composer.rememberedValue();
            if (rememberedEditing == empty) {
                rememberedEditing = StateFactory.mutableOf(null);
                composer.updateRememberedValue(rememberedEditing);
            }
            MutableState editingPreset = (MutableState) rememberedEditing;
            // sharingPreset is the flag behind the share pill. While it is true a share dialog
            // opens with no preset passed.
            Object rememberedSharing = composer.rememberedValue();
            if (rememberedSharing == empty) {
                rememberedSharing = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSharing);
            }
            MutableState sharingPreset = (MutableState) rememberedSharing;
            // loadingId holds the id of the community item being fetched, or null, just as on the
            // LUT screen.
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = StateFactory.mutableOf(null);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingId = (MutableState) rememberedLoading;
            String userId = state.account.userId;
            // Loading is active only while the community group is selected. The preset kind has
            // its own entry in communityStates, separate from the LUT entry.
            StateMachine community = rememberCommunityState(ShareKind.Preset, Equality.areEqual((String) selectedGroup.getValue(), "community"), userId, composer);
            // While a preset is selected, the none preview uses the snapshot series stored in this
            // image's folder entry. With no entry, no settings, no selection or a snapshot missing
            // its series, it uses the editor's current series.
            FolderEntry folderEntry = folder.findEntry(host.currentImageKey());
            Series noneSeries;
            if (folderEntry != null) {
                PresetSettings settings = folderEntry.settings;
                if (settings != null) {
                    if (selectedId == null) {
                        settings = null;
                    }
                    CaptureConfig snapshot;
                    if (settings == null || (snapshot = settings.snapshot) == null || (noneSeries = snapshot.series) == null) {
                        noneSeries = host.editor().state.series;
                    }
                } else {
                    noneSeries = host.editor().state.series;
                }
            } else {
                noneSeries = host.editor().state.series;
            }
            ArrayList listItems = new ArrayList<>();
            String noneLabel = Strings.tr("Kh\u00f4ng");
            boolean noneSelected = selectedId == null;
            ZoomState noneThumb = new ZoomState(noneSeries);
            int hostDirty = dirty & 0x70;
            // The clear callback (ClearSelectionLambda kind 13) is rebuilt when host is reported
            // changed.
            int hostChanged = hostDirty != 32 && !composer.changedInstance(host) ? 0 : 1;
            Object rememberedClear = composer.rememberedValue();
            if (hostChanged != 0 || rememberedClear == empty) {
                ClearSelectionLambda clear = new ClearSelectionLambda((byte) 13);
                rememberedClear = clear;
                clear.first = host;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedClear);
            }
            UnitCallback onNone = (UnitCallback) rememberedClear;
            listItems.add(new PresetListItem("none", noneLabel, noneSelected, noneThumb, false, false, false, null, onNone, 480));
            ComposableLambda emptyContent;
            // A non-community group lists folder presets of the kind first, then matching looks,
            // then matching system styles, all after the none entry.
            if (!Equality.areEqual((String) selectedGroup.getValue(), "community")) {
                composer.startReplaceGroup(1057521657);
                // valueOf expects the key to name a PresetKind constant; community is handled by
                // the other branch.
                PresetKind kind = PresetKind.valueOf((String) selectedGroup.getValue());
                ArrayList kindPresets = new ArrayList<>();
                ListIterator kindIterator = presets.listIterator();
                while (true) {
                    PresetListIterator iterator = (PresetListIterator) kindIterator;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    if (kind.matchesPreset((Preset) next)) {
                        kindPresets.add(next);
                    }
                }
                composer.startReplaceGroup(-797168883);
                int presetCount = kindPresets.size();
                int presetIndex = 0;
                while (presetIndex < presetCount) {
                    Object element = kindPresets.get(presetIndex);
                    presetIndex++;
                    Preset preset = (Preset) element;
                    String presetId = preset.id;
                    String presetName = preset.name;
                    boolean presetSelected = Equality.areEqual(selectedId, presetId);
                    Series presetSeries = preset.settings.snapshot.series;
                    ZoomState presetThumb = new ZoomState(presetSeries);
                    // Presets whose origin is community get the badge slot set. Any preset whose
                    // id equals the state's auto-apply id gets the auto-apply badge.
                    boolean fromCommunity = Equality.areEqual(preset.origin(), "community");
                    boolean autoApplied = Equality.areEqual(state.autoApplyPresetId(), preset.id);
                    // The menu content captures state, preset, host, folder and editingPreset. It
                    // is wrapped in a new ComposableLambdaImpl on every pass, whereas the look and
                    // style menus go through ComposableLambdas.remember.
                    PresetMenuContentLambda menuContent = new PresetMenuContentLambda((byte) 5);
                    menuContent.fifth = state;
                    menuContent.third = preset;
                    menuContent.fourth = host;
                    menuContent.second = folder;
                    menuContent.first = editingPreset;
                    VarHandle.storeStoreFence();
                    ComposableLambda menu = new ComposableLambdaImpl(1775269118, true, menuContent);
                    // The click (PresetClickLambda kind 2) is rebuilt when host or the preset
                    // changes instance.
                    boolean clickChanged = (hostDirty == 32 || composer.changedInstance(host)) | composer.changedInstance(preset);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        PresetClickLambda click = new PresetClickLambda((byte) 2);
                        rememberedClick = click;
                        click.first = preset;
                        click.second = host;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedClick);
                    }
                    UnitCallback onClick = (UnitCallback) rememberedClick;
                    listItems.add(new PresetListItem(presetId, presetName, presetSelected, presetThumb, fromCommunity, autoApplied, false, menu, onClick, 144));
                }
                composer.end(false);
                composer.startReplaceGroup(-797160849);
                ArrayList kindLooks = new ArrayList<>();
                int lookCount = looks.size();
                int lookIndex = 0;
                while (lookIndex < lookCount) {
                    Object element = looks.get(lookIndex);
                    lookIndex++;
                    if (kind.matchesLook((Look) element)) {
                        kindLooks.add(element);
                    }
                }
                int kindLookCount = kindLooks.size();
                int kindLookIndex = 0;
                while (kindLookIndex < kindLookCount) {
                    Object element = kindLooks.get(kindLookIndex);
                    kindLookIndex++;
                    Look look = (Look) element;
                    // Look cells use "look:" plus the look name as their id. The same form is used
                    // when resolving the selected id above, so a selected look highlights its
                    // cell.
                    String lookId = "look:".concat(look.name);
                    String lookName = look.name;
                    boolean lookSelected = Equality.areEqual(selectedId, lookId);
                    Series lookSeries = look.series;
                    ZoomState lookThumb = new ZoomState(lookSeries);
                    boolean autoApplied = Equality.areEqual(state.autoApplyPresetId(), look.id);
                    LookMenuLambda menuContent = new LookMenuLambda((byte) 13);
                    menuContent.first = state;
                    menuContent.second = look;
                    menuContent.third = host;
                    menuContent.fourth = lookId;
                    VarHandle.storeStoreFence();
                    ComposableLambda menu = ComposableLambdas.remember(-603910123, menuContent, composer);
                    // The look click holds host, the prefixed id and the look, and is rebuilt when
                    // any of them changes.
                    boolean clickChanged = (hostDirty == 32 || composer.changedInstance(host)) | composer.changed(lookId) | composer.changedInstance(look);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        LookClickLambda click = new LookClickLambda((byte) 1);
                        rememberedClick = click;
                        click.first = host;
                        click.second = lookId;
                        click.third = look;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedClick);
                    }
                    UnitCallback onClick = (UnitCallback) rememberedClick;
                    listItems.add(new PresetListItem(lookId, lookName, lookSelected, lookThumb, false, autoApplied, false, menu, onClick, 176));
                }
                composer.end(false);
                composer.startReplaceGroup(-797145851);
                ArrayList kindStyles = new ArrayList<>();
                int styleCount = styles.size();
                int styleIndex = 0;
                while (styleIndex < styleCount) {
                    Object element = styles.get(styleIndex);
                    styleIndex++;
                    if (kind.matchesStyle((SystemPreset) element)) {
                        kindStyles.add(element);
                    }
                }
                int kindStyleCount = kindStyles.size();
                int kindStyleIndex = 0;
                while (kindStyleIndex < kindStyleCount) {
                    Object element = kindStyles.get(kindStyleIndex);
                    kindStyleIndex++;
                    SystemPreset style = (SystemPreset) element;
                    String styleId = style.id;
                    String styleName = style.name;
                    boolean styleSelected = Equality.areEqual(selectedId, styleId);
                    Series styleSeries = style.settings.snapshot.series;
                    ZoomState styleThumb = new ZoomState(styleSeries);
                    boolean autoApplied = Equality.areEqual(state.autoApplyPresetId(), style.id);
                    // SourceListContent kind 12 serves as the style menu content here, capturing
                    // state, the style and host.
                    SourceListContent menuContent = new SourceListContent((byte) 12);
                    menuContent.first = state;
                    menuContent.second = style;
                    menuContent.third = host;
                    VarHandle.storeStoreFence();
                    ComposableLambda menu = ComposableLambdas.remember(-1497845034, menuContent, composer);
                    boolean clickChanged = (hostDirty == 32 || composer.changedInstance(host)) | composer.changedInstance(style);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        StyleClickLambda click = new StyleClickLambda((byte) 2);
                        rememberedClick = click;
                        click.first = host;
                        click.second = style;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedClick);
                    }
                    UnitCallback onClick = (UnitCallback) rememberedClick;
                    listItems.add(new PresetListItem(styleId, styleName, styleSelected, styleThumb, false, autoApplied, false, menu, onClick, 176));
                }
                composer.end(false);
                // Empty content depends only on the kind's folder presets. Looks and styles of the
                // kind may still fill the grid while it is set. Ordinal 0 gets
                // emptyPresetGroupText, 1 a remembered EmptyGroupLambda holding selectedGroup, 2
                // emptyOtherGroupText, and any other kind none.
                if (kindPresets.isEmpty()) {
                    composer.startReplaceGroup(1058725604);
                    int ordinal = kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.startReplaceGroup(1059109694);
                                composer.end(false);
                                emptyContent = null;
                            } else {
                                composer.startReplaceGroup(-797126308);
                                composer.end(false);
                                emptyContent = ScreenLambdas.emptyOtherGroupText;
                            }
                        } else {
                            composer.startReplaceGroup(-797122194);
                            EmptyGroupLambda emptyGroup = new EmptyGroupLambda((byte) 19);
                            emptyGroup.first = selectedGroup;
                            VarHandle.storeStoreFence();
                            emptyContent = ComposableLambdas.remember(-299763147, emptyGroup, composer);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-797130496);
                        composer.end(false);
                        emptyContent = ScreenLambdas.emptyPresetGroupText;
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1059121536);
                    composer.end(false);
                    emptyContent = null;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1056905563);
                composer.startReplaceGroup(-797190082);
                List communityItems = (List) community.items.getValue();
                for (Object element : communityItems == null ? EmptyItems.LIST : communityItems) {
                    PresetItem communityItem = (PresetItem) element;
                    ListIterator communityIterator = presets.listIterator();
                    Object found;
                    Preset candidate;
                    // A community item counts as downloaded when a folder preset has origin
                    // community, the same name and matches the Downloaded kind. The loop's
                    // condition negates those three tests, so it stops at the first preset passing
                    // all of them.
                    do {
                        PresetListIterator iterator = (PresetListIterator) communityIterator;
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        candidate = (Preset) found;
                    } while (!Equality.areEqual(candidate.origin(), "community") || (!Equality.areEqual(candidate.name, communityItem.name) || !PresetKind.Downloaded.matchesPreset(candidate)));
                    Preset downloadedPreset = (Preset) found;
                    String itemId = "c:".concat(communityItem.id);
                    String itemName = communityItem.name;
                    // The community cell is selected only when its matched download is the
                    // selected preset.
                    boolean itemSelected = downloadedPreset != null && Equality.areEqual(downloadedPreset.id, selectedId);
                    String thumbnailUrl = communityItem.thumbnailUrl;
                    ThumbnailSpec thumb = new ThumbnailSpec(thumbnailUrl);
                    boolean isDownloaded = downloadedPreset != null;
                    boolean isLoading = Equality.areEqual((String) loadingId.getValue(), communityItem.id);
                    // As on the LUT screen, the click (CommunityClickLambda kind 8) captures eight
                    // values and is rebuilt when any except loadingId changes.
                    boolean clickChanged = composer.changedInstance(downloadedPreset) | (hostDirty == 32 || composer.changedInstance(host)) | composer.changedInstance(scope) | composer.changed(userId) | (stateDirty == 4 || composer.changedInstance(state)) | composer.changedInstance(folder)
                            | composer.changedInstance(communityItem);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        CommunityClickLambda click = new CommunityClickLambda((byte) 8);
                        rememberedClick = click;
                        click.second = downloadedPreset;
                        click.fourth = communityItem;
                        click.fifth = host;
                        click.third = scope;
                        click.first = loadingId;
                        click.seventh = userId;
                        click.sixth = state;
                        click.eighth = folder;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedClick);
                    }
                    UnitCallback onClick = (UnitCallback) rememberedClick;
                    listItems.add(new PresetListItem(itemId, itemName, itemSelected, thumb, isDownloaded, false, isLoading, null, onClick, 336));
                }
                composer.end(false);
                CommunityStatusLambda status = new CommunityStatusLambda((byte) 1);
                status.first = community;
                status.second = userId;
                status.third = scope;
                VarHandle.storeStoreFence();
                emptyContent = ComposableLambdas.remember(615374801, status, composer);
                composer.end(false);
            }
            // onSave comes straight from the caller and goes into the save pill unchanged. The
            // import pill opens the xmp launcher.
            String saveLabel = Strings.tr("L\u01b0u preset");
            ImageVector saveIcon = (ImageVector) AppIcons.saveIcon.getValue();
            MenuItem saveItem = new MenuItem(saveLabel, saveIcon, onSave);
            String importLabel = Strings.tr("Nh\u1eadp preset");
            ImageVector importIcon = (ImageVector) AppIcons.importIcon.getValue();
            MenuItem importItem = new MenuItem(importLabel, importIcon, importPreset);
            String shareLabel = Strings.tr("Chia s\u1ebb");
            ImageVector shareIcon = (ImageVector) AppIcons.shareIcon.getValue();
            // The share pill's lambda (ToggleLambda kind 7) holds sharingPreset. It is remembered
            // once because that state object keeps one identity.
            Object rememberedShare = composer.rememberedValue();
            if (rememberedShare == empty) {
                ToggleLambda share = new ToggleLambda((byte) 7);
                rememberedShare = share;
                share.first = sharingPreset;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedShare);
            }
            MenuItem[] actionItems = new MenuItem[3];
            actionItems[0] = saveItem;
            actionItems[1] = importItem;
            UnitCallback onShare = (UnitCallback) rememberedShare;
            actionItems[2] = new MenuItem(shareLabel, shareIcon, onShare);
            List actions = ListUtils.listOfArray(actionItems);
            MenuItem viewAllItem;
            // The view-all pill appears only in the community group. Its lambda holds state and is
            // rebuilt when state is reported changed.
            if (Equality.areEqual((String) selectedGroup.getValue(), "community")) {
                composer.startReplaceGroup(-797109544);
                String viewAllLabel = Strings.tr("Xem t\u1ea5t c\u1ea3");
                ImageVector arrow = ArrowIcons.forward();
                int stateChanged = stateDirty != 4 && !composer.changedInstance(state) ? 0 : 1;
                Object rememberedViewAll = composer.rememberedValue();
                if (stateChanged != 0 || rememberedViewAll == empty) {
                    ViewAllLambda viewAll = new ViewAllLambda((byte) 21);
                    rememberedViewAll = viewAll;
                    viewAll.first = state;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedViewAll);
                }
                UnitCallback onViewAll = (UnitCallback) rememberedViewAll;
                viewAllItem = new MenuItem(viewAllLabel, arrow, onViewAll);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1059496635);
                composer.end(false);
                viewAllItem = null;
            }
            ArrayList allActions = ListOps.concat(actions, ListUtils.listOfNotNull(viewAllItem));
            String groupValue = (String) selectedGroup.getValue();
            Object rememberedGroupSelect = composer.rememberedValue();
            if (rememberedGroupSelect == empty) {
                GroupStateSetter setter = new GroupStateSetter((byte) 25);
                rememberedGroupSelect = setter;
                setter.first = selectedGroup;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedGroupSelect);
            }
            ValueCallback onGroupSelected = (ValueCallback) rememberedGroupSelect;
            PhotoEditorLambda thumbnailContext;
            if (processor != null) {
                String imageKey = host.currentImageKey();
                RenderParams params = host.editor().state.renderParams;
                thumbnailContext = new PhotoEditorLambda(processor, imageKey, params);
            } else {
                thumbnailContext = null;
            }
            // The reset button is passed on only while something is selected, and only then do its
            // 42dp enter drawGroupedList's height estimate.
            drawGroupedList(allGroups, groupValue, onGroupSelected, listItems, thumbnailContext, emptyContent, allActions, selectedId != null ? resetButton : null, composer, 33152);
            // The editing dialog shows the preset in editingPreset for the current image, and its
            // close lambda (ToggleLambda kind 8) holds editingPreset.
            Preset editing = (Preset) editingPreset.getValue();
            if (editing == null) {
                composer.startReplaceGroup(1059769342);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1059769343);
                String imageKey = host.currentImageKey();
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    ToggleLambda close = new ToggleLambda((byte) 8);
                    rememberedClose = close;
                    close.first = editingPreset;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedClose);
                }
                SharedUi.presetShareDialog(state, imageKey, editing, (UnitCallback) rememberedClose, composer, 0xc08 | stateDirty | Preset.$stable << 6, 0);
                composer.end(false);
            }
            // Independent of the editing dialog, so both can be open at once. This dialog gets no
            // preset, and its close lambda (kind 9) holds sharingPreset.
            if ((Boolean) sharingPreset.getValue()) {
                composer.startReplaceGroup(-797094064);
                String imageKey = host.currentImageKey();
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    ToggleLambda close = new ToggleLambda((byte) 9);
                    rememberedClose = close;
                    close.first = sharingPreset;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedClose);
                }
                SharedUi.presetShareDialog(state, imageKey, null, (UnitCallback) rememberedClose, composer, 0xc08 | stateDirty, 4);
            } else {
                composer.startReplaceGroup(1059962752);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object stores all five parameters, including onSave and resetButton, which
        // the skip test sees only through the caller's bits.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            PresetScreenRestart restart = new PresetScreenRestart((byte) 10);
            restart.fifth = state;
            restart.fourth = host;
            restart.first = processor;
            restart.third = onSave;
            restart.second = resetButton;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * A full preset replaces the editor's settings and a partial one is merged into them. The
     * resulting value is passed to host.applyPreset together with the preset id.
     */
    public static final void applySelection(ComposeHost host, Preset preset) {
        String id = preset.id;
        PresetSettings settings = preset.settings;
        host.applyPreset(id, preset.isFullPreset() ? host.editor().replaceSettings(settings) : host.editor().mergeSettings(settings));
    }

    /**
     * Draws a preview bitmap for series. The cache key joins the image key, the series hash and
     * the render parameters' hash. A cached bitmap seeds the produced state, and a ThumbnailLoader
     * built from the key, the context and the series supplies later values. Nothing is drawn until
     * a bitmap exists, so the surface background of the cell shows through.
     */
    public static final void drawThumbnail(PhotoEditorLambda thumbnailContext, Series series, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(170710525);
        int dirty = changed | (composer.changedInstance(thumbnailContext) ? 4 : 2) | (composer.changed(series) ? 32 : 16);
        boolean trueFlag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String cacheKey;
            if (thumbnailContext != null) {
                // Example: image key photo1, series hash 12345 and render hash -7 give the key
                // photo1|12345|-7. Two series with equal hashCode on the same image and parameters
                // share one entry.
                cacheKey = (String) thumbnailContext.imageKey + "|" + series.hashCode() + "|" + ((RenderParams) thumbnailContext.renderParams).hashCode();
            } else {
                cacheKey = null;
            }
            Thumbnail cached;
            if (cacheKey != null) {
                cached = (Thumbnail) ThumbnailCache.cache.get(cacheKey);
            } else {
                cached = null;
            }
            // The loader is rebuilt when the key, the context or the series changes, and loaderKey
            // then follows the new key.
            boolean keyChanged = composer.changed(cacheKey) | ((dirty & 0xe) == 4 || composer.changedInstance(thumbnailContext)) | ((dirty & 0x70) != 32 ? false : trueFlag);
            Object rememberedLoader = composer.rememberedValue();
            String loaderKey;
            if (!keyChanged && rememberedLoader != ComposerSentinels.EMPTY) {
                loaderKey = cacheKey;
            } else {
                rememberedLoader = new ThumbnailLoader(loaderKey = cacheKey, thumbnailContext, series, null, (byte) 14);
                composer.updateRememberedValue(rememberedLoader);
            }
            // ProducedStates.produce receives the cached bitmap as its starting value, the loader
            // key and the loader. The image is drawn with crop scaling into the caller's modifier.
            Thumbnail bitmap = (Thumbnail) ProducedStates.produce(cached, loaderKey, (SuspendBlock) rememberedLoader, composer, 0).getValue();
            if (bitmap == null) {
                composer.startReplaceGroup(396366721);
            } else {
                composer.startReplaceGroup(396366722);
                Images.image(bitmap, null, modifier, ContentScales.crop, null, 0, composer, 25008, 232);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            RestartLambda restart = new RestartLambda((byte) 29);
            restart.second = thumbnailContext;
            restart.first = series;
            restart.third = modifier;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /** drawStatusContent for callers that hold the composer as o61 (EditorToolbarContent, LambdaWrapper): the same composer. */
    public static final void drawStatusContent(StateMachine community, boolean isLut, String userId, UnitCallback onRetry, o61 composer, int changed) {
        drawStatusContent(community, isLut, userId, onRetry, (ComposerImpl) composer, changed);
    }

    /**
     * Shows the community status in a centered column. A spinner shows while loading. Otherwise,
     * when failed, a failure message with a retry pill calling onRetry shows. Otherwise an
     * empty-store message shows when the loaded list is empty; a null list, meaning nothing loaded
     * yet, shows nothing here. isLut only chooses between the LUT and preset wording of that
     * message.
     */
    public static final void drawStatusContent(StateMachine community, boolean isLut, String userId, UnitCallback onRetry, ComposerImpl composer, int changed) {
        ReadableState failed = community.failed;
        composer.startRestartGroup(-567978592);
        // Slots are compared for community (4/2), userId (256/128) and onRetry (2048/1024).
        // isLut's slot is filled only by the caller.
        int dirty = changed | (composer.changed(community) ? 4 : 2) | (composer.changed(userId) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(8.0F), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashBox);
            NodeUpdate applyUpdate = NodeSetters.apply;
            NodeUpdater.update(composer, applyUpdate);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            if ((Boolean) community.loading.getValue()) {
                composer.startReplaceGroup(-1167386023);
                ProgressViews.circular(SizeModifiers.size(modifier, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.end(false);
            } else if ((Boolean) failed.getValue()) {
                composer.startReplaceGroup(-1829141016);
                drawMessage(Strings.tr("Kh\u00f4ng t\u1ea3i \u0111\u01b0\u1ee3c c\u1ed9ng \u0111\u1ed3ng. Ki\u1ec3m tra m\u1ea1ng r\u1ed3i th\u1eed l\u1ea1i."),
                        composer, 0);
                // The retry pill is a 48dp rounded row on the surface color with 18dp side
                // padding, the same shape as drawHeaderButton but without an icon.
                Modifier retryModifier = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(modifier, 48.0F), Shapes.rounded(24.0F)), AppColors.surface, RectShapes.rectangle), false, null, onRetry, 15),
                        18.0F, 0.0F, 2);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, retryModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                UiHelpers.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyUpdate);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                String retryLabel = Strings.tr("Th\u1eed l\u1ea1i");
                long fontSize = TextUnits.sp(14);
                TextWeight weight = TextWeight.semiBold;
                TextViews.text(retryLabel, null, AppColors.onSurface, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.end(true);
                composer.end(false);
            } else {
                List items = (List) community.items.getValue();
                // items != null keeps an unloaded list from showing the empty-store message.
                if (items != null && items.isEmpty()) {
                    composer.startReplaceGroup(-1167366698);
                    drawMessage(isLut ? Strings.tr("Ch\u01b0a c\u00f3 LUT n\u00e0o trong kho c\u1ed9ng \u0111\u1ed3ng.")
                            : Strings.tr("Ch\u01b0a c\u00f3 preset n\u00e0o trong kho c\u1ed9ng \u0111\u1ed3ng."), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1828515560);
                    composer.end(false);
                }
            }
            // The signed-out note shows whenever userId is null, except while failed is set, when
            // only the failure message and retry pill show.
            if (userId == null && !(Boolean) failed.getValue()) {
                composer.startReplaceGroup(-1167361556);
                drawMessage(Strings.tr("Ch\u01b0a \u0111\u0103ng nh\u1eadp: v\u1eabn t\u1ea3i v\u1ec1 \u0111\u01b0\u1ee3c, \u0111\u0103ng nh\u1eadp \u0111\u1ec3 chia s\u1ebb."),
                        composer, 0);
            } else {
                composer.startReplaceGroup(-1828406440);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            StatusRestart restart = new StatusRestart((byte) 4);
            restart.second = community;
            restart.first = isLut;
            restart.third = userId;
            restart.fourth = onRetry;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Returns the shared community state for kind and keeps its loader effect launched. The same
     * kind always yields the same StateMachine from communityStates, so LUT and preset lists stay
     * apart, while two screens of one kind share one list.
     */
    public static final StateMachine rememberCommunityState(ShareKind kind, boolean active, String userId, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        a82 empty = ComposerSentinels.EMPTY;
        // First composition only: look up or create the per-kind state, starting with items null
        // (not loaded), loading false and failed false. Later compositions reuse the remembered
        // instance.
        if (remembered == empty) {
            HashMap states = LutPresetScreensKt.communityStates;
            Object existing = states.get(kind);
            if (existing == null) {
                StateMachine created = new StateMachine();
                existing = created;
                created.items = StateFactory.mutableOf(null);
                Boolean initial = Boolean.FALSE;
                created.loading = StateFactory.mutableOf(initial);
                created.failed = StateFactory.mutableOf(initial);
                VarHandle.storeStoreFence();
                states.put(kind, existing);
            }
            remembered = (StateMachine) existing;
            composer.updateRememberedValue(remembered);
        }
        StateMachine communityState = (StateMachine) remembered;
        Boolean activeKey = active;
        // A new loader is built when active, the shared state or userId changes, so the loader
        // always sees the current user. The effect below is keyed by kind and the loader, so it is
        // relaunched whenever a new loader is built. active is true only while the community group
        // is selected.
        boolean keysChanged = composer.changedFlag(active) | composer.changed(communityState) | composer.changed(userId);
        Object rememberedLoader = composer.rememberedValue();
        if (keysChanged || rememberedLoader == empty) {
            CommunityLoader loader = new CommunityLoader(active, communityState, kind, userId, null);
            composer.updateRememberedValue(loader);
            rememberedLoader = loader;
        }
        Effects.launchedWithKeys(kind, rememberedLoader, (SuspendBlock) rememberedLoader, composer);
        return communityState;
    }

    /**
     * A preset row as ExportProgressContent kind 5 composes it (session, name, click actions, the row's content).
     * Nothing in the first commit creates that kind, so this has the plainest form (decision 18:25): it emits nothing.
     */
    public static final void PresetItem(SessionController session, String name, g51 onClick, boolean enabled, g51 secondAction,
            g51 thirdAction, g51 fourthAction, g51 content, o61 composer, int changed, int defaults) {
    }

    /**
     * The LUT and preset screen as ComposeScreenLambda kind 8 calls it (the app state, the editor, the decoded photo and
     * a content spec). Nothing creates that kind, so the plainest form (decision 05:50): it composes nothing.
     */
    public static final void lutPresetScreen(AppViewState state, ComposeHost host, Object image, Object content, Object composer, int changed) {
    }

    /** The preset list ComposeContentLambda's last variant restarts (presets, title, pick, groups, catalog, sources, favorites); nothing creates that lambda: composes nothing. */
    public static void lutPresetScreen(ArrayList presets, String title, Invokable1 onSelect, ArrayList groups, PresetCatalog catalog,
            DataSource primary, ArrayList favorites, DataSource secondary, UiComposer composer, int changed) {
    }
}
