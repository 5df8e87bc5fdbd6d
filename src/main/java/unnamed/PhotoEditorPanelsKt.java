/*
 * Builds the photo editor screen as composable UI and also holds a few color-conversion tables and
 * two integer-heap helpers. EditorScreen is the entry point. It remembers the screen state
 * (selected tool, preset mode, open side panel, filmstrip placement, pending sync list) and lays
 * out a header from ImageInfoSection, a rail of ToolItem buttons, the preview with an optional
 * HistoryList overlay, MaskSection, a thumbnail strip, a tool column whose panel follows the
 * selected tool's ordinal, and a toolbar. It passes each child flags built from its own $dirty
 * bits. Each composable opens a restart group, either emits nodes or skips, then registers a
 * restart object that repeats the call with the same arguments. The matrices, whitePoint, the sRGB
 * and L* conversions and the IntHeap functions take no part in the UI code.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PhotoEditorPanelsKt {
    /**
     * A 3×3 table kept as three float[3] rows, row index first, and assigned once in the static
     * block below. The static block fills cat02InverseMatrix and srgbToXyzMatrix the same way.
     */
    public static final float[][] cat02Matrix;
    public static final float[][] cat02InverseMatrix;
    /**
     * Reference white with the middle component fixed at 100. labToArgb multiplies its normalized
     * cube terms by these three entries, so the X, Y and Z it hands to the ARGB conversion are on
     * this 0–100 scale. For example, L* 50 gives Y = 0.18419 × 100 = 18.42.
     */
    public static final float[] whitePoint;
    /**
     * Row sums match whitePoint divided by 100: the first row gives 0.41233894 + 0.35762063 +
     * 0.18051042 = 0.95047, the middle row gives 0.2126 + 0.7152 + 0.0722 = 1.0, and the last
     * gives 1.08883. A linear RGB input of (1, 1, 1) therefore lands on the reference white,
     * scaled down by 100.
     */
    public static final float[][] srgbToXyzMatrix;
    /**
     * Lazily filled cache for getFlipIcon. It stays null until the first call builds the vector,
     * and later calls return this same instance.
     */
    public static IconImage flipIcon;

    static {
        // Each row is a fresh float[3] whose entries are double literals narrowed by (float)
        // casts, so the stored values are the nearest float to each printed constant. The finished
        // array is assigned to the static final field only after all three rows are in place.
        final float[][] m1 = new float[3][];
        final float[] m1r0 = new float[3];
        m1r0[0] = (float)0.401288;
        m1r0[1] = (float)0.650173;
        m1r0[2] = (float)-0.051461;
        m1[0] = m1r0;
        final float[] m1r1 = new float[3];
        m1r1[0] = (float)-0.250268;
        m1r1[1] = (float)1.204414;
        m1r1[2] = (float)0.045854;
        m1[1] = m1r1;
        final float[] m1r2 = new float[3];
        m1r2[0] = (float)-0.002079;
        m1r2[1] = (float)0.048952;
        m1r2[2] = (float)0.953127;
        m1[2] = m1r2;
        cat02Matrix = m1;

        final float[][] m2 = new float[3][];
        final float[] m2r0 = new float[3];
        m2r0[0] = (float)1.8620678;
        m2r0[1] = (float)-1.0112547;
        m2r0[2] = (float)0.14918678;
        m2[0] = m2r0;
        final float[] m2r1 = new float[3];
        m2r1[0] = (float)0.38752654;
        m2r1[1] = (float)0.62144744;
        m2r1[2] = (float)-0.00897398;
        m2[1] = m2r1;
        final float[] m2r2 = new float[3];
        m2r2[0] = (float)-0.0158415;
        m2r2[1] = (float)-0.03412294;
        m2r2[2] = (float)1.0499644;
        m2[2] = m2r2;
        cat02InverseMatrix = m2;

        // Same row-filling pattern as the matrices, but a single float[3]. Only labToArgb reads it
        // in the shown code.
        float[] wp = new float[3];
        wp[0] = (float)95.047;
        wp[1] = (float)100.0;
        wp[2] = (float)108.883;
        whitePoint = wp;

        // The middle row is filled with the exact coefficients that sum to 1.0. The outer rows are
        // what make white map onto whitePoint / 100.
        final float[][] m4 = new float[3][];
        final float[] m4r0 = new float[3];
        m4r0[0] = (float)0.41233894;
        m4r0[1] = (float)0.35762063;
        m4r0[2] = (float)0.18051042;
        m4[0] = m4r0;
        final float[] m4r1 = new float[3];
        m4r1[0] = (float)0.2126;
        m4r1[1] = (float)0.7152;
        m4r1[2] = (float)0.0722;
        m4[1] = m4r1;
        final float[] m4r2 = new float[3];
        m4r2[0] = (float)0.01932141;
        m4r2[1] = (float)0.11916382;
        m4r2[2] = (float)0.9503448;
        m4[2] = m4r2;
        srgbToXyzMatrix = m4;
    }

    /** ScreenFrame for callers that hold the composer as o61. */
    public static final void ScreenFrame(da0 border, o61 $composer, int $changed) {
        // The downcast to UiComposer throws ClassCastException when the given o61 is not a
        // UiComposer. It then delegates with the same $changed bits, so skipping and restart
        // behave exactly as in the main overload.
        ScreenFrame(border, (UiComposer) $composer, $changed);
    }

    /**
     * Wraps a content lambda in a single row node with a translucent rounded background. Callers
     * pass the lambda from ComposeBlocks.lambda together with $changed 6, and the restart object
     * stores only that lambda.
     */
    public static final void ScreenFrame(da0 border, UiComposer $composer, int $changed) {
        // The integer is the group key. This start must be balanced by endRestartGroup below on
        // both the execute and the skip path, or the composer's group stack goes out of step.
        $composer.startRestartGroup(1752925238);
        // Bits 0–1 of $changed cover the single parameter. A value of 2 in bits 0–1 means the
        // caller reports the lambda as unchanged and the force bit is clear, so only then is the
        // body skipped. Callers here pass 6, whose low two bits are 2, so the frame is skipped
        // whenever the composer allows it.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            RoundedShape shape = RoundedShapes.rounded(8.0F);
            // The chain is applied inside-out: the base is clipped to an 8-unit rounded shape,
            // filled with the surface color at 60% alpha, then padded horizontally by 2. The
            // trailing 2 picks which axis the padding call applies to; the same padding helper is
            // reused throughout this file.
            UiModifier modifier = PaddingModifiers.paddingAxis(BackgroundModifiers.backgroundShaped(BackgroundModifierKt.clip(SizeModifiersKt.base, shape), Brush3.withAlpha(0.6F, ColorPalette.surface), ColorSchemeDefaults.rectangle), 2.0F, 0.0F, 2);
            // The row arranges children from the start and aligns them to the top. The measure
            // policy is computed before the node exists because it is written into the node by the
            // setter sequence below.
            RowPolicy policy = RowPlacement.measurePolicy(Arrangements.start, AlignmentDefaults.top, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            UiModifier materialized = ClockUtils.materialize($composer, modifier);
            // This is the node-emission pattern repeated for every layout in this file.
            // startReusableNode opens the node. createNode runs only while inserting, on the first
            // pass for this position; later passes call useNode to reuse it. The measure policy,
            // local map, compound key hash and materialized modifier are then written in this
            // fixed order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, $composer, policy);
            NodeUpdater.set(UiNodeSetters.setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeSetters.setKeyHash, $composer, keyHashValue);
            NodeUpdater.updateKeyHash($composer, UiNodeSetters.applyKeyHash);
            NodeUpdater.set(UiNodeSetters.setModifier, $composer, materialized);
            // Runs the content lambda as this row's children with flags 6. The true argument
            // belongs to the helper's own contract for closing the row.
            ComposeHelpers.invokeContent(6, border, $composer, true);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state inside this group, and then no
        // restart object is needed.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            FrameRestart restart = new FrameRestart((byte) 12);
            restart.content = border;
            // The fence orders the preceding field stores before the store into scope.block.
            // Another thread that sees the restart object therefore also sees its content field
            // filled in. The same fence appears before every publication in this file.
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Builds a density snapshot from the context's current Configuration and DisplayMetrics. The
     * font scale is read twice in effect: once as a raw float and once as a converter object.
     */
    public static final DensityInfo createFontScaleDensity(Context $this$createFontScaleDensity) {
        float fontSc = $this$createFontScaleDensity.getResources().getConfiguration().fontScale;
        float dens = $this$createFontScaleDensity.getResources().getDisplayMetrics().density;

        // Looks for a shared scale source for this exact font scale. When there is none, a new
        // FontScaleValue carrying the raw scale is used instead, so converter is non-null in both
        // branches.
        FontScaleSource fScale = FontScaleCache.forScale(fontSc);
        if (fScale == null) {
            FontScaleValue scaleValue = new FontScaleValue();
            fScale = scaleValue;
            scaleValue.scale = fontSc;
            // Fences the scale write before the object escapes into DensityInfo, matching the
            // publication rule used for restart objects.
            VarHandle.storeStoreFence();
        }
        // Density and fontScale are stored as plain floats next to the converter. A context with
        // fontScale 1.3 and density 2.0 yields density 2.0, fontScale 1.3 and a converter for 1.3.
        DensityInfo densInfo = new DensityInfo();
        densInfo.density = dens;
        densInfo.fontScale = fontSc;
        densInfo.converter = fScale;
        VarHandle.storeStoreFence();
        return densInfo;
    }

    /**
     * Draws the top header band: a back button, the project title and an image subtitle, the
     * undo/no-op pair, session status, an optional sync indicator, the editor toolbar, three
     * framed control groups, and an export button. Below the band comes a progress bar while the
     * session is loading. In EditorScreen, width and height receive the image's 1-based position
     * and the image count, and totalFrames receives its file name.
     */
    public static final void ImageInfoSection(
            final UserSession userSession,
            final EditorState editorState,
            final int width,
            final int height,
            final String totalFrames,
            final ClickHandler onUndo,
            final ClickHandler onRedo,
            final ClickHandler additionalActions,
            UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(-11861416);
        // Each parameter owns a three-bit slot starting at bit 1, in argument order. In each slot,
        // the middle value (4, 32, 256 and so on) means changed and the lower value (2, 16, 128)
        // means unchanged. additionalActions, the eighth slot at bits 22–24, is not compared here,
        // so its state comes only from $changed. EditorScreen supplies 0xc00000 for that slot.
        int $dirty = $changed | ($composer.changedInstance(userSession) ? 4 : 2) | ($composer.changedInstance(editorState) ? 32 : 16) | ($composer.changedInt(width) ? 256 : 128) | ($composer.changedInt(height) ? 2048 : 1024)
                | ($composer.changed(totalFrames) ? 16384 : 8192) | ($composer.changedInstance(onUndo) ? 131072 : 65536) | ($composer.changedInstance(onRedo) ? 1048576 : 524288);
        // The mask 0x492493 keeps the force bit plus the lowest bit of each slot. The body is
        // skipped only when every slot reads as unchanged (the pattern 0x492492) and the force bit
        // is clear. If a caller leaves the additionalActions slot at zero, bit 22 is missing and
        // the body always runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            // The project can be missing. The title and the synced indicator below both handle a
            // null project.
            AlbumFolder project = userSession.store.findProject(userSession.projectId());
            long panelColor = ColorPalette.panelBackground;
            ShapeStyle rectangle = ColorSchemeDefaults.rectangle;
            SizeModifiersKt base = SizeModifiersKt.base;
            UiModifier background = BackgroundModifiers.backgroundShaped(base, panelColor, rectangle);
            HorizontalAlign start = AlignmentDefaults.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnPlacement.measurePolicy(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            UiModifier materialized = ClockUtils.materialize($composer, background);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            NodeKeyApplier applyKeyHash = UiNodeSetters.applyKeyHash;
            NodeUpdater.updateKeyHash($composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, $composer, materialized);
            // The header row spans the full width at a height of 52 with 12 of horizontal padding.
            // The 10-unit spacing puts a gap between every child, including the weighted spacers.
            UiModifier headerModifier = PaddingModifiers.paddingAxis(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 52.0F), 12.0F, 0.0F, 2);
            VerticalAlign centerVertically = AlignmentDefaults.centerVertically;
            RowPolicy headerPolicy = RowPlacement.measurePolicy(Arrangements.spacedBy(10.0F), centerVertically, $composer, 54);
            int headerKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap headerLocalMap = $composer.currentLocalMap();
            UiModifier headerMaterialized = ClockUtils.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, headerPolicy);
            NodeUpdater.set(setLocalMap, $composer, headerLocalMap);
            ComposeHelpers.setKeyHash(headerKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set(setModifier, $composer, headerMaterialized);
            // Localized back label. Its click handler is remembered below so the same handler
            // object survives recompositions while the session is unchanged.
            String backLabel = Strings.localize("V\u1ec1 danh s\u00e1ch d\u1ef1 \u00e1n");
            IconImage backIcon = (IconImage) IconCatalog.iconBack.getValue();
            // sessionBits is userSession's slot from $dirty. A value of 4 means the caller already
            // reported a change, and then changedInstance is not consulted. With any other value,
            // changedInstance compares against the previous pass, so the handler is rebuilt only
            // when the session object actually differs.
            int sessionBits = $dirty & 0xe;
            int backChanged = sessionBits != 4 && !$composer.changedInstance(userSession) ? 0 : 1;
            Object backAction = $composer.rememberedValue();
            a82 empty = Remembered.EMPTY;
            // rememberedValue returns the value stored for this position on the previous pass. It
            // returns Remembered.EMPTY on the first pass, which forces creation. The same test
            // guards every cached handler in this file.
            if (backChanged != 0 || backAction == empty) {
                EditorHeaderAction action = new EditorHeaderAction((byte) 1);
                backAction = action;
                action.session = userSession;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(backAction);
            }
            // Only the back action is passed. The boolean and trailing integer arguments select
            // the button's flags and default parameters as defined by ToolbarViews.button.
            ToolbarViews.button(backLabel, backIcon, false, false, true, false, false, null, (ClickHandler) backAction, $composer, 24576, 236);
            UiModifier titleWidth = SizeModifiers.widthIn(base, 60.0F, 230.0F);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            // The title column may shrink to 60 or grow to 230. The false fill flag lets it take
            // less than its weighted share, so the two weighted spacers absorb the rest of the
            // row.
            UiModifier titleModifier = rowScope.weight(titleWidth, 1.0F, false);
            ColumnPolicy titlePolicy = ColumnPlacement.measurePolicy(top, start, $composer, 0);
            int titleKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap titleLocalMap = $composer.currentLocalMap();
            UiModifier titleMaterialized = ClockUtils.materialize($composer, titleModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, titlePolicy);
            NodeUpdater.set(setLocalMap, $composer, titleLocalMap);
            ComposeHelpers.setKeyHash(titleKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set(setModifier, $composer, titleMaterialized);
            String title;
            // Falls back to an empty string both when no project is found and when its title is
            // null, so the text call never receives null.
            if (project == null || (title = project.title) == null) {
                title = "";
            }
            long titleSize = TextUnits.sp(12.5);
            FontWeights semiBold = FontWeights.semiBold;
            TextViews.text(title, null, ColorPalette.textPrimary, titleSize, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 1597440, 24960, 241578);
            FileNames fileNames = FileNames.instance;
            // Example: width 3, height 10 and totalFrames "/a/b/IMG_1.jpg" give "3 / 10 · IMG_1",
            // assuming baseName keeps only the last path segment. removeSuffix only strips a
            // trailing ".jpg" and leaves other extensions unchanged.
            String subtitle = width + " / " + height + " \u00b7 " + TextOps.removeSuffix(FileNames.baseName(totalFrames), ".jpg");
            long subtitleSize = TextUnits.sp(10.5);
            TextViews.text(subtitle, null, ColorPalette.textSecondary, subtitleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 24576, 24960, 241642);
            // end(true) closes the title column node opened above; the header row is still open.
            $composer.end(true);
            // Each spacer takes weight 1 with fill, so the two spacers split the free width
            // equally on both sides of the undo pair.
            ComposeBlocks.spacer($composer, rowScope.weight(base, 1.0F, true));
            int undoChanged = sessionBits != 4 && !$composer.changedInstance(userSession) ? 0 : 1;
            Object undoAction = $composer.rememberedValue();
            if (undoChanged != 0 || undoAction == empty) {
                EditorHeaderAction action = new EditorHeaderAction((byte) 2);
                undoAction = action;
                action.session = userSession;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(undoAction);
            }
            ClickHandler undoHandler = (ClickHandler) undoAction;
            // The no-op handler is remembered without any key, so one instance is created on the
            // first pass and kept for the group's lifetime.
            Object noOpAction = $composer.rememberedValue();
            if (noOpAction == empty) {
                noOpAction = new NoOpAction((byte) 7);
                $composer.updateRememberedValue(noOpAction);
            }
            ActionPairs.pair(true, undoHandler, (ClickHandler) noOpAction, $composer, 390);
            ComposeBlocks.spacer($composer, rowScope.weight(base, 1.0F, true));
            // Bit 3, the high bit of the first slot, is added to the session slot bits before they
            // are passed to both sessionStatus and the indicator.
            int sessionFlags = 8 | sessionBits;
            ToolbarViews.sessionStatus(userSession, $composer, sessionFlags);
            // The two replace-group keys mark which branch ran. The empty branch still opens a
            // group so that the end(false) below is balanced either way.
            if (project != null && project.synced) {
                $composer.startReplaceGroup(-482695376);
                ProgressViews.indicator(userSession, false, $composer, sessionFlags, 2);
            } else {
                $composer.startReplaceGroup(-2078637468);
            }
            $composer.end(false);
            // Passes the session slot, the editor slot from $dirty & 0x70, and the constant 0x48,
            // which sets the high bit of each of the first two slots.
            ToolbarViews.editorToolbar(userSession, editorState, $composer, sessionBits | 0x48 | $dirty & 0x70);
            // The flag is captured by value when the lambda object is built. A later change to
            // enabled only shows up after this composable runs again and builds a new
            // ToggleContent.
            boolean toggleEnabled = editorState.currentEdit().params.flags.enabled;
            ToggleContent toggleContent = new ToggleContent((byte) 5);
            toggleContent.source = toggleEnabled;
            toggleContent.value = (DocumentEditor) editorState;
            VarHandle.storeStoreFence();
            // Each group is built as its own ScreenFrame with a distinct lambda key. The three
            // frames appear in this order: the toggle group, the editor group, then the session
            // group holding onUndo and onRedo.
            ScreenFrame(ComposeBlocks.lambda(224904613, toggleContent, $composer), $composer, 6);
            EditorContent editorContent = new EditorContent((byte) 17);
            editorContent.editor = editorState;
            VarHandle.storeStoreFence();
            ScreenFrame(ComposeBlocks.lambda(-1461518642, editorContent, $composer), $composer, 6);
            SessionContent sessionContent = new SessionContent((byte) 17);
            sessionContent.primaryAction = onUndo;
            sessionContent.session = userSession;
            sessionContent.editor = editorState;
            sessionContent.secondaryAction = onRedo;
            VarHandle.storeStoreFence();
            ScreenFrame(ComposeBlocks.lambda(-560450707, sessionContent, $composer), $composer, 6);
            ToolbarViews.separator(0, $composer);
            // The export button uses additionalActions directly, so whatever the caller passes
            // (EditorScreen's onEditComplete) runs on click.
            ToolbarViews.button(Strings.localize("Xu\u1ea5t \u1ea3nh"), (IconImage) IconCatalog.iconExport.getValue(), true, false, false, false, false, null, additionalActions, $composer,
                    100663680, 248);
            // Closes the header row. The next sibling, the progress bar, belongs to the outer
            // column.
            $composer.end(true);
            // The progress bar exists only while the session's loading job is active, and the else
            // branch opens an empty group with a different key. Its handler is keyed on the
            // session in the same way as the back button.
            if (userSession.loading.isActive()) {
                $composer.startReplaceGroup(1604609450);
                int progressChanged = sessionBits != 4 && !$composer.changedInstance(userSession) ? 0 : 1;
                Object progressAction = $composer.rememberedValue();
                if (progressChanged != 0 || progressAction == empty) {
                    EditorHeaderAction action = new EditorHeaderAction((byte) 3);
                    progressAction = action;
                    action.session = userSession;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(progressAction);
                }
                Indicators.linearProgress((ClickHandler) progressAction, SizeModifiers.fillWidth(base, 1.0F), 0L, 0L, 0, 0.0F, null, $composer, 48, 124);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1604753600);
                $composer.end(false);
            }
            // Closes the outer column node that was opened at the start of the body.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores all eight arguments but not $changed. A restart therefore
            // reruns the call with fresh comparison bits for every argument.
            ImageInfoRestart restart = new ImageInfoRestart();
            restart.session = userSession;
            restart.editor = editorState;
            restart.width = width;
            restart.height = height;
            restart.totalFrames = totalFrames;
            restart.onUndo = onUndo;
            restart.onRedo = onRedo;
            restart.additionalActions = additionalActions;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Renders the edit history as clickable rows, a reset-to-original button, a field plus button
     * for saving a named snapshot, and the image's saved snapshots. Each snapshot row has a
     * long-press dropdown menu. Rows read editorState.historyIndex() to decide highlighting, and
     * snapshots are looked up through the session's store by the editor's image id.
     */
    public static final void HistoryList(UserSession userSession, EditorState editorState, UiComposer $composer, int $changed) {
        NodeSetter setModifier = UiNodeSetters.setModifier;
        NodeKeyApplier applyKeyHash = UiNodeSetters.applyKeyHash;
        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        VerticalAlign centerVertically = AlignmentDefaults.centerVertically;
        $composer.startRestartGroup(764685912);
        // Only the session (bits 1–3) and editor (bits 4–6) slots are filled in. The body is
        // skipped when both read as unchanged (16 | 2 = 18 under mask 0x13) and the force bit is
        // clear.
        int $dirty = $changed | ($composer.changedInstance(userSession) ? 4 : 2) | ($composer.changedInstance(editorState) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Reading history.getValue() here ties this group to that state, so a change to the
            // history list reruns HistoryList through the restart scope.
            List history = (List) editorState.history.getValue();
            SizeModifiersKt base = SizeModifiersKt.base;
            UiModifier listModifier = SizeModifiers.fillWidth(base, 1.0F);
            // The column's children are spaced by 2. The flag 6 is this file's constant for this
            // measure policy call.
            ColumnPolicy listPolicy = ColumnPlacement.measurePolicy(Arrangements.spacedBy(2.0F), AlignmentDefaults.start, $composer, 6);
            int listKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap listLocalMap = $composer.currentLocalMap();
            UiModifier listMaterialized = ClockUtils.materialize($composer, listModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, listPolicy);
            NodeUpdater.set(setLocalMap, $composer, listLocalMap);
            ComposeHelpers.setKeyHash(listKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set(setModifier, $composer, listMaterialized);
            EditorPanels.sectionTitle(Strings.localize("L\u1ecbch s\u1eed"), null, null, $composer, 0, 6);
            // All history rows sit inside one replace group, and each row gets its own label
            // branch group inside the loop.
            $composer.startReplaceGroup(229739728);
            int size = history.size();
            int index = 0;
            a82 empty;
            while (true) {
                // Remembered.EMPTY is reread on every pass through the loop. After the loop ends,
                // empty still holds it for the rest of the method.
                empty = Remembered.EMPTY;
                if (index >= size) {
                    break;
                }
                String label;
                // Row 0 has no predecessor, so it uses a fixed label and opens an empty group.
                // This keeps the group structure the same shape as the else branch.
                if (index == 0) {
                    $composer.startReplaceGroup(229740402);
                    $composer.end(false);
                    label = Strings.localize("L\u00fac m\u1edf \u1ea3nh");
                } else {
                    $composer.startReplaceGroup(229745469);
                    // For row i, every EditTool is asked whether the parameters of step i-1 and
                    // step i differ for that tool. The tools that report a change are collected in
                    // enum order.
                    EntryList tools = EditTool.entries;
                    ArrayList changedTools = new ArrayList<>();
                    EntryIterator toolIterator = new EntryIterator(tools);
                    while (toolIterator.hasNext()) {
                        Object tool = toolIterator.next();
                        if (((EditTool) tool).changed(((EditStep) history.get(index - 1)).params, ((EditStep) history.get(index)).params)) {
                            changedTools.add(tool);
                        }
                    }
                    Object labelMapper = $composer.rememberedValue();
                    if (labelMapper == empty) {
                        labelMapper = new LabelMapper((byte) 23);
                        $composer.updateRememberedValue(labelMapper);
                    }
                    // Joins the changed tools with ", ", mapping each through the remembered
                    // LabelMapper. Example: if two tools changed between steps 3 and 4, row 4
                    // reads as their two mapped names separated by a comma.
                    label = Lists.joinToString(changedTools, ", ", null, null, (ValueHandler) labelMapper, 30);
                    // A step in which no tool reports a change yields an empty string, and it is
                    // replaced by the generic localized label.
                    if (label.length() == 0) {
                        label = Strings.localize("Ch\u1ec9nh s\u1eeda");
                    }
                    $composer.end(false);
                }
                int isCurrent;
                if (index == editorState.historyIndex()) {
                    isCurrent = 1;
                } else {
                    isCurrent = 0;
                }
                // The row is clipped to 6-unit corners. Only the current row gets a tinted
                // background (accent at 18% alpha); the others use a transparent one, so every row
                // keeps the same shape.
                UiModifier rowClip = BackgroundModifierKt.clip(SizeModifiers.fillWidth(base, 1.0F), RoundedShapes.rounded(6.0F));
                long rowColor;
                if (isCurrent != 0) {
                    rowColor = Brush3.withAlpha(0.18F, ColorPalette.accent);
                } else {
                    rowColor = Brush3.transparent;
                }
                ShapeStyle rectangle = ColorSchemeDefaults.rectangle;
                UiModifier rowBackground = BackgroundModifiers.backgroundShaped(rowClip, rowColor, rectangle);
                // The | operator evaluates changedInt(index) even when the editor check is already
                // true. The select handler is rebuilt when either the editor or the row index
                // changes, and it captures both.
                boolean selectChanged = (($dirty & 0x70) == 32 || $composer.changedInstance(editorState)) | $composer.changedInt(index);
                Object selectAction = $composer.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    HistorySelect select = new HistorySelect((byte) 9);
                    selectAction = select;
                    select.editor = editorState;
                    select.index = index;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(selectAction);
                }
                // Padding is added after the click handler, 8 horizontally and 6 vertically, so
                // the padded row area is what receives the click.
                UiModifier rowModifier = PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(rowBackground, false, null, (ClickHandler) selectAction, 15), 8.0F, 6.0F);
                RowPolicy rowPolicy = RowPlacement.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically, $composer, 54);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValueMap rowLocalMap = $composer.currentLocalMap();
                UiModifier rowMaterialized = ClockUtils.materialize($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
                NodeUpdater.set(setLocalMap, $composer, rowLocalMap);
                ComposeHelpers.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                NodeUpdater.set(setModifier, $composer, rowMaterialized);
                // The 7-unit dot uses three colors: accent for the current step, secondary at 30%
                // alpha for steps after historyIndex (undone steps), and plain secondary for
                // earlier steps.
                BoxLayouts.box(BackgroundModifiers.backgroundShaped(BackgroundModifierKt.clip(SizeModifiers.size(base, 7.0F), RoundedShapes.circle), isCurrent != 0 ? ColorPalette.accent : index > editorState.historyIndex() ? Brush3.withAlpha(0.3F, ColorPalette.textSecondary) : ColorPalette.textSecondary, rectangle),
                        $composer, 0);
                long labelSize = TextUnits.sp(11.5);
                // Steps after historyIndex also get the secondary text color. With historyIndex 2
                // and four entries, rows 0–1 are primary, row 2 is primary with the tag, and row 3
                // is dimmed.
                long labelColor = index > editorState.historyIndex() ? ColorPalette.textSecondary : ColorPalette.textPrimary;
                TextViews.text(label, new WeightModifier(1.0F, true), labelColor, labelSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 24576,
                        24960, 241640);
                // Only the current row shows the small accent tag. The else branch opens an empty
                // group with a different key to keep the two shapes distinct.
                if (isCurrent != 0) {
                    $composer.startReplaceGroup(-631330779);
                    String currentLabel = Strings.localize("hi\u1ec7n t\u1ea1i");
                    long currentSize = TextUnits.sp(9.5);
                    FontWeights semiBold = FontWeights.semiBold;
                    TextViews.text(currentLabel, null, ColorPalette.accent, currentSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0,
                            262058);
                } else {
                    $composer.startReplaceGroup(-631237562);
                }
                $composer.end(false);
                // This end(true) closes the row node; the end(false) before it closes the tag
                // branch group.
                $composer.end(true);
                index++;
            }
            $composer.end(false);
            // A history of size 0 or 1 (at most the opening entry) has no edits, so a padded hint
            // text is shown below the list.
            if (history.size() <= 1) {
                $composer.startReplaceGroup(-1466694450);
                String emptyText = Strings.localize("Ch\u01b0a c\u00f3 ch\u1ec9nh s\u1eeda n\u00e0o tr\u00ean \u1ea3nh n\u00e0y trong l\u1ea7n m\u1edf n\u00e0y.");
                long emptySize = TextUnits.sp(10.5);
                long emptyColor = ColorPalette.textSecondary;
                TextViews.text(emptyText, PaddingModifiers.paddingAll(base, 8.0F), emptyColor, emptySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0,
                        262120);
            } else {
                $composer.startReplaceGroup(-1466554144);
            }
            $composer.end(false);
            UiModifier dividerModifier = PaddingModifiers.paddingAxis(base, 0.0F, 6.0F, 1);
            long dividerColor = ColorPalette.divider;
            Dividers.horizontal(dividerModifier, 0.0F, dividerColor, $composer, 6, 2);
            String resetLabel = Strings.localize("\u0110\u1eb7t l\u1ea1i v\u1ec1 \u1ea3nh g\u1ed1c");
            // editorBits is the editor's slot, bits 4–6 of $dirty. The value 32 means the caller
            // reported a change. The reset handler, EditorAction 29, is rebuilt only when the
            // editor changes.
            int editorBits = $dirty & 0x70;
            int resetChanged = editorBits != 32 && !$composer.changedInstance(editorState) ? 0 : 1;
            Object resetAction = $composer.rememberedValue();
            if (resetChanged != 0 || resetAction == empty) {
                EditorAction action = new EditorAction((byte) 29);
                resetAction = action;
                action.editor = editorState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(resetAction);
            }
            LabeledButton(resetLabel, null, (ClickHandler) resetAction, $composer, 0, 2);
            Dividers.horizontal(PaddingModifiers.paddingAxis(base, 0.0F, 6.0F, 1), 0.0F, dividerColor, $composer, 6, 2);
            String snapshotTitle = Strings.localize("Snapshot");
            long snapshotTitleSize = TextUnits.spInt(11);
            FontWeights semiBold = FontWeights.semiBold;
            long secondaryColor = ColorPalette.textSecondary;
            TextViews.text(snapshotTitle, null, secondaryColor, snapshotTitleSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            // The snapshot name is a mutable string state remembered without a key. It starts
            // empty and survives recompositions of this group.
            Object nameHolder = $composer.rememberedValue();
            if (nameHolder == empty) {
                nameHolder = StateFactory.mutableStateOf("");
                $composer.updateRememberedValue(nameHolder);
            }
            MutableValue nameState = (MutableValue) nameHolder;
            RowPolicy inputPolicy = RowPlacement.measurePolicy(Arrangements.spacedBy(6.0F), centerVertically, $composer, 54);
            int inputKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap inputLocalMap = $composer.currentLocalMap();
            UiModifier inputMaterialized = ClockUtils.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, inputPolicy);
            NodeUpdater.set(setLocalMap, $composer, inputLocalMap);
            ComposeHelpers.setKeyHash(inputKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set(setModifier, $composer, inputMaterialized);
            String snapshotName = (String) nameState.getValue();
            long inputSize = TextUnits.sp(11.5);
            long primaryColor = ColorPalette.textPrimary;
            // The input text uses the primary color at size 11.5. The last argument tells the
            // style constructor which of its parameters were left at their defaults.
            TextStyleSpec inputStyle = new TextStyleSpec(primaryColor, inputSize, null, null, 0L, null, null, 0, 0L, 16777212);
            // The field gets a weight of 1 with fill, so it takes the row width left over beside
            // the save button.
            UiModifier inputModifier = FieldModifiers.fieldModifier(base).then(new WeightModifier(1.0F, true));
            // The setter captures nameState once. This works because nameState itself is
            // remembered without keys and is therefore the same object on every pass.
            Object nameSetter = $composer.rememberedValue();
            if (nameSetter == empty) {
                TextSetter setter = new TextSetter((byte) 29);
                nameSetter = setter;
                setter.state = nameState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(nameSetter);
            }
            TextInputs.field(snapshotName, (ValueHandler) nameSetter, inputModifier, false, inputStyle, null, InputDefaults.singleLine, null, null, null, true, 0, 0, null, null, $composer, 12582960,
                    12582912, 8257368);
            IconImage saveIcon = (IconImage) IconCatalog.iconSave.getValue();
            String saveLabel = Strings.localize("L\u01b0u tr\u1ea1ng th\u00e1i ch\u1ec9nh s\u1eeda hi\u1ec7n t\u1ea1i");
            // The save handler captures the session, the editor and the name state. It is rebuilt
            // when either the session or the editor changes, and the name is read from the state
            // when clicked rather than captured as a string.
            int saveChanged = (($dirty & 0xe) != 4 && !$composer.changedInstance(userSession) ? 0 : 1) | (editorBits != 32 && !$composer.changedInstance(editorState) ? 0 : 1);
            Object saveAction = $composer.rememberedValue();
            if (saveChanged != 0 || saveAction == empty) {
                SnapshotAction action = new SnapshotAction((byte) 2);
                saveAction = action;
                action.session = userSession;
                action.editor = editorState;
                action.state = nameState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(saveAction);
            }
            ActionButtons.iconButton(saveIcon, saveLabel, false, false, 0.0F, (ClickHandler) saveAction, $composer, 0, 28);
            $composer.end(true);
            // A missing image and an image with a null snapshots list both become the shared empty
            // list. The code below then handles one case only: an empty list.
            Photo image = userSession.store.findImage(editorState.imageId());
            List imageSnapshots;
            if (image != null) {
                imageSnapshots = image.snapshots;
            } else {
                imageSnapshots = null;
            }
            List snapshots = imageSnapshots == null ? EmptyList.INSTANCE : imageSnapshots;
            // The explanatory hint appears only when there are no snapshots, and it sits above the
            // (then empty) loop group.
            if (snapshots.isEmpty()) {
                $composer.startReplaceGroup(-1465397069);
                TextViews.text(Strings.localize("L\u01b0u l\u1ea1i c\u00e1c phi\u00ean b\u1ea3n ch\u1ec9nh s\u1eeda (v\u00ed d\u1ee5: m\u00e0u \u1ea5m, \u0111en tr\u1eafng) \u0111\u1ec3 so s\u00e1nh v\u00e0 quay l\u1ea1i."),
                        null, secondaryColor, TextUnits.sp(10.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0,
                        262122);
            } else {
                $composer.startReplaceGroup(-1465261568);
            }
            $composer.end(false);
            $composer.startReplaceGroup(229830030);
            // Iterates a reversed view of the list, so the last snapshot in the stored list is
            // drawn first.
            for (Snapshot2 snapshot : (List<Snapshot2>) Lists.reversed(snapshots)) {
                // The menu-open flag is keyed on the snapshot id. When the id at this position
                // changes, a fresh closed state replaces the old one, so an open menu does not
                // carry over to a different snapshot.
                boolean idChanged = $composer.changed(snapshot.id);
                Object menuHolder = $composer.rememberedValue();
                if (idChanged || menuHolder == empty) {
                    menuHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                    $composer.updateRememberedValue(menuHolder);
                }
                MutableValue menuState = (MutableValue) menuHolder;
                BoxPolicy itemBoxPolicy = BoxLayouts.measurePolicy(AlignmentDefaults.topStart, false);
                int itemBoxKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValueMap itemBoxLocalMap = $composer.currentLocalMap();
                UiModifier itemBoxMaterialized = ClockUtils.materialize($composer, base);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, itemBoxPolicy);
                NodeUpdater.set(setLocalMap, $composer, itemBoxLocalMap);
                ComposeHelpers.setKeyHash(itemBoxKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                NodeUpdater.set(setModifier, $composer, itemBoxMaterialized);
                UiModifier itemClip = BackgroundModifierKt.clip(SizeModifiers.fillWidth(base, 1.0F), RoundedShapes.rounded(6.0F));
                boolean menuChanged = $composer.changed(menuState);
                Object openMenu = $composer.rememberedValue();
                if (menuChanged || openMenu == empty) {
                    StateToggle toggle = new StateToggle((byte) 24);
                    openMenu = toggle;
                    toggle.state = menuState;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(openMenu);
                }
                // A long press on the clipped item area runs StateToggle 24, which holds the menu
                // state.
                UiModifier itemPressable = ToolbarViews.longPressable(itemClip, (ClickHandler) openMenu);
                String snapshotId = snapshot.id;
                // The pointer handler captures the menu state, the editor and the snapshot. It is
                // rebuilt if any of the three changes.
                boolean gestureChanged = $composer.changed(menuState) | (editorBits == 32 || $composer.changedInstance(editorState)) | $composer.changedInstance(snapshot);
                Object gesture = $composer.rememberedValue();
                if (gestureChanged || gesture == empty) {
                    SnapshotGesture snapshotGesture = new SnapshotGesture((byte) 3);
                    gesture = snapshotGesture;
                    snapshotGesture.state = menuState;
                    snapshotGesture.editor = editorState;
                    snapshotGesture.snapshot = snapshot;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(gesture);
                }
                // Using the snapshot id as the pointer-input key restarts the gesture handling
                // when a different snapshot takes this slot.
                UiModifier itemModifier = PaddingModifiers.paddingSymmetric(PointerModifiers.pointerInput(itemPressable, snapshotId, (PointerInputEventHandler) gesture), 8.0F, 6.0F);
                RowPolicy itemPolicy = RowPlacement.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically, $composer, 54);
                int itemKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValueMap itemLocalMap = $composer.currentLocalMap();
                UiModifier itemMaterialized = ClockUtils.materialize($composer, itemModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, itemPolicy);
                NodeUpdater.set(setLocalMap, $composer, itemLocalMap);
                ComposeHelpers.setKeyHash(itemKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                NodeUpdater.set(setModifier, $composer, itemMaterialized);
                IconViews.icon((IconImage) IconCatalog.iconSnapshot.getValue(), null, SizeModifiers.size(base, 12.0F), ColorPalette.textSecondary, $composer, 432, 0);
                String snapshotLabel = snapshot.name;
                long snapshotLabelSize = TextUnits.sp(11.5);
                long snapshotLabelColor = ColorPalette.textPrimary;
                TextViews.text(snapshotLabel, new WeightModifier(1.0F, true), snapshotLabelColor, snapshotLabelSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 24576,
                        24960, 241640);
                // The in-use tag appears when the snapshot's stored edit equals the key of the
                // editor's current edit. Checks.areEqual handles nulls on either side.
                if (Checks.areEqual(snapshot.edit, editorState.currentEdit().key)) {
                    $composer.startReplaceGroup(-1256949919);
                    String inUseLabel = Strings.localize("\u0111ang d\u00f9ng");
                    long inUseSize = TextUnits.sp(9.5);
                    FontWeights inUseWeight = FontWeights.semiBold;
                    TextViews.text(inUseLabel, null, ColorPalette.accent, inUseSize, null, inUseWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0,
                            262058);
                } else {
                    $composer.startReplaceGroup(-1256855741);
                }
                $composer.end(false);
                $composer.end(true);
                // The Boolean state is unboxed here. Reading it subscribes this group, so toggling
                // the flag recomposes and opens or closes the dropdown.
                boolean menuOpen = (Boolean) menuState.getValue();
                boolean dismissChanged = $composer.changed(menuState);
                Object dismissMenu = $composer.rememberedValue();
                if (dismissChanged || dismissMenu == empty) {
                    StateToggle toggle = new StateToggle((byte) 25);
                    dismissMenu = toggle;
                    toggle.state = menuState;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(dismissMenu);
                }
                ClickHandler onDismiss = (ClickHandler) dismissMenu;
                // The menu content object is rebuilt on every pass, not remembered, so it always
                // carries the current session, editor, snapshot and state.
                SnapshotMenu menuContent = new SnapshotMenu((byte) 18);
                menuContent.session = userSession;
                menuContent.editor = editorState;
                menuContent.snapshot = snapshot;
                menuContent.state = menuState;
                VarHandle.storeStoreFence();
                Menus.dropdown(menuOpen, onDismiss, null, null, null, null, 0L, 0.0F, ComposeBlocks.lambda(-1469716322, menuContent, $composer), $composer, 0);
                // Closes the item box node that wraps both the row and its dropdown, keeping the
                // menu anchored to the row.
                $composer.end(true);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores the session and editor. The original $changed bits are
            // dropped, so a restart compares both again.
            HistoryRestart restart = new HistoryRestart((byte) 4);
            restart.session = userSession;
            restart.editor = editorState;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws the header row for one tool: its icon, its localized title and, only when the tool's
     * parameters differ from their reset values, a hold-to-compare box and a reset button. Holding
     * the box is tracked through editorState.heldTool, which also switches the box color and icon.
     */
    public static final void ToolButton(EditorState editorState, EditTool tool, UiComposer $composer, int $changed) {
        TrackedValue heldTool = editorState.heldTool;
        $composer.startRestartGroup(1641827757);
        // The tool is compared by ordinal with changedInt rather than by instance. This is enough
        // for an enum-like type and fills the second slot (32 for changed, 16 for unchanged).
        int $dirty = $changed | ($composer.changedInstance(editorState) ? 4 : 2) | ($composer.changedInt(tool.ordinal()) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            EditParams current = editorState.currentEdit().params;
            // resetIn derives the parameters with this tool's part reset. The tool then reports
            // whether the current parameters differ from that, e.g. a tool whose values are
            // already at their reset state yields false and shows no controls.
            EditParams reset = tool.resetIn(editorState.currentEdit().params);
            String title = tool.title;
            boolean isChanged = tool.changed(current, reset);
            SizeModifiersKt base = SizeModifiersKt.base;
            UiModifier rowModifier = PaddingModifiers.paddingAxis(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 48.0F), 12.0F, 0.0F, 2);
            VerticalAlign centerVertically = AlignmentDefaults.centerVertically;
            RowPolicy rowPolicy = RowPlacement.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap rowLocalMap = $composer.currentLocalMap();
            UiModifier rowMaterialized = ClockUtils.materialize($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, $composer, rowLocalMap);
            Integer keyHashValue = rowKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            NodeKeyApplier applyKeyHash = UiNodeSetters.applyKeyHash;
            NodeUpdater.updateKeyHash($composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, $composer, rowMaterialized);
            IconImage toolIcon = getToolIcon(tool);
            UiModifier iconSize = SizeModifiers.size(base, 18.0F);
            long accent = ColorPalette.accent;
            IconViews.icon(toolIcon, null, iconSize, accent, $composer, 432, 0);
            String titleText = Strings.localize(title);
            long titleSize = TextUnits.spInt(14);
            FontWeights semiBold = FontWeights.semiBold;
            long primaryColor = ColorPalette.textPrimary;
            TextViews.text(titleText, new WeightModifier(1.0F, true), primaryColor, titleSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0,
                    262056);
            // In the changed branch a replace group holds both the compare box and the reset
            // button. The else branch opens and closes an empty group with another key.
            if (isChanged) {
                $composer.startReplaceGroup(328869924);
                // The 30×24 box uses accent at 35% alpha while this tool is the held tool, and the
                // surface color otherwise.
                UiModifier holdBackground = BackgroundModifiers.backgroundShaped(BackgroundModifierKt.clip(SizeModifiers.dimensions(base, 30.0F, 24.0F), RoundedShapes.rounded(6.0F)),
                        (EditTool) heldTool.getValue() == tool ? Brush3.withAlpha(0.35F, accent) : ColorPalette.surface, ColorSchemeDefaults.rectangle);
                int editorBitsLow = $dirty & 0xe;
                int editorChanged = editorBitsLow != 4 && !$composer.changedInstance(editorState) ? 0 : 1;
                int toolBits = $dirty & 0x70;
                // holdChanged is true when the editor changed or the caller reported the tool slot
                // as changed (32). Within this group the tool is not compared again through
                // changedInstance.
                int holdChanged = editorChanged | (toolBits == 32 ? 1 : 0);
                Object holdGesture = $composer.rememberedValue();
                a82 empty = Remembered.EMPTY;
                if (holdChanged != 0 || holdGesture == empty) {
                    HoldGesture gesture = new HoldGesture((byte) 2);
                    holdGesture = gesture;
                    gesture.editor = editorState;
                    gesture.tool = tool;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(holdGesture);
                }
                // Keying the pointer input on the tool restarts the hold gesture when this header
                // starts showing a different tool.
                UiModifier holdModifier = PointerModifiers.pointerInput(holdBackground, tool, (PointerInputEventHandler) holdGesture);
                BoxPolicy holdPolicy = BoxLayouts.measurePolicy(AlignmentDefaults.center, false);
                int holdKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValueMap holdLocalMap = $composer.currentLocalMap();
                UiModifier holdMaterialized = ClockUtils.materialize($composer, holdModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, holdPolicy);
                NodeUpdater.set(setLocalMap, $composer, holdLocalMap);
                ComposeHelpers.setKeyHash(holdKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                NodeUpdater.set(setModifier, $composer, holdMaterialized);
                // The icon switches with the held state. The content description formats the
                // localized tool title into a localized sentence.
                IconViews.icon((EditTool) heldTool.getValue() == tool ? (IconImage) IconCatalog.iconHoldActive.getValue() : (IconImage) IconCatalog.iconCompare.getValue(),
                        Strings.localize("Gi\u1eef \u0111\u1ec3 xem \u1ea3nh khi ch\u01b0a c\u00f3 \u201c%@\u201d", Strings.localize(title)),
                        SizeModifiers.size(base, 14.0F), primaryColor, $composer, 384, 0);
                // Closes the compare box node before the reset button is emitted as the row's next
                // child.
                $composer.end(true);
                String resetLabel = Strings.localize("\u0110\u1eb7t l\u1ea1i");
                // Same keys as the hold gesture: the reset handler, ToggleAction 2, captures the
                // editor and the tool, and is rebuilt when either is reported changed.
                int resetChanged = (editorBitsLow != 4 && !$composer.changedInstance(editorState) ? 0 : 1) | (toolBits == 32 ? 1 : 0);
                Object resetAction = $composer.rememberedValue();
                if (resetChanged != 0 || resetAction == empty) {
                    ToggleAction action = new ToggleAction((byte) 2);
                    resetAction = action;
                    action.editor = editorState;
                    action.tool = tool;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(resetAction);
                }
                LabeledButton(resetLabel, null, (ClickHandler) resetAction, $composer, 0, 2);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(329505145);
                $composer.end(false);
            }
            // Closes the header row node opened before the icon.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Stores only the editor and tool, so a restart compares both arguments afresh.
            ToolRestart restart = new ToolRestart((byte) 25);
            restart.editor = editorState;
            restart.tool = tool;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A pill-shaped button with an optional icon before its text. Bit 2 of $default means the
     * caller left the icon at its default, and the icon is then forced to null. Every call in this
     * file passes $changed 0. The reset buttons pass $default 2 (no icon), and the sync button
     * passes 0 with an icon.
     */
    public static final void LabeledButton(String label, IconImage icon, ClickHandler onClick, UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-342887447);
        int dirtyLabel = $changed | ($composer.changed(label) ? 4 : 2);
        // When the icon is defaulted, its slot is filled with 0x30 instead of calling
        // changed(icon). That slot value is not the 16 "unchanged" pattern, so it affects the skip
        // test below.
        int iconDefault = $default & 2;
        int dirtyIcon;
        IconImage resolvedIcon;
        if (iconDefault != 0) {
            dirtyIcon = dirtyLabel | 0x30;
            resolvedIcon = icon;
        } else {
            resolvedIcon = icon;
            dirtyIcon = dirtyLabel | ($composer.changed(icon) ? 32 : 16);
        }
        // onClick occupies the third slot: 256 for changed, 128 for unchanged.
        int $dirty = dirtyIcon | ($composer.changedInstance(onClick) ? 256 : 128);
        // The mask 0x93 keeps the force bit and the low bit of each of the three slots, and 146
        // (0x92) means all three are unchanged. A defaulted icon sets 0x30 in its slot, so bit 4
        // stays set and the body can still be skipped when label and onClick are also unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The default is applied inside the executing branch. When the body is skipped,
            // resolvedIcon keeps the passed value, and that value is what the restart object
            // records.
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            SizeModifiersKt base = SizeModifiersKt.base;
            // The base is sized 28 high, clipped to a circle, filled with the surface color, made
            // clickable with onClick, and then padded by 12 horizontally. The padding therefore
            // lies inside the clickable pill.
            UiModifier modifier = PaddingModifiers.paddingAxis(ClickModifiers.clickable(BackgroundModifiers.backgroundShaped(BackgroundModifierKt.clip(SizeModifiers.height(base, 28.0F), RoundedShapes.circle), ColorPalette.surface, ColorSchemeDefaults.rectangle), false, null, onClick, 15), 12.0F, 0.0F, 2);
            VerticalAlign centerVertically = AlignmentDefaults.centerVertically;
            RowPolicy policy = RowPlacement.measurePolicy(Arrangements.spacedBy(5.0F), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            UiModifier materialized = ClockUtils.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, $composer, policy);
            NodeUpdater.set(UiNodeSetters.setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeSetters.setKeyHash, $composer, keyHashValue);
            NodeUpdater.updateKeyHash($composer, UiNodeSetters.applyKeyHash);
            NodeUpdater.set(UiNodeSetters.setModifier, $composer, materialized);
            if (resolvedIcon != null) {
                $composer.startReplaceGroup(-621804088);
                // Shifting $dirty right by 3 moves the icon slot (bits 4–6) into the first slot
                // position (bits 1–3). The child icon call thus receives this call's comparison
                // result for the icon instead of comparing it again.
                IconViews.icon(resolvedIcon, null, SizeModifiers.size(base, 13.0F), ColorPalette.textPrimary, $composer, $dirty >> 3 & 0xe | 0x1b0, 0);
            } else {
                $composer.startReplaceGroup(-2096000843);
            }
            $composer.end(false);
            long textSize = TextUnits.spInt(12);
            // $dirty & 0xe forwards the label's slot unchanged, because the label is the text
            // call's first argument too.
            TextViews.text(label, null, ColorPalette.textPrimary, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x6000, 0,
                    262122);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the $default bits so a restart applies the same defaulting;
            // $changed is not stored.
            ButtonRestart restart = new ButtonRestart((byte) 5);
            restart.label = label;
            restart.icon = resolvedIcon;
            restart.onClick = onClick;
            restart.defaults = (byte) $default;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A fixed-size selectable tile with an icon over a small caption. The caption text is
     * contentDescription, which also serves as the icon's description. Width and height are never
     * compared here, so their slot state (bits 10–15) comes only from the caller. The callers in
     * this file pass 27648 (0x6C00), which marks both slots.
     */
    public static final void ToolItem(
            IconImage icon,
            String contentDescription,
            boolean selected,
            float width,
            float height,
            ClickHandler onClick,
            UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(120979798);
        int dirtyBase = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changed(contentDescription) ? 32 : 16) | ($composer.changedBoolean(selected) ? 256 : 128);
        // When the caller has already set bits 16–17 (the onClick slot), the instance comparison
        // is skipped. For example, the preset tile passes 224256, which is 0x36C00, so its onClick
        // is taken as given; the other tiles pass 27648 and get compared.
        int $dirty = ($changed & 0x30000) == 0 ? dirtyBase | ($composer.changedInstance(onClick) ? 131072 : 65536) : dirtyBase;
        // The mask 0x12493 covers the force bit and the low bit of all six slots, and 74898
        // (0x12492) is all-unchanged. A caller that leaves the width or height slot at zero
        // therefore makes the body run on every pass.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            SizeModifiersKt base = SizeModifiersKt.base;
            // The tile is clipped to 9-unit corners at the requested size. It is filled with
            // accent at 32% alpha when selected and made transparent otherwise, then made
            // clickable.
            UiModifier modifier = ClickModifiers.clickable(BackgroundModifiers.backgroundShaped(BackgroundModifierKt.clip(SizeModifiers.dimensions(base, width, height), RoundedShapes.rounded(9.0F)), selected ? Brush3.withAlpha(0.32F, ColorPalette.accent) : Brush3.transparent, ColorSchemeDefaults.rectangle), false,
                    null, onClick, 15);
            HorizontalAlign centerHorizontally = AlignmentDefaults.centerHorizontally;
            // Children are stacked with a 3-unit gap, centered vertically as a group and
            // horizontally per item.
            ColumnPolicy policy = ColumnPlacement.measurePolicy(Arrangements.spacedByCentered(3.0F), centerHorizontally, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            UiModifier materialized = ClockUtils.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, $composer, policy);
            NodeUpdater.set(UiNodeSetters.setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeSetters.setKeyHash, $composer, keyHashValue);
            NodeUpdater.updateKeyHash($composer, UiNodeSetters.applyKeyHash);
            NodeUpdater.set(UiNodeSetters.setModifier, $composer, materialized);
            long tint;
            if (selected) {
                tint = ColorPalette.textPrimary;
            } else {
                tint = ColorPalette.textSecondary;
            }
            // The first slot (icon) and second slot (contentDescription) are forwarded as they
            // are, since the icon call takes the icon and its description in the same order.
            IconViews.icon(icon, contentDescription, SizeModifiers.size(base, 19.0F), tint, $composer, $dirty & 0xe | 0x180 | $dirty & 0x70, 0);
            // Shifting $dirty right by 3 moves the contentDescription slot into the first
            // position, because the caption text is the text call's first argument.
            TextViews.text(contentDescription, null, tint, TextUnits.spInt(9), null, FontWeights.medium, null, 0L, null, 0L, 0, false, 1, 0, null, $composer,
                    $dirty >> 3 & 0xe | 0x186000, 24576, 245674);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other restart objects here, this one also keeps $changed. A restart
            // therefore reuses the caller's slot bits for width, height and onClick, which this
            // method never compares itself.
            ToolItemRestart restart = new ToolItemRestart();
            restart.icon = icon;
            restart.label = contentDescription;
            restart.selected = selected;
            restart.width = width;
            restart.height = height;
            restart.onClick = onClick;
            restart.changed = $changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A 140-wide, full-height lazy column of thumbnails. It scrolls to the current image whenever
     * the editor's image id changes. userSession is only passed through to the restart object, so
     * its slot is not compared.
     */
    public static final void ThumbnailStrip(UserSession userSession, EditorState editorState, List images, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1790552430);
        // Only the editor (32/16) and images (256/128) slots are filled. The mask 0x91 checks the
        // force bit plus those two slots, and 144 means both are unchanged.
        int $dirty = $changed | ($composer.changedInstance(editorState) ? 32 : 16) | ($composer.changed(images) ? 256 : 128);
        // changedFlag is a local constant 1, used as the "changed" result in the ternary below.
        int changedFlag = 1;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x91) != 144)) {
            // The list state is remembered by the helper, so the scroll position survives
            // recomposition of this group.
            ListState listState = ListStates.remember($composer);
            String imageId = editorState.imageId();
            int imagesBits = $dirty & 0x380;
            int editorBits = $dirty & 0x70;
            // The scroll effect captures the images, the list state and the editor. It is rebuilt
            // when the images slot reads 256, when the editor changes, or when the list state
            // object changes.
            boolean keysChanged = imagesBits == 256 | (editorBits == 32 || $composer.changedInstance(editorState)) | $composer.changed(listState);
            Object scrollEffect = $composer.rememberedValue();
            a82 empty = Remembered.EMPTY;
            if (keysChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToCurrent(images, listState, editorState, null, (byte) 1);
                $composer.updateRememberedValue(scrollEffect);
            }
            // The effect is launched with imageId as its key. Moving to another image restarts the
            // effect so it can scroll to the new current thumbnail, while a rebuilt effect object
            // alone does not restart it.
            Effects.launched((SuspendBlock) scrollEffect, $composer, imageId);
            // Width 140 and full height are set before the panel background is drawn, so the
            // background covers the whole strip.
            UiModifier modifier = BackgroundModifiers.backgroundShaped(SizeModifiers.fillHeight(SizeModifiers.width(SizeModifiersKt.base, 140.0F), 1.0F), ColorPalette.panelBackground, ColorSchemeDefaults.rectangle);
            PaddingSpec padding = new PaddingSpec(8.0F, 8.0F, 8.0F, 8.0F);
            SpacedArrangement spacing = Arrangements.spacedBy(8.0F);
            // The item content, ThumbnailItems 14, is rebuilt when the images slot reports a
            // change or the editor changes. It holds the list and editor that the lazy column
            // reads for its items.
            int itemsChanged = (imagesBits != 256 ? 0 : 1) | (editorBits != 32 && !$composer.changedInstance(editorState) ? 0 : changedFlag);
            Object itemsContent = $composer.rememberedValue();
            if (itemsChanged != 0 || itemsContent == empty) {
                ThumbnailItems items = new ThumbnailItems((byte) 14);
                itemsContent = items;
                items.items = images;
                items.editor = editorState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(itemsContent);
            }
            LazyLists.column(modifier, listState, padding, spacing, null, null, false, null, (ValueHandler) itemsContent, $composer, 24960, 488);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            StripRestart restart = new StripRestart((byte) 10);
            restart.session = userSession;
            restart.editor = editorState;
            restart.items = images;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A 40-high, horizontally scrollable control bar. It holds the image header, three framed
     * editor groups, a compare chip shown only when compare mode is Off, and a last frame that
     * uses the enabled flag and the onMaskChanged callback. In EditorScreen those two arguments
     * are the side-filmstrip flag and its toggle.
     */
    public static final void MaskSection(UserSession userSession, EditorState editorState, boolean enabled, ClickHandler onMaskChanged, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1875828053);
        // Three slots are compared: session, editor and enabled. onMaskChanged is not compared, so
        // its slot comes from the caller; EditorScreen sets it through the 0xc00 part of its
        // flags.
        int $dirty = $changed | ($composer.changedInstance(userSession) ? 4 : 2) | ($composer.changedInstance(editorState) ? 32 : 16) | ($composer.changedBoolean(enabled) ? 256 : 128);
        // The mask 0x493 covers the force bit and the low bit of four slots, and 1170 (0x492)
        // expects all four unchanged. The fourth slot's bit 10 therefore has to come from the
        // caller for the body to be skippable.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            SizeModifiersKt base = SizeModifiersKt.base;
            UiModifier barSize = SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 40.0F);
            long panelColor = ColorPalette.panelBackground;
            ShapeStyle rectangle = ColorSchemeDefaults.rectangle;
            // The horizontal scroll is applied after the background and before the padding. The
            // scroll state is remembered here, so the bar keeps its offset across passes.
            UiModifier barModifier = PaddingModifiers.paddingAxis(ScrollModifiers.horizontalScroll(BackgroundModifiers.backgroundShaped(barSize, panelColor, rectangle), ScrollModifiers.rememberScroll($composer), false), 10.0F, 0.0F, 2);
            VerticalAlign centerVertically = AlignmentDefaults.centerVertically;
            RowPolicy barPolicy = RowPlacement.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically, $composer, 54);
            int barKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap barLocalMap = $composer.currentLocalMap();
            UiModifier barMaterialized = ClockUtils.materialize($composer, barModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, barPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, $composer, barLocalMap);
            Integer keyHashValue = barKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            NodeKeyApplier applyKeyHash = UiNodeSetters.applyKeyHash;
            NodeUpdater.updateKeyHash($composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, $composer, barMaterialized);
            // The header is drawn only when the editor's image is found in the session store. The
            // two replace keys differ by one, so the composer can tell the two branches apart.
            Photo image = userSession.store.findImage(editorState.imageId());
            if (image == null) {
                $composer.startReplaceGroup(1844836446);
            } else {
                $composer.startReplaceGroup(1844836447);
                // Photo.VERSION << 3 shifts the image argument's flags into the second slot
                // (bits 4–6). 8 sets the high bit of the first slot.
                ToolbarViews.imageHeader(userSession, image, $composer, 8 | $dirty & 0xe | Photo.VERSION << 3);
            }
            $composer.end(false);
            ComposeBlocks.spacer($composer, SizeModifiers.width(base, 16.0F));
            // Each EditorContent variant number (18, 19, 20) is paired with its own lambda key.
            // All three capture the same editor, and they are drawn in this fixed order between
            // the two 16-wide spacers.
            EditorContent firstContent = new EditorContent((byte) 18);
            firstContent.editor = editorState;
            VarHandle.storeStoreFence();
            ScreenFrame(ComposeBlocks.lambda(736035438, firstContent, $composer), $composer, 6);
            EditorContent secondContent = new EditorContent((byte) 19);
            secondContent.editor = editorState;
            VarHandle.storeStoreFence();
            ScreenFrame(ComposeBlocks.lambda(-1538870569, secondContent, $composer), $composer, 6);
            EditorContent thirdContent = new EditorContent((byte) 20);
            thirdContent.editor = editorState;
            VarHandle.storeStoreFence();
            ScreenFrame(ComposeBlocks.lambda(1099090486, thirdContent, $composer), $composer, 6);
            ComposeBlocks.spacer($composer, SizeModifiers.width(base, 16.0F));
            // The chip appears only when compare mode is Off. Its click handler, EditorAction 28,
            // is rebuilt when the editor changes.
            if (editorState.compareMode() == ViewMode.Off) {
                $composer.startReplaceGroup(1846401141);
                // The chip background reads showingOriginal() at composition time, using accent
                // while the original is shown and the surface color otherwise.
                UiModifier chipBackground = BackgroundModifiers.backgroundShaped(BackgroundModifierKt.clip(base, RoundedShapes.circle), editorState.showingOriginal() ? ColorPalette.accent : ColorPalette.surface, rectangle);
                int editorChanged = ($dirty & 0x70) != 32 && !$composer.changedInstance(editorState) ? 0 : 1;
                Object toggleAction = $composer.rememberedValue();
                if (editorChanged != 0 || toggleAction == Remembered.EMPTY) {
                    EditorAction action = new EditorAction((byte) 28);
                    toggleAction = action;
                    action.editor = editorState;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(toggleAction);
                }
                UiModifier chipModifier = PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(chipBackground, false, null, (ClickHandler) toggleAction, 15), 10.0F, 6.0F);
                RowPolicy chipPolicy = RowPlacement.measurePolicy(Arrangements.spacedBy(5.0F), centerVertically, $composer, 54);
                int chipKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValueMap chipLocalMap = $composer.currentLocalMap();
                UiModifier chipMaterialized = ClockUtils.materialize($composer, chipModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, chipPolicy);
                NodeUpdater.set(setLocalMap, $composer, chipLocalMap);
                ComposeHelpers.setKeyHash(chipKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                NodeUpdater.set(setModifier, $composer, chipMaterialized);
                IconImage compareIcon = (IconImage) IconCatalog.iconCompare.getValue();
                UiModifier iconSize = SizeModifiers.size(base, 12.0F);
                long textColor = ColorPalette.textPrimary;
                IconViews.icon(compareIcon, null, iconSize, textColor, $composer, 432, 0);
                // The chip text swaps between two localized labels on the same showingOriginal()
                // flag, so the background and text always agree.
                TextViews.text(editorState.showingOriginal() ? Strings.localize("\u0110ANG XEM \u1ea2NH G\u1ed0C") : Strings.localize("TR\u01af\u1edaC"), null, textColor, TextUnits.spInt(10),
                        null, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1846960443);
                $composer.end(false);
            }
            // enabled and onMaskChanged are captured by value. A change to either reaches this
            // frame only when MaskSection itself runs again.
            CompareContent compareContent = new CompareContent((byte) 2);
            compareContent.active = enabled;
            compareContent.onClick = onMaskChanged;
            VarHandle.storeStoreFence();
            ScreenFrame(ComposeBlocks.lambda(-557915755, compareContent, $composer), $composer, 6);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            SectionRestart restart = new SectionRestart((byte) 5);
            restart.session = userSession;
            restart.editor = editorState;
            restart.enabled = enabled;
            restart.onClick = onMaskChanged;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Top-level editor screen. It holds the UI state in remembered mutable values, launches
     * effects for snapshots and tool changes, and composes a column. The column is the header from
     * ImageInfoSection, then a row made of the panel rail, the optional side thumbnail strip, the
     * center column (preview, optional side panel, MaskSection, optional bottom filmstrip), the
     * 334-wide tool column, and the 62-wide tool toolbar. A sync dialog follows when a pending
     * list is set.
     */
    public static final void EditorScreen(UserSession userSession, EditorState editorState, SelectionRef selectionRef, ClickHandler onEditComplete, ValueHandler onDispose, UiComposer $composer, int $changed) {
        BoxAlign topEnd = AlignmentDefaults.topEnd;
        VerticalAlign centerVertically = AlignmentDefaults.centerVertically;
        NodeSetter setModifier = UiNodeSetters.setModifier;
        NodeKeyApplier applyKeyHash = UiNodeSetters.applyKeyHash;
        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        BoxAlign topStart = AlignmentDefaults.topStart;
        HorizontalAlign start = AlignmentDefaults.start;
        $composer.startRestartGroup(1852377592);
        // onEditComplete, the fourth slot (bits 10–12), is never compared here, so its bits come
        // from the caller. The mask 0x2493 expects that slot, together with session, editor,
        // selectionRef and onDispose, to read as unchanged before skipping.
        int $dirty = $changed | ($composer.changedInstance(userSession) ? 4 : 2) | ($composer.changedInstance(editorState) ? 32 : 16) | ($composer.changed(selectionRef) ? 256 : 128) | ($composer.changedInstance(onDispose) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Object toolHolder = $composer.rememberedValue();
            a82 empty = Remembered.EMPTY;
            // The selected tool starts as EditTool.Color the first time the screen composes. Later
            // passes reuse the same state object.
            if (toolHolder == empty) {
                toolHolder = StateFactory.mutableStateOf(EditTool.Color);
                $composer.updateRememberedValue(toolHolder);
            }
            MutableValue toolState = (MutableValue) toolHolder;
            Object presetHolder = $composer.rememberedValue();
            if (presetHolder == empty) {
                presetHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(presetHolder);
            }
            MutableValue presetState = (MutableValue) presetHolder;
            Object scopeHolder = $composer.rememberedValue();
            if (scopeHolder == empty) {
                // The task scope is remembered once. RetouchAction captures it, so retouch work
                // runs in this screen's scope.
                scopeHolder = Effects.rememberScope($composer);
                $composer.updateRememberedValue(scopeHolder);
            }
            TaskScope taskScope = (TaskScope) scopeHolder;
            int editorBits = $dirty & 0x70;
            // The editor callback is rebuilt when the editor changes. Callbacks.remember then
            // wraps it into the ClickHandler that LocalPanels.masks receives.
            int callbackChanged = editorBits != 32 && !$composer.changedInstance(editorState) ? 0 : 1;
            Object callbackHolder = $composer.rememberedValue();
            if (callbackChanged != 0 || callbackHolder == empty) {
                callbackHolder = new EditorCallback(editorState, (byte) 24);
                $composer.updateRememberedValue(callbackHolder);
            }
            ClickHandler editorCallback = Callbacks.remember((ValueHandler) callbackHolder, $composer);
            Object panelHolder = $composer.rememberedValue();
            if (panelHolder == empty) {
                // The open side panel starts as null, which means no panel. The rail's
                // ToggleAction writes this state, and the center column reads it.
                panelHolder = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(panelHolder);
            }
            MutableValue panelState = (MutableValue) panelHolder;
            Object filmstripHolder = $composer.rememberedValue();
            if (filmstripHolder == empty) {
                Settings settings = Settings.instance;
                String filmstripSetting = Settings.get("filmstrip");
                // The strip is placed on the side unless the "filmstrip" setting, after trimming,
                // equals "bottom". A missing setting or " bottom " behave differently: null gives
                // true (side), while " bottom " trims to "bottom" and gives false. The value is
                // read once and then kept in the remembered state.
                filmstripHolder = StateFactory.mutableStateOf(!Checks.areEqual(filmstripSetting != null ? TextOps.trim(filmstripSetting).toString() : null, "bottom"));
                $composer.updateRememberedValue(filmstripHolder);
            }
            MutableValue sideFilmstrip = (MutableValue) filmstripHolder;
            Object pendingHolder = $composer.rememberedValue();
            // The pending list starts as null. SnapshotsEffect, ProjectAction and the
            // SnapshotActions may fill it, and a non-null list together with a found image opens
            // the sync dialog at the end.
            if (pendingHolder == empty) {
                pendingHolder = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(pendingHolder);
            }
            MutableValue pendingState = (MutableValue) pendingHolder;
            List snapshots = (List) userSession.snapshotsState.getValue();
            int sessionBits = $dirty & 0xe;
            int snapshotsChanged = (sessionBits != 4 && !$composer.changedInstance(userSession) ? 0 : 1) | (editorBits != 32 && !$composer.changedInstance(editorState) ? 0 : 1);
            Object snapshotsEffect = $composer.rememberedValue();
            if (snapshotsChanged != 0 || snapshotsEffect == empty) {
                snapshotsEffect = new SnapshotsEffect(userSession, editorState, pendingState, null, (byte) 12);
                $composer.updateRememberedValue(snapshotsEffect);
            }
            // The effect is keyed on the snapshot list value. A new list from the session restarts
            // it, while a rebuilt effect object with the same list does not.
            Effects.launched((SuspendBlock) snapshotsEffect, $composer, snapshots);
            EditTool selectedTool = getSelectedTool(toolState);
            int toolChanged = editorBits != 32 && !$composer.changedInstance(editorState) ? 0 : 1;
            Object toolEffect = $composer.rememberedValue();
            if (toolChanged != 0 || toolEffect == empty) {
                toolEffect = new ToolEffect(editorState, toolState, null, (byte) 1);
                $composer.updateRememberedValue(toolEffect);
            }
            // Keyed on the selected tool, so ToolEffect restarts every time the user picks another
            // tool.
            Effects.launched((SuspendBlock) toolEffect, $composer, selectedTool);
            // Preset mode wins, then the Crop tool selects Crop. Otherwise Normal is chosen only
            // with no crop state, a tool that is neither Local nor Retouch, and, for Body, no body
            // state; every other case gives Photo. Examples: Color with no crop state gives
            // Normal, Local gives Photo, and Body with a body state gives Photo.
            ViewMode previewMode = ((Boolean) presetState.getValue()).booleanValue() ? ViewMode.Normal
                    : getSelectedTool(toolState) == EditTool.Crop ? ViewMode.Crop
                    : editorState.cropState() == null && getSelectedTool(toolState) != EditTool.Local && getSelectedTool(toolState) != EditTool.Retouch
                    && (getSelectedTool(toolState) != EditTool.Body || editorState.bodyState() == null) ? ViewMode.Normal : ViewMode.Photo;
            List images = userSession.images();
            Photo image = userSession.store.findImage(editorState.imageId());
            SizeModifiersKt base = SizeModifiersKt.base;
            UiModifier screenModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(base), ColorPalette.screenBackground);
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy screenPolicy = ColumnPlacement.measurePolicy(top, start, $composer, 0);
            int screenKeyHash = Long.hashCode(ComposerKeys.keyHash($composer));
            LocalValueMap screenLocals = $composer.currentLocals();
            UiModifier screenMaterialized = ClockUtils.materialize($composer, screenModifier);
            // beginNode combines starting the reusable node with reporting whether the composer is
            // inserting. The later nodes use the explicit startReusableNode/isInserting pair for
            // the same effect.
            boolean inserting = ComposeHelpers.beginNode(UiNodeCompanion.companion, $composer);
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, screenPolicy);
            NodeUpdater.set(setLocalMap, $composer, screenLocals);
            ComposeHelpers.setKeyHash(screenKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set(setModifier, $composer, screenMaterialized);
            // Finds the index of the image whose id equals the editor's image id and stops at the
            // first match. If none matches, the index becomes -1.
            Iterator imageIterator = images.iterator();
            int position = 0;
            while (true) {
                if (!imageIterator.hasNext()) {
                    position = -1;
                    break;
                }
                if (Checks.areEqual(((Photo) imageIterator.next()).id, editorState.imageId())) {
                    break;
                }
                position++;
            }
            // Turns the index into a 1-based position: the third image gives 2 + 1 = 3, and an
            // image not in the list gives -1 + 1 = 0. The header subtitle then reads, for example,
            // "3 / 10".
            position++;
            int count = images.size();
            String fileName;
            if (image == null || (fileName = image.fileName) == null) {
                fileName = "";
            }
            // The project action captures the image, the pending state, the session and the
            // editor. It is rebuilt when the image instance, the session or the editor changes.
            boolean projectChanged = $composer.changedInstance(image) | (sessionBits == 4 || $composer.changedInstance(userSession)) | (editorBits == 32 || $composer.changedInstance(editorState));
            Object projectAction = $composer.rememberedValue();
            if (projectChanged || projectAction == empty) {
                projectAction = new ProjectAction(image, pendingState, userSession, editorState);
                $composer.updateRememberedValue(projectAction);
            }
            ClickHandler onProjectAction = (ClickHandler) projectAction;
            int snapshotChanged = (sessionBits != 4 && !$composer.changedInstance(userSession) ? 0 : 1) | (editorBits != 32 && !$composer.changedInstance(editorState) ? 0 : 1);
            Object snapshotAction = $composer.rememberedValue();
            if (snapshotChanged != 0 || snapshotAction == empty) {
                snapshotAction = new SnapshotAction(userSession, editorState, pendingState, (byte) 3);
                $composer.updateRememberedValue(snapshotAction);
            }
            ClickHandler onSnapshotAction = (ClickHandler) snapshotAction;
            // panelFlags carries the session and editor slots through, plus 0x48 (the high bit of
            // the first two slots). It is reused for ImageInfoSection, ThumbnailStrip,
            // HistoryList, BottomFilmstrip and the tool panels.
            int panelFlags = sessionBits | 0x48 | editorBits;
            // 0xc00000 fills ImageInfoSection's additionalActions slot, which that method does not
            // compare itself. The project and snapshot actions arrive there as onUndo and onRedo.
            ImageInfoSection(userSession, editorState, position, count, fileName, onProjectAction, onSnapshotAction, onEditComplete, $composer, panelFlags | 0xc00000);
            Dividers.horizontal(null, 0.0F, ColorPalette.divider, $composer, 0, 3);
            UiModifier bodyModifier = SizeModifiers.fillMaxSize(base);
            RowPolicy bodyPolicy = RowPlacement.measurePolicy(Arrangements.start, AlignmentDefaults.top, $composer, 0);
            int bodyKeyHash = Long.hashCode(ComposerKeys.keyHash($composer));
            LocalValueMap bodyLocals = $composer.currentLocals();
            UiModifier bodyMaterialized = ClockUtils.materialize($composer, bodyModifier);
            if (ComposeHelpers.beginNode(UiNodeCompanion.companion, $composer)) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, bodyPolicy);
            NodeUpdater.set(setLocalMap, $composer, bodyLocals);
            ComposeHelpers.setKeyHash(bodyKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set(setModifier, $composer, bodyMaterialized);
            // The rail fills the height with the panel background and padding of 4 horizontally
            // and 8 vertically. Its items are spaced by 6.
            UiModifier railModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(SizeModifiers.fillMaxHeight(base), ColorPalette.panelBackground), 4.0F, 8.0F);
            ColumnPolicy railPolicy = ColumnPlacement.measurePolicy(Arrangements.spacedBy(6.0F), start, $composer, 6);
            int railKeyHash = Long.hashCode(ComposerKeys.keyHash($composer));
            LocalValueMap railLocals = $composer.currentLocals();
            UiModifier railMaterialized = ClockUtils.materialize($composer, railModifier);
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, railPolicy);
            NodeUpdater.set(setLocalMap, $composer, railLocals);
            ComposeHelpers.setKeyHash(railKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set(setModifier, $composer, railMaterialized);
            $composer.startReplaceGroup(390815364);
            // One ToolItem per SidePanel entry. Each item is selected when the panel state holds
            // that entry.
            Iterator panelIterator = SidePanel.entries.iterator();
            while (true) {
                EntryIterator panels = (EntryIterator) panelIterator;
                if (!panels.hasNext()) {
                    break;
                }
                SidePanel panel = (SidePanel) panels.next();
                IconImage panelIcon = (IconImage) panel.icon.get();
                String panelLabel = Strings.localize("L\u1ecbch s\u1eed");
                boolean panelSelected;
                if ((SidePanel) panelState.getValue() == panel) {
                    panelSelected = true;
                } else {
                    panelSelected = false;
                }
                boolean ordinalChanged = $composer.changedInt(panel.ordinal());
                Object panelToggle = $composer.rememberedValue();
                if (ordinalChanged || panelToggle == empty) {
                    // ToggleAction captures the panel and the shared panel state. It is keyed on
                    // the panel ordinal, so it is rebuilt only when a different panel occupies
                    // this loop position.
                    panelToggle = new ToggleAction(panel, panelState);
                    $composer.updateRememberedValue(panelToggle);
                }
                // 27648 (0x6C00) marks the width and height slots that ToolItem does not compare,
                // so the rail tiles can be skipped when their other arguments are unchanged.
                ToolItem(panelIcon, panelLabel, panelSelected, 48.0F, 46.0F, (ClickHandler) panelToggle, $composer, 27648);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            long dividerColor = ColorPalette.divider;
            Dividers.vertical(null, 0.0F, dividerColor, $composer, 0);
            // A side strip sits between the rail and the center column with its own divider. In
            // the other case an empty replace group keeps the structure stable.
            if ((Boolean) sideFilmstrip.getValue()) {
                $composer.startReplaceGroup(360274640);
                ThumbnailStrip(userSession, editorState, images, $composer, panelFlags);
                Dividers.vertical(null, 0.0F, dividerColor, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(360397648);
                $composer.endReplaceGroup();
            }
            // The center column takes weight 1 with fill, so it gets all the row width left after
            // the fixed-width rail, strip, tool column and toolbar.
            UiModifier centerModifier = SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true));
            ColumnPolicy centerPolicy = ColumnPlacement.measurePolicy(top, start, $composer, 0);
            int centerKeyHash = Long.hashCode(ComposerKeys.keyHash($composer));
            LocalValueMap centerLocals = $composer.currentLocals();
            UiModifier centerMaterialized = ClockUtils.materialize($composer, centerModifier);
            if (ComposeHelpers.beginNode(UiNodeCompanion.companion, $composer)) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, centerPolicy);
            NodeUpdater.set(setLocalMap, $composer, centerLocals);
            ComposeHelpers.setKeyHash(centerKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set(setModifier, $composer, centerMaterialized);
            // The preview box fills the width inside the safe area and aligns children to the top
            // start. The side panel overlays the preview because it is a later child of the same
            // box.
            UiModifier previewBoxModifier = SizeModifiers.fillMaxWidth(InsetModifiers.safeArea(base));
            BoxPolicy previewBoxPolicy = BoxLayouts.measurePolicy(topStart, false);
            int previewKeyHash = Long.hashCode(ComposerKeys.keyHash($composer));
            LocalValueMap previewLocals = $composer.currentLocals();
            UiModifier previewMaterialized = ClockUtils.materialize($composer, previewBoxModifier);
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, previewBoxPolicy);
            NodeUpdater.set(setLocalMap, $composer, previewLocals);
            ComposeHelpers.setKeyHash(previewKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set(setModifier, $composer, previewMaterialized);
            UiModifier previewModifier = SizeModifiers.fillMaxSize(base);
            // Shifting $dirty by 3 moves the editor slot into bits 1–3 and the selectionRef slot
            // into bits 4–6. $dirty & 0xe000 keeps the onDispose slot where it is, because
            // onDispose is the fifth argument in both calls.
            int shiftedDirty = $dirty >> 3;
            int editorFlags = shiftedDirty & 0xe;
            PreviewViews.preview(editorState, selectionRef, previewMode, previewModifier, onDispose, false, null, $composer, 0xc08 | editorFlags | shiftedDirty & 0x70 | $dirty & 0xe000, 96);
            SidePanel openPanel = (SidePanel) panelState.getValue();
            if (openPanel == null) {
                $composer.startReplaceGroup(-1153397591);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1153397590);
                // The overlay panel is 300 wide inside 10 of outer padding, full height, clipped
                // to 12-unit corners and filled with the panel background. It scrolls vertically,
                // with 14 of horizontal padding and 16 at the bottom.
                UiModifier panelModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingAxis(ScrollModifiers.verticalScroll(BackgroundModifiers.background(BackgroundModifierKt.clip(SizeModifiers.fillMaxHeight(SizeModifiers.width(PaddingModifiers.paddingAll(base, 10.0F), 300.0F)), RoundedShapes.rounded(12.0F)), ColorPalette.panelBackground),
                        ScrollModifiers.rememberScroll($composer)), 14.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                ColumnPolicy panelPolicy = ColumnPlacement.measurePolicy(top, start, $composer, 0);
                int panelKeyHash = Long.hashCode(ComposerKeys.keyHash($composer));
                LocalValueMap panelLocals = $composer.currentLocals();
                UiModifier panelMaterialized = ClockUtils.materialize($composer, panelModifier);
                $composer.startReusableNode();
                if ($composer.isInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, panelPolicy);
                NodeUpdater.set(setLocalMap, $composer, panelLocals);
                ComposeHelpers.setKeyHash(panelKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                NodeUpdater.set(setModifier, $composer, panelMaterialized);
                // The open panel's ordinal is mapped through SidePanelSwitch's table. Only table
                // value 1 has content here (HistoryList); any other value ends the replace group,
                // calls ShowLabelHelper.fail and returns.
                switch (SidePanelSwitch.$SwitchMap$unnamed$EditTool[openPanel.ordinal()]) {
                    case 1:
                        $composer.startReplaceGroup(1440460026);
                        HistoryList(userSession, editorState, $composer, panelFlags);
                        $composer.endReplaceGroup();
                        $composer.endNode();
                        $composer.endReplaceGroup();
                        break;
                    default:
                        $composer.startReplaceGroup(1440458103);
                        $composer.endReplaceGroup();
                        ShowLabelHelper.fail();
                        return;
                }
            }
            $composer.endNode();
            // MaskSection is left out in Crop mode. The filmstrip flag and its toggle, StateToggle
            // 26, are passed as its enabled flag and callback.
            if (previewMode != ViewMode.Crop) {
                $composer.startReplaceGroup(-768490442);
                Dividers.horizontal(null, 0.0F, dividerColor, $composer, 0, 3);
                boolean filmstripOnSide = (Boolean) sideFilmstrip.getValue();
                Object filmstripToggle = $composer.rememberedValue();
                if (filmstripToggle == empty) {
                    filmstripToggle = new StateToggle(sideFilmstrip, (byte) 26);
                    $composer.updateRememberedValue(filmstripToggle);
                }
                // 0xc00 fills MaskSection's fourth slot (the callback), which it does not compare.
                // 0x48 sets the high bits of the session and editor slots.
                MaskSection(userSession, editorState, filmstripOnSide, (ClickHandler) filmstripToggle, $composer, sessionBits | 0xc48 | editorBits);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-768262685);
                $composer.endReplaceGroup();
            }
            // The bottom filmstrip is the counterpart of the side strip: exactly one of them is
            // shown, chosen by the same flag.
            if (!(Boolean) sideFilmstrip.getValue()) {
                $composer.startReplaceGroup(-768226043);
                Dividers.horizontal(null, 0.0F, dividerColor, $composer, 0, 3);
                BottomFilmstrip.content(userSession, editorState, $composer, panelFlags);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-768104957);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            Dividers.vertical(null, 0.0F, dividerColor, $composer, 0);
            // A 334-wide full-height column with the panel background. It stacks a header, a
            // scrollable tool panel and a footer.
            UiModifier toolsSize = SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 334.0F));
            long panelColor = ColorPalette.panelBackground;
            UiModifier toolsModifier = BackgroundModifiers.background(toolsSize, panelColor);
            ColumnPolicy toolsPolicy = ColumnPlacement.measurePolicy(top, start, $composer, 0);
            int toolsKeyHash = Long.hashCode(ComposerKeys.keyHash($composer));
            LocalValueMap toolsLocals = $composer.currentLocals();
            UiModifier toolsMaterialized = ClockUtils.materialize($composer, toolsModifier);
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, toolsPolicy);
            NodeUpdater.set(setLocalMap, $composer, toolsLocals);
            ComposeHelpers.setKeyHash(toolsKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set(setModifier, $composer, toolsMaterialized);
            // In preset mode the header shows a preset title row, plus a reset button only when a
            // preset name is set. Otherwise ToolButton draws the header for the selected tool.
            if ((Boolean) presetState.getValue()) {
                $composer.startReplaceGroup(1921772412);
                UiModifier headerModifier = PaddingModifiers.paddingAxis(SizeModifiers.height(SizeModifiers.fillMaxWidth(base), 48.0F), 12.0F, 0.0F, 2);
                RowPolicy headerPolicy = RowPlacement.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically, $composer, 54);
                int headerKeyHash = Long.hashCode(ComposerKeys.keyHash($composer));
                LocalValueMap headerLocals = $composer.currentLocals();
                UiModifier headerMaterialized = ClockUtils.materialize($composer, headerModifier);
                $composer.startReusableNode();
                if ($composer.isInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, headerPolicy);
                NodeUpdater.set(setLocalMap, $composer, headerLocals);
                ComposeHelpers.setKeyHash(headerKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                NodeUpdater.set(setModifier, $composer, headerMaterialized);
                IconViews.icon((IconImage) IconCatalog.iconPreset.getValue(), null, SizeModifiers.size(base, 18.0F), ColorPalette.accent, $composer, 432, 0);
                String presetTitle = Strings.localize("Preset");
                long presetTitleSize = TextUnits.spInt(14);
                FontWeights semiBold = FontWeights.semiBold;
                long primaryColor = ColorPalette.textPrimary;
                TextViews.text(presetTitle, new WeightModifier(1.0F, true), primaryColor, presetTitleSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0,
                        262056);
                if (editorState.presetName() != null) {
                    $composer.startReplaceGroup(-873801620);
                    String resetLabel = Strings.localize("\u0110\u1eb7t l\u1ea1i");
                    int resetChanged = editorBits != 32 && !$composer.changedInstance(editorState) ? 0 : 1;
                    Object resetAction = $composer.rememberedValue();
                    if (resetChanged != 0 || resetAction == empty) {
                        resetAction = new EditorAction(editorState, (byte) 26);
                        $composer.updateRememberedValue(resetAction);
                    }
                    LabeledButton(resetLabel, null, (ClickHandler) resetAction, $composer, 0, 2);
                } else {
                    $composer.startReplaceGroup(-1318003197);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1922388382);
                // 8 | editorFlags passes the editor slot plus the first slot's high bit. The tool
                // slot is left at zero, so ToolButton compares the tool itself.
                ToolButton(editorState, getSelectedTool(toolState), $composer, 8 | editorFlags);
                $composer.endReplaceGroup();
            }
            Dividers.horizontal(null, 0.0F, dividerColor, $composer, 0, 3);
            // The content column scrolls vertically inside the safe area, with 14 of horizontal
            // padding and 20 at the bottom.
            UiModifier contentModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingAxis(ScrollModifiers.verticalScroll(InsetModifiers.safeArea(base), ScrollModifiers.rememberScroll($composer)), 14.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            ColumnPolicy contentPolicy = ColumnPlacement.measurePolicy(top, start, $composer, 0);
            int contentKeyHash = Long.hashCode(ComposerKeys.keyHash($composer));
            LocalValueMap contentLocals = $composer.currentLocals();
            UiModifier contentMaterialized = ClockUtils.materialize($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, contentPolicy);
            NodeUpdater.set(setLocalMap, $composer, contentLocals);
            ComposeHelpers.setKeyHash(contentKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set(setModifier, $composer, contentMaterialized);
            // Only a ResolvedSelection carries an analysis. Any other selectionRef leaves maskSet
            // null, and the retouch panel receives that null.
            boolean resolved = selectionRef instanceof ResolvedSelection;
            ResolvedSelection resolvedSelection;
            if (resolved) {
                resolvedSelection = (ResolvedSelection) selectionRef;
            } else {
                resolvedSelection = null;
            }
            MaskSet maskSet;
            if (resolvedSelection != null) {
                maskSet = resolvedSelection.analysis.masks;
            } else {
                maskSet = null;
            }
            // Preset mode replaces the whole tool panel. Otherwise the panel is picked by the
            // selected tool's ordinal, 0 through 9.
            if ((Boolean) presetState.getValue()) {
                $composer.startReplaceGroup(1675824239);
                EditorPanels.presetPanel(userSession, editorState, $composer, panelFlags);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(411057319);
                // The ordinals here follow the same 0–9 order as getToolIcon, so a tool's rail
                // icon and its panel come from the same ordinal.
                int ordinal = getSelectedTool(toolState).ordinal();
                EmptyList emptyList = EmptyList.INSTANCE;
                switch (ordinal) {
                    case 0:
                        $composer.startReplaceGroup(1675827085);
                        BasicPanels.panel(userSession, editorState, $composer, panelFlags);
                        $composer.endReplaceGroup();
                        break;
                    case 1:
                        {
                            // Points are passed only when the selection is resolved and its
                            // analysis has pointsReady set. In every other case the first edge
                            // section receives null.
                            PointSet points = null;
                            $composer.startReplaceGroup(411188945);
                            ResolvedSelection selection;
                            if (resolved) {
                                selection = (ResolvedSelection) selectionRef;
                            } else {
                                selection = null;
                            }
                            if (selection != null) {
                                SelectionAnalysis analysis = selection.analysis;
                                if (!analysis.pointsReady) {
                                    analysis = null;
                                }
                                if (analysis != null) {
                                    points = analysis.points;
                                }
                            }
                            PanelEdge startEdge = PanelEdge.Start;
                            // Both edge calls use 0x188 | editorFlags. The first passes $default 0
                            // with points, the second passes $default 2 with null points and the
                            // Finish edge.
                            int edgeFlags = 0x188 | editorFlags;
                            ColorPanels.edge(editorState, points, startEdge, $composer, edgeFlags, 0);
                            int toolFlags = 8 | editorFlags;
                            EditorPanels.mixerPanel(editorState, $composer, toolFlags);
                            ColorPanelKind pointColor = ColorPanelKind.PointColor;
                            int sectionFlags = 0x38 | editorFlags;
                            ColorPanels.section(editorState, pointColor, $composer, sectionFlags, 0);
                            EditorPanels.curvesPanel(editorState, $composer, toolFlags);
                            ColorPanels.section(editorState, ColorPanelKind.Grading, $composer, sectionFlags, 0);
                            ColorPanels.edge(editorState, null, PanelEdge.Finish, $composer, edgeFlags, 2);
                            ColorPanels.section(editorState, ColorPanelKind.Calibration, $composer, sectionFlags, 0);
                            $composer.endReplaceGroup();
                            break;
                        }
                    case 2:
                        {
                            $composer.startReplaceGroup(412047583);
                            ResolvedSelection selection;
                            if (resolved) {
                                selection = (ResolvedSelection) selectionRef;
                            } else {
                                selection = null;
                            }
                            SelectionAnalysis analysis;
                            if (selection != null) {
                                analysis = selection.analysis;
                            } else {
                                analysis = null;
                            }
                            AssetFlags assetFlags = AssetFlags.instance;
                            Boolean assetsEnabled = AssetFlags.enabled();
                            // The loader is keyed on the analysis instance. produce starts from
                            // the empty list and replaces it with the loaded list, restarting when
                            // the analysis or the asset flag changes.
                            boolean analysisChanged = $composer.changedInstance(analysis);
                            Object loader = $composer.rememberedValue();
                            if (analysisChanged || loader == empty) {
                                loader = new ListLoader(analysis, null, (byte) 1);
                                $composer.updateRememberedValue(loader);
                            }
                            LookPanels.panel(editorState, (List) ProducedStates.produce(emptyList, analysis, assetsEnabled, (SuspendBlock) loader, $composer, 70).getValue(), false, $composer, 8 | editorFlags, 4);
                            $composer.endReplaceGroup();
                            break;
                        }
                    case 3:
                        {
                            $composer.startReplaceGroup(412801441);
                            ResolvedSelection selection;
                            if (resolved) {
                                selection = (ResolvedSelection) selectionRef;
                            } else {
                                selection = null;
                            }
                            SelectionAnalysis analysis;
                            if (selection != null) {
                                analysis = selection.analysis;
                            } else {
                                analysis = null;
                            }
                            AssetFlags assetFlags = AssetFlags.instance;
                            Boolean assetsEnabled = AssetFlags.enabled();
                            boolean analysisChanged = $composer.changedInstance(analysis);
                            Object loader = $composer.rememberedValue();
                            if (analysisChanged || loader == empty) {
                                // Same loader pattern as case 2, with variant 2. Its result feeds
                                // the filter list rather than the look panel.
                                loader = new ListLoader(analysis, null, (byte) 2);
                                $composer.updateRememberedValue(loader);
                            }
                            FilterPanels.list(editorState, (List) ProducedStates.produce(emptyList, analysis, assetsEnabled, (SuspendBlock) loader, $composer, 70).getValue(), $composer, 8 | editorFlags);
                            $composer.endReplaceGroup();
                            break;
                        }
                    case 4:
                        $composer.startReplaceGroup(1675829322);
                        ColorPanels.effects(editorState, $composer, 8 | editorFlags);
                        $composer.endReplaceGroup();
                        break;
                    case 5:
                        $composer.startReplaceGroup(1675876765);
                        LocalPanels.masks(editorState, editorCallback, $composer, 8 | editorFlags);
                        $composer.endReplaceGroup();
                        break;
                    case 6:
                        $composer.startReplaceGroup(1675879498);
                        LocalPanels.brushes(editorState, $composer, 8 | editorFlags);
                        $composer.endReplaceGroup();
                        break;
                    case 7:
                        $composer.startReplaceGroup(1675881642);
                        FilterPanels.options(editorState, $composer, 8 | editorFlags);
                        $composer.endReplaceGroup();
                        break;
                    case 8:
                        {
                            $composer.startReplaceGroup(413326519);
                            ResolvedSelection selection;
                            if (resolved) {
                                selection = (ResolvedSelection) selectionRef;
                            } else {
                                selection = null;
                            }
                            SelectionAnalysis analysis;
                            if (selection != null) {
                                analysis = selection.analysis;
                            } else {
                                analysis = null;
                            }
                            ClickHandler retouchHandler;
                            // Without an analysis there is no retouch handler, and the panel
                            // receives null. The empty group with the neighboring key keeps the
                            // two branches distinct.
                            if (analysis == null) {
                                $composer.startReplaceGroup(413471753);
                                $composer.endReplaceGroup();
                                retouchHandler = null;
                            } else {
                                $composer.startReplaceGroup(413471754);
                                // The retouch action captures the task scope, the editor, the
                                // analysis and the session. It is rebuilt when any of the four
                                // changes.
                                boolean retouchChanged = $composer.changedInstance(taskScope) | (editorBits == 32 || $composer.changedInstance(editorState)) | $composer.changedInstance(analysis) | (sessionBits == 4 || $composer.changedInstance(userSession));
                                Object retouchAction = $composer.rememberedValue();
                                if (retouchChanged || retouchAction == empty) {
                                    retouchAction = new RetouchAction(taskScope, editorState, analysis, userSession);
                                    $composer.updateRememberedValue(retouchAction);
                                }
                                retouchHandler = (ClickHandler) retouchAction;
                                $composer.endReplaceGroup();
                            }
                            EditorPanels.retouchPanel(editorState, maskSet, retouchHandler, $composer, 8 | editorFlags, 0);
                            $composer.endReplaceGroup();
                            break;
                        }
                    case 9:
                        $composer.startReplaceGroup(1675857256);
                        ColorPanels.details(editorState, $composer, 8 | editorFlags);
                        $composer.endReplaceGroup();
                        break;
                    // Ordinals outside 0–9 close the group, call ShowLabelHelper.fail and return
                    // from the method.
                    default:
                        $composer.startReplaceGroup(1675827899);
                        $composer.endReplaceGroup();
                        ShowLabelHelper.fail();
                        return;
                }
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            Dividers.horizontal(null, 0.0F, dividerColor, $composer, 0, 3);
            // The footer row has 10 of padding on every side. A weighted spacer pushes the sync
            // button to the end, away from the reset button.
            UiModifier footerModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(base), 10.0F);
            RowPolicy footerPolicy = RowPlacement.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically, $composer, 54);
            int footerKeyHash = Long.hashCode(ComposerKeys.keyHash($composer));
            LocalValueMap footerLocals = $composer.currentLocals();
            UiModifier footerMaterialized = ClockUtils.materialize($composer, footerModifier);
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, footerPolicy);
            NodeUpdater.set(setLocalMap, $composer, footerLocals);
            ComposeHelpers.setKeyHash(footerKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set(setModifier, $composer, footerMaterialized);
            String resetLabel = Strings.localize("\u0110\u1eb7t l\u1ea1i");
            // The footer reset, EditorAction 27, is separate from the preset reset, EditorAction
            // 26, and from HistoryList's reset to the original, EditorAction 29.
            int resetChanged = editorBits != 32 && !$composer.changedInstance(editorState) ? 0 : 1;
            Object resetAction = $composer.rememberedValue();
            if (resetChanged != 0 || resetAction == empty) {
                resetAction = new EditorAction(editorState, (byte) 27);
                $composer.updateRememberedValue(resetAction);
            }
            LabeledButton(resetLabel, null, (ClickHandler) resetAction, $composer, 0, 2);
            ComposeBlocks.spacer($composer, new WeightModifier(1.0F, true));
            String syncLabel = Strings.localize("\u0110\u1ed3ng b\u1ed9");
            IconImage syncIcon = (IconImage) IconCatalog.iconSync.getValue();
            // The sync button's SnapshotAction variant 1 captures the pending state, so a sync can
            // fill it and open the dialog.
            int syncChanged = (sessionBits != 4 && !$composer.changedInstance(userSession) ? 0 : 1) | (editorBits != 32 && !$composer.changedInstance(editorState) ? 0 : 1);
            Object syncAction = $composer.rememberedValue();
            if (syncChanged != 0 || syncAction == empty) {
                syncAction = new SnapshotAction(userSession, editorState, pendingState, (byte) 1);
                $composer.updateRememberedValue(syncAction);
            }
            LabeledButton(syncLabel, syncIcon, (ClickHandler) syncAction, $composer, 0, 0);
            $composer.endNode();
            $composer.endNode();
            Dividers.vertical(null, 0.0F, dividerColor, $composer, 0);
            // The toolbar is 62 wide with 8 of vertical padding. Its tiles are centered
            // horizontally and spaced by 4.
            UiModifier toolbarModifier = PaddingModifiers.paddingAxis(BackgroundModifiers.background(SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 62.0F)), panelColor), 0.0F, 8.0F, 1);
            HorizontalAlign centerHorizontally = AlignmentDefaults.centerHorizontally;
            ColumnPolicy toolbarPolicy = ColumnPlacement.measurePolicy(Arrangements.spacedBy(4.0F), centerHorizontally, $composer, 54);
            int toolbarKeyHash = Long.hashCode(ComposerKeys.keyHash($composer));
            LocalValueMap toolbarLocals = $composer.currentLocals();
            UiModifier toolbarMaterialized = ClockUtils.materialize($composer, toolbarModifier);
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, toolbarPolicy);
            NodeUpdater.set(setLocalMap, $composer, toolbarLocals);
            ComposeHelpers.setKeyHash(toolbarKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set(setModifier, $composer, toolbarMaterialized);
            BoxPolicy presetBoxPolicy = BoxLayouts.measurePolicy(topStart, false);
            int presetBoxKeyHash = Long.hashCode(ComposerKeys.keyHash($composer));
            LocalValueMap presetBoxLocals = $composer.currentLocals();
            UiModifier presetBoxMaterialized = ClockUtils.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, presetBoxPolicy);
            NodeUpdater.set(setLocalMap, $composer, presetBoxLocals);
            ComposeHelpers.setKeyHash(presetBoxKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set(setModifier, $composer, presetBoxMaterialized);
            IconImage presetIcon = (IconImage) IconCatalog.iconPreset.getValue();
            String presetLabel = Strings.localize("Preset");
            // The preset tile passes 224256, which marks its onClick slot as given, so ToolItem
            // does not compare the remembered toggle.
            boolean presetActive = (Boolean) presetState.getValue();
            Object presetToggle = $composer.rememberedValue();
            if (presetToggle == empty) {
                presetToggle = new StateToggle(presetState, (byte) 22);
                $composer.updateRememberedValue(presetToggle);
            }
            ToolItem(presetIcon, presetLabel, presetActive, 54.0F, 48.0F, (ClickHandler) presetToggle, $composer, 224256);
            String presetName = editorState.presetName();
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            // A 6-unit badge dot sits at the top end of the preset tile's box while a preset name
            // is set.
            if (presetName != null) {
                $composer.startReplaceGroup(690594259);
                BoxLayouts.box(BackgroundModifiers.background(BackgroundModifierKt.clip(SizeModifiers.size(PaddingModifiers.paddingAll(boxScope.align(base, topEnd), 6.0F), 6.0F), RoundedShapes.circle), ColorPalette.badge), $composer, 0);
            } else {
                $composer.startReplaceGroup(-66310661);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.startReplaceGroup(1118638049);
            // Builds the visible tool list in enum order. When hidesMaskTools() is true, Local and
            // Retouch are left out; the flagState local is not read.
            EntryListBase allTools = EditTool.entries;
            ArrayList visibleTools = new ArrayList<>();
            Iterator toolIterator = allTools.iterator();
            while (true) {
                EntryIterator toolEntries = (EntryIterator) toolIterator;
                if (!toolEntries.hasNext()) {
                    break;
                }
                Object next = toolEntries.next();
                EditTool candidate = (EditTool) next;
                TrackedValue flagState = FeatureFlags.state;
                if (FeatureFlags.hidesMaskTools() && (candidate == EditTool.Local || candidate == EditTool.Retouch)) {
                    continue;
                }
                visibleTools.add(next);
            }
            int visibleCount = visibleTools.size();
            int toolIndex = 0;
            while (toolIndex < visibleCount) {
                Object next = visibleTools.get(toolIndex);
                toolIndex++;
                EditTool tool = (EditTool) next;
                BoxPolicy toolBoxPolicy = BoxLayouts.measurePolicy(topStart, false);
                int toolKeyHash = Long.hashCode(ComposerKeys.keyHash($composer));
                LocalValueMap toolLocals = $composer.currentLocals();
                UiModifier toolMaterialized = ClockUtils.materialize($composer, base);
                if (ComposeHelpers.beginNode(UiNodeCompanion.companion, $composer)) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, toolBoxPolicy);
                NodeUpdater.set(setLocalMap, $composer, toolLocals);
                ComposeHelpers.setKeyHash(toolKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                NodeUpdater.set(setModifier, $composer, toolMaterialized);
                IconImage toolIcon = getToolIcon(tool);
                String toolLabel = Strings.localize(tool.label);
                boolean toolSelected;
                // A tool tile is selected only when it matches the selected tool and preset mode
                // is off. Preset mode therefore deselects every tool tile.
                if (getSelectedTool(toolState) == tool && !(Boolean) presetState.getValue()) {
                    toolSelected = true;
                } else {
                    toolSelected = false;
                }
                // Keyed on the ordinal, ToolSelect captures the tool, the preset state and the
                // tool state. A click can thus set the tool and leave preset mode.
                boolean ordinalChanged = $composer.changedInt(tool.ordinal());
                Object selectAction = $composer.rememberedValue();
                if (ordinalChanged || selectAction == empty) {
                    selectAction = new ToolSelect(tool, presetState, toolState, (byte) 25);
                    $composer.updateRememberedValue(selectAction);
                }
                ToolItem(toolIcon, toolLabel, toolSelected, 54.0F, 48.0F, (ClickHandler) selectAction, $composer, 27648);
                // The badge appears when the tool's current parameters differ from their reset
                // values, the same test ToolButton uses for its reset controls.
                if (tool.changed(editorState.currentParams(), tool.resetIn(editorState.currentParams()))) {
                    $composer.startReplaceGroup(790172373);
                    BoxLayouts.box(BackgroundModifiers.background(BackgroundModifierKt.clip(SizeModifiers.size(PaddingModifiers.paddingAll(boxScope.align(base, topEnd), 6.0F), 6.0F), RoundedShapes.circle), ColorPalette.badge), $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(790329977);
                    $composer.endReplaceGroup();
                }
                $composer.endNode();
                // A short 28-wide divider follows the Lut, Local and Clothes tiles, splitting the
                // toolbar into groups.
                if (tool != EditTool.Lut && tool != EditTool.Local && tool != EditTool.Clothes) {
                    $composer.startReplaceGroup(318853601);
                } else {
                    $composer.startReplaceGroup(1118661498);
                    Dividers.horizontal(PaddingModifiers.paddingAxis(SizeModifiers.width(base, 28.0F), 0.0F, 2.0F, 1), 0.0F, ColorPalette.divider, $composer, 6, 2);
                }
                $composer.endReplaceGroup();
            }
            int changedFlag = 1;
            $composer.endReplaceGroup();
            // These three endNode calls close the toolbar column, the body row and the outer
            // screen column, in that order.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
            // The dialog needs both a pending list and a found image. When the image is missing,
            // an empty group is opened instead.
            List pendingList = (List) pendingState.getValue();
            if (pendingList == null) {
                $composer.startReplaceGroup(-1843573066);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1843573065);
                if (image == null) {
                    $composer.startReplaceGroup(795936396);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(795936397);
                    Object dismissAction = $composer.rememberedValue();
                    if (dismissAction == empty) {
                        dismissAction = new StateToggle(pendingState, (byte) 23);
                        $composer.updateRememberedValue(dismissAction);
                    }
                    ClickHandler onDismiss = (ClickHandler) dismissAction;
                    // ApplyPick captures the session, the editor and the pending state. It is
                    // rebuilt when the session or the editor changes.
                    int pickChanged = (sessionBits != 4 && !$composer.changedInstance(userSession) ? 0 : 1) | (editorBits != 32 && !$composer.changedInstance(editorState) ? 0 : changedFlag);
                    Object pickAction = $composer.rememberedValue();
                    if (pickChanged != 0 || pickAction == empty) {
                        pickAction = new ApplyPick(userSession, editorState, pendingState, (byte) 2);
                        $composer.updateRememberedValue(pickAction);
                    }
                    // The dialog receives the current image, the full list and the pending list.
                    // Dismissing it runs StateToggle 23, which holds the pending state.
                    SyncDialogs.dialog(image, images, pendingList, onDismiss, (SuspendBlock) pickAction, $composer, Photo.VERSION | 0xc00);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Unlike most restart objects here, this one is handed over through scope.update and
            // carries $changed. A restart therefore reuses the caller's slot bits, including
            // onEditComplete's.
            scope.update(new EditorScreenRestart(userSession, editorState, selectionRef, onEditComplete, onDispose, $changed));
        }
    }

    public static final EditTool getSelectedTool(MutableValue o) {
        // The cast throws ClassCastException if the state holds something other than an EditTool.
        // A null value passes the cast and is returned as null.
        return (EditTool) o.getValue();
    }

    // 최대 힙에 값을 넣는다. 첫 값이나 마지막 값과 같으면 넣지 않는다.
    public static final void siftUp(IntHeap heap, int val) {
        // Only the root and the last element are checked for equality, so an equal value elsewhere
        // in the heap is still inserted. An empty heap always accepts the value.
        if ((heap.size == 0) || ((heap.get(0) != val) && (heap.get(heap.size - 1) != val))) {
            // The new value's slot is its insertion index, the old size. It climbs while it is
            // larger than its parent.
            int index = heap.size;
            heap.add(val);
            while (true) {
                if (index <= 0) {
                    break;
                }

                // ((index + 1) >>> 1) - 1 equals (index - 1) / 2 for index ≥ 1. For example, index
                // 5 gives 6 >>> 1 = 3, minus 1 = 2.
                int parentIndex = ((index + 1) >>> 1) - 1;
                int parentValue = heap.get(parentIndex);
                if (val <= parentValue) {
                    break;
                }
                // Parents are moved down into the hole instead of being swapped, and val is
                // written once at the final index. Example: [9, 5, 7] plus 8 moves 5 to index 3,
                // stops below 9, and gives [9, 8, 7, 5].
                heap.set(index, parentValue);
                index = parentIndex;
            }
            heap.set(index, val);
        }
    }

    /**
     * The first call builds the vector and stores it in flipIcon. Every later call returns that
     * stored instance.
     */
    public static final IconImage getFlipIcon() {
        IconImage cached = flipIcon;
        if (cached != null) {
            return cached;
        } else {
            // The icon uses a 24×24 size and a 24×24 viewport, so the path coordinates below are
            // in viewport units.
            IconBuilder builder = new IconBuilder(
                    "Filled.Flip",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    96
                );
                int fillType = ZoomControlsDefaults.fillType;
                SolidColorBrush fill = new SolidColorBrush(Brush3.black);
                // Each block starting with moveTo and ending with close is one subpath. The small
                // squares are 2×2 and the center bar is 2 wide and 22 tall.
                PathBuilder path = new PathBuilder();
                path.moveTo(15.0F, 21.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(19.0F, 9.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(21.0F, 7.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(5.0F, 19.0F);
                path.lineTo(5.0F, 5.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(9.0F, 3.0F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(11.0F, 23.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(13.0F, 1.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(22.0F);
                path.close();
                path.moveTo(19.0F, 17.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(15.0F, 5.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(17.0F, 3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(19.0F, 13.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(19.0F, 21.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                // All subpaths go into one path with a solid black fill at alpha 1.0. The trailing
                // integers select the defaults for the remaining path parameters.
                IconBuilder.addPath(
                    builder,
                    path.nodes,
                    fill,
                    null,
                    1.0F,
                    0,
                    2,
                    14336
                );
                IconImage icon = builder.build();
                flipIcon = icon;
                return icon;
        }
    }


    /**
     * Maps the tool's ordinal to an icon from IconCatalog. For example, ordinal 4 yields iconCrop.
     * The order matches the panel switch in EditorScreen.
     */
    public static final IconImage getToolIcon(EditTool tool) {
        final IconImage icon;
        switch (tool.ordinal()) {
            case 0:
                icon = (IconImage) IconCatalog.iconAdjust.getValue();
                break;
            case 1:
                icon = (IconImage) IconCatalog.iconColor.getValue();
                break;
            case 2:
                icon = (IconImage) IconCatalog.iconFilter.getValue();
                break;
            case 3:
                icon = (IconImage) IconCatalog.iconStyle.getValue();
                break;
            case 4:
                icon = (IconImage) IconCatalog.iconCrop.getValue();
                break;
            case 5:
                icon = (IconImage) IconCatalog.iconBrush.getValue();
                break;
            case 6:
                icon = (IconImage) IconCatalog.iconHealing.getValue();
                break;
            case 7:
                icon = (IconImage) IconCatalog.iconBody.getValue();
                break;
            case 8:
                icon = (IconImage) IconCatalog.iconLayers.getValue();
                break;
            case 9:
                icon = (IconImage) IconCatalog.iconClothes.getValue();
                break;
            // Any ordinal outside 0–9 calls ShowLabelHelper.fail and returns null.
            default:
                ShowLabelHelper.fail();
                return null;
        }
        return icon;
    }

    /**
     * L* 명도 값을 같은 명도의 무채색 ARGB 값으로 변환합니다.
     *
     * @param lab L* 명도 값 (0-100)
     * @return ARGB 정수값
     */
    public static int labToArgb(float lab) {
        // 이 값보다 낮으면 검은색으로 처리
        float minLab$iv = (float) 1.0;
        // 이 값보다 높으면 흰색으로 처리
        float maxLab$iv = (float) 99.0;

        // -16777216 is 0xFF000000 and -1 is 0xFFFFFFFF as signed ints. Both ends therefore return
        // fully opaque ARGB values without any conversion.
        if (lab < minLab$iv) {
            return -16777216;
        } else if (lab > maxLab$iv) {
            return -1;
        }

        // (L* + 16) / 116. For example, L* 50 gives 66 / 116 = 0.56897.
        float normalizedY$iv = (lab + 16.0f) / 116.0f;

        // Y 성분
        float variableToBrightnessConversion$iv =
            lab > (float) 8.0
            ? normalizedY$iv * normalizedY$iv * normalizedY$iv
            : lab / (float) 903.2963;

        // X, Z 성분
        float linearizedY$iv = normalizedY$iv * normalizedY$iv * normalizedY$iv;
        // For X and Z the cube itself is compared, and below the threshold the linear form is
        // rebuilt from normalizedY. For L* 50 the cube 0.18419 is well above 0.008857, so the cube
        // is used.
        float gammaCorrectedY$iv =
            linearizedY$iv > (float) 0.008856452
            ? linearizedY$iv
            : (116.0f * normalizedY$iv - 16.0f) / 903.2963f;

        // Each normalized term is scaled by the matching whitePoint entry. L* 50 gives X 17.51, Y
        // 18.42 and Z 20.06, so the gray has the reference white's proportions.
        return ColorSpaceHelper.xyzToArgb(
            gammaCorrectedY$iv * whitePoint[0],
            variableToBrightnessConversion$iv * whitePoint[1],
            gammaCorrectedY$iv * whitePoint[2]
        );
    }

    /**
     * sRGB 채널 값(0~255)을 선형화하여 0~100 범위로 반환합니다.
     */
    public static float channelToLuminance(int rgbValue) {
        // Maps 0–255 to 0–1. For example, 128 gives 0.50196.
        float $nq3$v = rgbValue / (float) 255;

        // This is the sRGB decoding curve: a linear segment up to 0.04045, then a power of 2.4.
        // For example, 10 gives 0.03922 / 12.92 = 0.003035, and 255 gives (1.055 / 1.055)^2.4 = 1.
        float conditional$r = $nq3$v <= (float) 0.04045
                ? $nq3$v / (float) 12.92
                : (float) Math.pow((double) (($nq3$v + 0.055f) / (float) 1.055), (float) 2.4f);

        // Scales to 0–100: 255 gives 100, 10 gives about 0.30, and 0 gives 0.
        return conditional$r * (float) 100;
    }

    /**
     * Removes and returns the root value, which is the largest value in the max-heap that siftUp
     * builds. Every copy of that value that rises to the root is removed as well. The root is read
     * before any size check.
     */
    public static final int popMin(IntHeap heap) {
        int size = heap.size;
        int ret = heap.get(0);
        int newRet = ret;
        // After each removal the loop checks the new root again. For example, [9, 9, 4] returns 9
        // and leaves [4].
        while (heap.size != 0 && heap.get(0) == newRet) {
            // The last element moves into the root's slot and the last position is dropped. The
            // moved value then sinks.
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int index = 0;

            // Only indices below size / 2 have a child. For example, with 5 elements, indices 0
            // and 1 are examined.
            int end = heap.size >>> 1;
            LOOP_POP_MIN:
            while (true) {
                boolean hasLeft, hasRight;
                if (index >= end) {
                    break LOOP_POP_MIN;
                }
                int curr = heap.get(index);
                // Here left is 2·index + 2 and right is 2·index + 1. mid starts as the element at
                // 2·index + 1, which always exists because index < size / 2.
                int left = index + 1 << 1;
                int right = left - 1;
                int mid = heap.get(right);

                hasLeft = left < heap.size;
                // When the second child exists and is larger, it is the candidate. If it is not
                // larger than curr, the larger child is smaller than curr, so sinking stops.
                if (hasLeft) {
                    int mLeft = heap.get(left);
                    if (mLeft > mid) {
                        mid = mLeft;
                        hasRight = mLeft > curr;
                        if (hasRight) {
                            heap.set(index, mid);
                            heap.set(left, curr);
                            index = left;
                            continue;
                        }
                        break LOOP_POP_MIN;
                    }
                }

                // Otherwise the child at 2·index + 1 is the larger one, and it is swapped up only
                // if it beats curr.
                hasRight = mid > curr;
                if (hasRight) {
                    heap.set(index, mid);
                    heap.set(right, curr);
                    index = right;
                    continue;
                }

                break;
            }

            // ret itself never changes, so the outer loop keeps removing as long as the new root
            // still equals the first root read.
            newRet = ret;
        }

        return ret;
    }

    // L* 50 에 해당하는 상대 휘도 Y (0~100)
    public static float getLabThresholdCube() {
        // (50 + 16) / 116 = 0.5689655. Cubed this is 0.18419, and times 100 it is 18.42, the same
        // Y that labToArgb computes for L* 50 because 50 is above the threshold of 8.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }
}
