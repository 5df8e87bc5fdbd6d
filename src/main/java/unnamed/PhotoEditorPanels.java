/*
 * Builds a photo editor screen through composer calls and provides the helpers that it and its
 * callbacks use. showEditorPanel finds the photo for the editor's document key in the session. It
 * remembers tab, info, sheet and selection state and passes them to top bar, canvas, bottom bar
 * and content lambdas, which a scaffold lays out. drawToolbar and drawSection render a toolbar and
 * a horizontal strip of the session's items. Each of the three composables computes dirty bits,
 * then either runs or skips its body, then stores a restart lambda with the same arguments in the
 * recompose scope. The other static methods cover item navigation, zoom, id filtering,
 * continuation creation, a Bundle lookup that works across SDK levels, and a depth-first walk over
 * semantics nodes that looks for scrollable candidates.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class PhotoEditorPanels {
    /**
     * When the session has no photo for the editor's document key, this only launches one effect
     * and returns early. Otherwise it builds the whole screen. The incoming flags value is never
     * read in the body: a full run overwrites it with 1, while a skipped run forwards the caller's
     * value to the restart lambda unchanged.
     */
    public static final void showEditorPanel(SessionController session, DocumentEditor editor, Function1 onEvent, int flags, Composer composer, int changed) {
        // Calling getClass() throws NullPointerException when onEvent is null, and it does so
        // before any group is opened.
        onEvent.getClass();
        composer.startRestartGroup(103884408);
        // Each parameter takes three bits of dirty: session in 0xe, editor in 0x70 and onEvent in
        // 0x380. A value of 4, 32 or 256 means changed, and 2, 16 or 128 means unchanged. The
        // 0xc00 term is always set for the fourth slot. For example, unchanged session, editor and
        // onEvent give 2 + 16 + 128 + 0x400 = 1170. With bit 0 clear, that is the one case in
        // which the body below is skipped.
        int dirty = changed | (composer.changed(session) ? 4 : 2) | (composer.changedInstance(editor) ? 32 : 16) | (composer.changedInstance(onEvent) ? 256 : 128) | 0xc00;
        int trueBit = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A null photo takes the short branch, which renders nothing and only runs the
            // remembered effect.
            Photo photo = session.photos.find(editor.getDocumentKey());
            ComposerEmpty empty = ComposerDefaults.empty;
            if (photo == null) {
                composer.startReplaceGroup(-1850829083);
                // This is 1 only when session's bits read exactly 4. The effect block is then
                // rebuilt so that it captures the new session.
                int sessionChanged = (dirty & 0xe) != 4 ? 0 : trueBit;
                Object remembered = composer.rememberedValue();
                if (sessionChanged != 0 || remembered == empty) {
                    remembered = new TetherSetupContinuation(session, null, (byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                // The key is the constant Unit.INSTANCE, not the session.
                ComposeUtils.launchedEffect((Function2) remembered, composer, Unit.INSTANCE);
                composer.endGroup(false);
                // The early return still has to close the restart group and install a restart
                // block. Without that the group stack would be unbalanced and the scope would have
                // nothing to re-run.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    ShotCloudLambda restart = new ShotCloudLambda((byte) 14);
                    restart.session = session;
                    restart.editor = editor;
                    restart.callback = onEvent;
                    VarHandle.storeStoreFence();
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // This empty replace group mirrors the group opened at the same position in the
            // null-photo branch, so both paths keep the same group shape.
            composer.startReplaceGroup(-1850762774);
            composer.endGroup(false);
            Object tabHolder = composer.rememberedValue();
            // The tab state is compared only against the empty marker, so it is created once and
            // starts at EditorTab.entries.get(1), the second entry. Later compositions reuse the
            // same holder.
            if (tabHolder == empty) {
                tabHolder = LayoutUtils2.mutableStateOf(EditorTab.entries.get(1));
                composer.updateRememberedValue(tabHolder);
            }
            StateHolder4 tabState = (StateHolder4) tabHolder;
            EditorTab tab = (EditorTab) tabState.getValue();
            int editorBits = dirty & 0x70;
            // This is 1 when editor's bits read 32 or, if the caller did not mark the editor, when
            // changedInstance sees a different instance. The tab effect is then rebuilt around the
            // new editor.
            int editorChanged = editorBits != 32 && !composer.changedInstance(editor) ? 0 : 1;
            Object tabEffect = composer.rememberedValue();
            if (editorChanged != 0 || tabEffect == empty) {
                tabEffect = new EditorTabEffect(editor, tabState, null, (byte) 0);
                composer.updateRememberedValue(tabEffect);
            }
            // The effect is keyed on the current tab value, and EditorTabEffect receives the
            // tabState holder itself rather than that value.
            ComposeUtils.launchedEffect((Function2) tabEffect, composer, tab);
            Object infoHolder = composer.rememberedValue();
            if (infoHolder == empty) {
                infoHolder = LayoutUtils2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(infoHolder);
            }
            StateHolder4 infoVisible = (StateHolder4) infoHolder;
            Object sheetHolder = composer.rememberedValue();
            if (sheetHolder == empty) {
                sheetHolder = LayoutUtils2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetHolder);
            }
            StateHolder4 sheetVisible = (StateHolder4) sheetHolder;
            String uri = photo.uri;
            short marker = ErrorLogTask.marker;
            // Calling getClass() throws NullPointerException for a null uri before the uri is used
            // as a change key.
            uri.getClass();
            boolean uriChanged = composer.changed(uri);
            Object loader = composer.rememberedValue();
            // The loader is rebuilt whenever the uri differs from the one compared last time, so
            // produceState always gets a loader bound to the current uri.
            if (uriChanged || loader == empty) {
                loader = new ImageLoader(uri, null, (byte) 2);
                composer.updateRememberedValue(loader);
            }
            Function2 loadBlock = (Function2) loader;
            // Until the load for this uri produces a value, state holds LoadingMarker.instance. A new
            // uri reloads, because both the key and the loader change.
            Object state = ComposeStateHelpers.produceState(LoadingMarker.instance, uri, loadBlock, composer, 6).getValue();
            // sessionBits is reused by the action, handler, apply and done checks below and is
            // also passed in the export sheet flags.
            int sessionBits = dirty & 0xe;
            int sessionChanged = sessionBits != 4 ? 0 : 1;
            Object backAction = composer.rememberedValue();
            // The back action is rebuilt only when session's bits read 4. Unlike the editor
            // checks, this one has no changedInstance fallback.
            if (sessionChanged != 0 || backAction == empty) {
                BitmapLoader back = new BitmapLoader((byte) 19);
                backAction = back;
                back.session = session;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(backAction);
            }
            PhotoPickerKt.backHandler((Function0) backAction, composer, 6);
            // The list is read from the session on every composition and then captured by the
            // event handler, the selection UI, the canvas and the content lambdas.
            List items = session.getItems();
            // The shared action captures both session and editor, so it is rebuilt when either of
            // them changes. The event handler, the top bar and the content all receive this same
            // instance.
            int actionChanged = (sessionBits != 4 ? 0 : 1) | (editorBits != 32 && !composer.changedInstance(editor) ? 0 : 1);
            Object actionHolder = composer.rememberedValue();
            if (actionChanged != 0 || actionHolder == empty) {
                ViewManager manager = new ViewManager((byte) 0);
                actionHolder = manager;
                manager.session = session;
                manager.editor = editor;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(actionHolder);
            }
            Function0 action = (Function0) actionHolder;
            Object selectionHolder = composer.rememberedValue();
            if (selectionHolder == empty) {
                // The selection starts as null. Once it holds a non-null list, the selection UI
                // further down is composed.
                selectionHolder = LayoutUtils2.mutableStateOf(null);
                composer.updateRememberedValue(selectionHolder);
            }
            StateHolder4 selection = (StateHolder4) selectionHolder;
            // The handler is rebuilt when session, editor, action, onEvent or items change. The
            // non-short-circuit | makes every changed and changedInstance call run on every
            // composition, so the composer's comparison slots are consumed in the same order each
            // time.
            boolean handlerChanged = sessionBits == 4 | (editorBits == 32 || composer.changedInstance(editor)) | composer.changed(action) | (dirty & 0x380) == 256 | composer.changedInstance(items);
            Object handlerHolder = composer.rememberedValue();
            if (handlerChanged || handlerHolder == empty) {
                EditorEventHandler handler = new EditorEventHandler((byte) 1);
                handlerHolder = handler;
                handler.session = session;
                handler.callback = onEvent;
                handler.editor = editor;
                handler.action = action;
                handler.sheetVisible = sheetVisible;
                handler.selection = selection;
                handler.items = items;
                handler.tabState = tabState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(handlerHolder);
            }
            // The effect is keyed on the editor, and the handler holds every state holder it is
            // given, including tabState, selection and sheetVisible.
            ComposeUtils.disposableEffect(editor, (Function1) handlerHolder, composer);
            List selected = (List) selection.getValue();
            ReadableState tabReader;
            // Each branch opens its own replace group with a distinct key and closes it. tabReader
            // is tabState on both paths.
            if (selected == null) {
                composer.startReplaceGroup(-1845214674);
                composer.endGroup(false);
                tabReader = tabState;
            } else {
                composer.startReplaceGroup(-1845214673);
                // The clear handler touches only the selection holder, so it is built once and
                // never rebuilt.
                Object clearHolder = composer.rememberedValue();
                if (clearHolder == empty) {
                    SelectionClearLambda clear = new SelectionClearLambda((byte) 0);
                    clearHolder = clear;
                    clear.selection = selection;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clearHolder);
                }
                Function0 onClear = (Function0) clearHolder;
                // The apply handler captures session, editor and selection, and it is rebuilt when
                // session or editor changes.
                int applyChanged = (sessionBits != 4 ? 0 : 1) | (editorBits != 32 && !composer.changedInstance(editor) ? 0 : 1);
                Object applyHolder = composer.rememberedValue();
                if (applyChanged != 0 || applyHolder == empty) {
                    SelectionHandler apply = new SelectionHandler();
                    applyHolder = apply;
                    apply.session = session;
                    apply.editor = editor;
                    apply.selection = selection;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(applyHolder);
                }
                Function2 onApply = (Function2) applyHolder;
                int applyFlags = Photo.VERSION | 0xc00;
                tabReader = tabState;
                ComposeUtils3.updateSelection(photo, items, selected, (Lambda0) onClear, (Lambda2) onApply, composer, applyFlags);
                composer.endGroup(false);
            }
            // The top bar, canvas and bottom bar lambdas are rebuilt on every composition and then
            // handed to ContentLambda. The top bar receives the infoVisible and sheetVisible
            // holders along with photo, editor, session and action.
            TopBarLambda topBar = new TopBarLambda((byte) 4);
            topBar.photo = photo;
            topBar.editor = editor;
            topBar.session = session;
            topBar.action = action;
            topBar.infoVisible = infoVisible;
            topBar.sheetVisible = sheetVisible;
            VarHandle.storeStoreFence();
            ComposableLambdas.composableLambda(-1851823552, topBar, composer);
            // Crop tab shows the crop view; the plain view is used only without an active tool, mask or retouch tab
            ViewMode mode = (EditorTab) tabReader.getValue() == EditorTab.Crop ? ViewMode.Crop
                    : editor.getTool() == null && (EditorTab) tabReader.getValue() != EditorTab.Masks && (EditorTab) tabReader.getValue() != EditorTab.Retouch
                    ? ViewMode.Normal : ViewMode.Photo;
            // Examples of how mode is chosen above: tab Crop gives Crop whether or not a tool is
            // set. Tab Masks with no tool gives Photo. Any other tab with no tool gives Normal,
            // and any other tab with a tool set gives Photo.
            CanvasLambda canvas = new CanvasLambda((byte) 7);
            canvas.editor = editor;
            canvas.state = state;
            canvas.mode = mode;
            canvas.items = items;
            VarHandle.storeStoreFence();
            ComposableLambdas.composableLambda(888077519, canvas, composer);
            BottomBarLambda bottomBar = new BottomBarLambda((byte) 7);
            bottomBar.state = state;
            bottomBar.session = session;
            bottomBar.editor = editor;
            VarHandle.storeStoreFence();
            ComposableLambdas.composableLambda(-188271836, bottomBar, composer);
            // The background fills the whole size and is then padded by the system bar insets of
            // the current view before the scaffold lays out its content.
            Chainable background = AlignmentModifiers.background(DimensionConverter.fillMaxSize, EditorColors.background, ComposeIconUtils.rectangle);
            WeakHashMap views = ViewRegistry.views;
            Chainable padded = EditHistoryKt.insetsPadding(background, ViewRegistry.current(composer).systemBars);
            ContentLambda content = new ContentLambda((byte) 1);
            content.session = session;
            content.editor = editor;
            content.state = state;
            content.items = items;
            content.action = action;
            content.sheetVisible = sheetVisible;
            content.topBar = topBar;
            content.canvas = canvas;
            content.bottomBar = bottomBar;
            content.tabState = tabState;
            VarHandle.storeStoreFence();
            // ContentLambda receives the three built lambdas together with the shared state
            // holders, so the scaffold body decides where the bars and the canvas go.
            ArrayHelpers.scaffold(padded, null, ComposableLambdas.composableLambda(-975131166, content, composer), composer, 3072, 6);
            // The info sheet is shown while infoVisible is true, and its dismiss handler,
            // remembered once, holds only that holder. Both branches open a replace group, which
            // the single endGroup after the if/else closes.
            if ((Boolean) infoVisible.getValue()) {
                composer.startReplaceGroup(1048922558);
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == empty) {
                    Handler2 dismiss = new Handler2((byte) 26);
                    dismissHolder = dismiss;
                    dismiss.state = infoVisible;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissHolder);
                }
                EditorSections.infoSheet(photo, (Function0) dismissHolder, composer, Photo.VERSION | 0x30);
            } else {
                composer.startReplaceGroup(-1843102550);
            }
            composer.endGroup(false);
            // While the sheet is open, the request is rebuilt on every composition. It contains a
            // one-element list with the current document key, the session's collapsed ids copied
            // into a list, and the session's items.
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(-1843073317);
                FrameClock request = new FrameClock(ListUtils.listOf(editor.getDocumentKey()), CollectionUtils.toList((Iterable) session.getCollapsedIds()), session.getItems());
                Object closeHolder = composer.rememberedValue();
                if (closeHolder == empty) {
                    Handler2 close = new Handler2((byte) 29);
                    closeHolder = close;
                    close.state = sheetVisible;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(closeHolder);
                }
                Function0 onClose = (Function0) closeHolder;
                // The done handler captures editor, sheetVisible and session, and it is rebuilt
                // when editor or session changes. The close handler holds only sheetVisible and is
                // built once.
                int doneChanged = (editorBits != 32 && !composer.changedInstance(editor) ? 0 : 1) | (sessionBits != 4 ? 0 : 1);
                Object doneHolder = composer.rememberedValue();
                if (doneChanged != 0 || doneHolder == empty) {
                    EditorActionLambda done = new EditorActionLambda((byte) 14);
                    doneHolder = done;
                    done.first = editor;
                    done.third = session;
                    done.second = sheetVisible;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(doneHolder);
                }
                // sessionBits is ORed into the flags, so the sheet receives the session comparison
                // already made in this function.
                EditorSections.exportSheet(session, request, onClose, null, (Function1) doneHolder, composer, 0x188 | sessionBits, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1842782134);
                composer.endGroup(false);
            }
            // Marks that the full body ran, so the restart lambda below stores true as its flag.
            flags = 1;
        } else {
            composer.skipToGroupEnd();
        }
        // Every path that reaches this point closes the restart group. When a scope exists, it
        // stores a lambda holding the same session, editor and callback, plus the flag.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ShowPanelLambda restart = new ShowPanelLambda((byte) 1);
            restart.session = session;
            restart.editor = editor;
            restart.callback = onEvent;
            restart.flag = (flags & 1) != 0;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Writes the boolean into the holder. Readers of this holder, such as the visibility checks in
     * showEditorPanel, then see the new value.
     */
    public static final void setFlag(StateHolder4 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Finds the index of the current document among items, then selects the item at index plus
     * offset if one exists. With items [a, b, c], current b and offset 1, index 1 + 1 selects c.
     * With current c and offset 1, getOrNull(3) returns null and nothing changes. If the current
     * key is absent, the index is -1, so offset 1 selects a.
     */
    public static final void selectAdjacentItem(List items, DocumentEditor editor, int offset) {
        Iterator iterator = items.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (TitleRenderer.areEqual(((Photo) iterator.next()).id, editor.getDocumentKey())) {
                break;
            }
            index++;
        }
        // getOrNull returns null for any index outside the list, including negative ones, so a
        // move past either end leaves the selection unchanged.
        Photo target = (Photo) CollectionUtils.getOrNull(index + offset, items);
        if (target != null) {
            editor.selectDocument(target.id);
        }
    }

    /**
     * Returns the session's collapsed ids in their original order with every id equal to the
     * editor's document key removed. Other duplicates are kept. An empty input gives an empty
     * list.
     */
    public static final ArrayList filterOutItem(SessionController session, DocumentEditor editor) {
        Iterable ids = (Iterable) session.getCollapsedIds();
        ArrayList list = new ArrayList<>();
        for (Object id : ids) {
            if (!TitleRenderer.areEqual((String) id, editor.getDocumentKey())) {
                list.add(id);
            }
        }
        return list;
    }

    /**
     * Multiplies the current scale by factor and clamps the result to [1, 8]. For example, scale 6
     * with factor 2 gives 12, which is clamped to 8. Scale 1.5 with factor 0.5 gives 0.75, which
     * is clamped to 1, and reaching 1 also resets the offset to 0L.
     */
    public static final void applyZoom(DocumentEditor editor, float factor) {
        editor.setScale(MathUtils.coerceIn(editor.getScale() * factor, 1.0f, 8.0f));
        if (editor.getScale() == 1.0f) {
            editor.setOffset(0L);
        }
    }

    /**
     * Renders a column that holds a 52-high row and, below it, a progress bar that appears only
     * while the session's export task is running. The row contains back, title, undo, redo, a
     * press-to-compare box, an action button and a menu with a dropdown. onMenuPrimary and
     * onMenuSecondary are used only by the dropdown content.
     */
    public static final void drawToolbar(String title, DocumentEditor editor, SessionController session, Function0 onBack, Function0 onMenuPrimary, Function0 onAction, Function0 onMenuSecondary, Composer composer, int changed) {
        composer.startRestartGroup(-1079617165);
        // Bits are laid out as in the editor panel: title 0xe, editor 0x70, session 0x380, onBack
        // 0x1c00 and onMenuSecondary 0x380000. onMenuPrimary (0xe000) and onAction (0x70000) are
        // not compared here, so their bits come only from changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(editor) ? 32 : 16) | (composer.changedInstance(session) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onMenuSecondary) ? 1048576 : 524288);
        // 599186 is 0x92492, the unchanged marker in each of the seven slots. The body is skipped
        // only when bit 0 is clear and all seven slots carry that marker, and two of those markers
        // must come from the caller's changed value.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            // menuExpanded is created once, starting false, and is shared by the open and dismiss
            // handlers and the dropdown content.
            if (remembered == empty) {
                remembered = LayoutUtils2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder4 menuExpanded = (StateHolder4) remembered;
            MeasurePolicy columnPolicy = MeasureDefaults.columnPolicy(ViewTreeOwner.top, ColorSpaceKey.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCompositionLocalMap();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Chainable columnModifier = TrashUtils.materialize(composer, modifierRoot);
            CompositionLocalAccessorsKt.companion.getClass();
            // Emits the column node: the first insertion creates a node, and later compositions
            // reuse it. Then the measure policy, composition locals, key hash and modifier are
            // written to it. The row, the compare box and the end box repeat this sequence, and
            // each is closed by its own endGroup(true) in reverse order of opening.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposerSetterKeys.measurePolicy;
            ComposeUtils4.set(policySetter, composer, columnPolicy);
            NodeSetter localsSetter = ComposerSetterKeys.localMap;
            ComposeUtils4.set(localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = ComposerSetterKeys.keyHash;
            ComposeUtils4.set(keyHashSetter, composer, keyHashValue);
            NodeUpdate keyHashUpdate = ComposerSetterKeys.keyHashUpdate;
            ComposeUtils4.update(composer, keyHashUpdate);
            NodeSetter modifierSetter = ComposerSetterKeys.modifier;
            ComposeUtils4.set(modifierSetter, composer, columnModifier);
            // The row is full width and 52 high, with padding applied around it.
            Chainable rowModifier = PaddingModifiers.padding(DimensionConverter.height(DimensionConverter.fillMaxWidth(modifierRoot, 1.0F), 52.0F), 4.0F, 0.0F, 2);
            VerticalAlign verticalCenter = ColorSpaceKey.rowCenter;
            RowAlignment rowPolicy = RowPlacement.rowPolicy(ViewTreeOwner.start, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCompositionLocalMap();
            Chainable rowMaterialized = TrashUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(policySetter, composer, rowPolicy);
            ComposeUtils4.set(localsSetter, composer, rowLocals);
            StringUtils2.setKeyHash(rowKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
            ComposeUtils4.set(modifierSetter, composer, rowMaterialized);
            // Shifting dirty right by 9 and masking with 0xe moves onBack's bits from 0x1c00 into
            // the first parameter slot. For example, the changed marker 2048 becomes 4.
            ToolbarButtons.iconButton(onBack, null, false, null, null, IconHelper.backIcon, composer, dirty >> 9 & 0xe | 0x180000, 62);
            long fontSize = Dp2.sp(14);
            long textColor = EditorColors.content;
            // LayoutWeight(1.0F, true) lets the title take the row width left over after the
            // buttons. dirty & 0xe passes the title's own change bits.
            TextButtonLike.text(title, new LayoutWeight(1.0F, true), textColor, fontSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x6000, 24960, 241640);
            int editorBits = dirty & 0x70;
            int undoChanged = editorBits != 32 && !composer.changedInstance(editor) ? 0 : 1;
            Object undoAction = composer.rememberedValue();
            if (undoChanged != 0 || undoAction == empty) {
                // The undo and redo buttons call the editor's undo() and redo() through function
                // references that are rebuilt when the editor changes. Their enabled state is read
                // from canUndo() and canRedo() on every composition.
                undoAction = new AdapterWrapper(0, editor, DocumentEditor.class, "undo", "undo()V", 0, (byte) 26);
                composer.updateRememberedValue(undoAction);
            }
            ToolbarButtons.iconButton((Function0) (FunctionReferenceAdapter) undoAction, null, editor.canUndo(), null, null, IconHelper.undoIcon, composer, 1572864, 58);
            int redoChanged = editorBits != 32 && !composer.changedInstance(editor) ? 0 : 1;
            Object redoAction = composer.rememberedValue();
            if (redoChanged != 0 || redoAction == empty) {
                redoAction = new AdapterWrapper(0, editor, DocumentEditor.class, "redo", "redo()V", 0, (byte) 27);
                composer.updateRememberedValue(redoAction);
            }
            ToolbarButtons.iconButton((Function0) (FunctionReferenceAdapter) redoAction, null, editor.canRedo(), null, null, IconHelper.redoIcon, composer, 1572864, 58);
            // The compare box is 48 in size and clipped to a rounded shape of 24. Its pointer
            // input is keyed on the editor, and the Handler1 instance holds that editor.
            Chainable compareModifier = EditorChrome.clip(DimensionConverter.size(modifierRoot, 48.0F), Transform.rounded(24.0F));
            int handlerChanged = editorBits != 32 && !composer.changedInstance(editor) ? 0 : 1;
            Object pressHandler = composer.rememberedValue();
            if (handlerChanged != 0 || pressHandler == empty) {
                Handler1 handler = new Handler1((byte) 2);
                pressHandler = handler;
                handler.editor = editor;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pressHandler);
            }
            Chainable pressModifier = PointerInputModifiers.pointerInput(compareModifier, editor, (PointerInputEventHandler) pressHandler);
            Spacing boxPolicy = BlushTheme.boxPolicy(ColorSpaceKey.boxCenter, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.getCompositionLocalMap();
            Chainable boxMaterialized = TrashUtils.materialize(composer, pressModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(policySetter, composer, boxPolicy);
            ComposeUtils4.set(localsSetter, composer, boxLocals);
            StringUtils2.setKeyHash(boxKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
            ComposeUtils4.set(modifierSetter, composer, boxMaterialized);
            ImageVector compareIcon = LayoutUtils2.compareIcon;
            if (compareIcon == null) {
                // Built once and cached
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Compare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                // The vector has a 24 by 24 viewport and is filled in solid black. Three closed
                // subpaths follow, and the tint is applied later through the color passed to
                // icon().
                int fillType = StringSplitter.defaultFillType;
                SolidFill fill = new SolidFill(ColorValue.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(10.0F, 3.0F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(12.0F, 1.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(10.0F, 18.0F);
                path.lineTo(5.0F, 18.0F);
                path.lineToRelative(5.0F, -6.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.horizontalLineToRelative(-5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(13.0F);
                path.lineToRelative(-5.0F, -6.0F);
                path.verticalLineToRelative(9.0F);
                path.horizontalLineToRelative(5.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                compareIcon = builder.build();
                // Stored in a static field, so later calls find a non-null icon and skip the
                // build.
                LayoutUtils2.compareIcon = compareIcon;
            }
            // The tint is EditorColors.highlight while isDirty() is true and EditorColors.inactive
            // otherwise.
            BlushBorderDrawer.icon(compareIcon, StringResources.localized("Gi\u1eef \u0111\u1ec3 xem \u1ea3nh g\u1ed1c"), null, editor.isDirty() ? EditorColors.highlight : EditorColors.inactive, composer, 0, 4);
            // Closes the compare box node.
            composer.endGroup(true);
            ToolbarButtons.iconButton(onAction, null, false, null, null, IconHelper.actionIcon, composer, 1572870, 62);
            Spacing endPolicy = BlushTheme.boxPolicy(ColorSpaceKey.boxEnd, false);
            int endKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap endLocals = composer.getCompositionLocalMap();
            Chainable endMaterialized = TrashUtils.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(policySetter, composer, endPolicy);
            ComposeUtils4.set(localsSetter, composer, endLocals);
            StringUtils2.setKeyHash(endKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
            ComposeUtils4.set(modifierSetter, composer, endMaterialized);
            // The open and dismiss handlers each hold only menuExpanded, so both are remembered
            // once and never rebuilt.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                Handler2 open = new Handler2((byte) 27);
                openMenu = open;
                open.state = menuExpanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openMenu);
            }
            ToolbarButtons.iconButton((Function0) openMenu, null, false, null, null, IconHelper.menuIcon, composer, 1572870, 62);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                Handler2 dismiss = new Handler2((byte) 28);
                dismissMenu = dismiss;
                dismiss.state = menuExpanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dismissMenu);
            }
            Function0 onDismiss = (Function0) dismissMenu;
            ToolbarLambda menu = new ToolbarLambda((byte) 3);
            menu.session = session;
            menu.editor = editor;
            menu.secondaryAction = onMenuSecondary;
            menu.primaryAction = onMenuPrimary;
            menu.menuExpanded = menuExpanded;
            VarHandle.storeStoreFence();
            // The dropdown visibility follows menuExpanded. Its content lambda receives session,
            // editor, both menu actions and the menuExpanded holder.
            DropdownMenus.show(expanded, onDismiss, null, null, null, null, 0L, 0.0F, ComposableLambdas.composableLambda(-1552603345, menu, composer), composer, 48);
            // These two calls close the end box and then the row. The column stays open until the
            // progress bar has been placed.
            composer.endGroup(true);
            composer.endGroup(true);
            // The progress bar is composed only while the export task reports running. Its
            // supplier holds the session and is rebuilt when session's bits read 256 or
            // changedInstance reports a new session.
            if (session.exportTask.isRunning()) {
                composer.startReplaceGroup(-234005116);
                int sessionChanged = (dirty & 0x380) != 256 && !composer.changedInstance(session) ? 0 : 1;
                Object progress = composer.rememberedValue();
                if (sessionChanged != 0 || progress == empty) {
                    BitmapLoader progressAction = new BitmapLoader((byte) 18);
                    progress = progressAction;
                    progressAction.session = session;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(progress);
                }
                SliderComponents.progressBar((Function0) progress, DimensionConverter.fillMaxWidth(modifierRoot, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-233831175);
                composer.endGroup(false);
            }
            // Closes the column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            EditorToolbarLambda restart = new EditorToolbarLambda((byte) 3);
            restart.title = title;
            restart.editor = editor;
            restart.session = session;
            restart.backAction = onBack;
            restart.primaryAction = onMenuPrimary;
            restart.action = onAction;
            restart.secondaryAction = onMenuSecondary;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows the session's items in a 72-high lazy row whose list state is remembered here. A
     * launched effect keyed on the editor's document key runs EditorIndexTask with the items, that
     * list state and the editor.
     */
    public static final void drawSection(SessionController session, DocumentEditor editor, Composer composer, int changed) {
        composer.startRestartGroup(109960967);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(editor) ? 32 : 16);
        boolean unchanged = false;
        // 18 is 0x12, the unchanged marker for both session (2) and editor (16). The body is
        // skipped only when bit 0 is clear and both parameters carry that marker.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List items = session.getItems();
            EditorSnapshot listState = SnapshotHelpers.rememberListState(composer);
            String key = editor.getDocumentKey();
            boolean itemsChanged = composer.changedInstance(items);
            int editorBits = dirty & 0x70;
            boolean scrollChanged = itemsChanged | (editorBits == 32 || composer.changedInstance(editor)) | composer.changed(listState);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            // The task is rebuilt when items, editor or the list state changes, so the effect
            // always works on the current list and scroll state.
            if (scrollChanged || remembered == empty) {
                EditorIndexTask task = new EditorIndexTask(items, listState, editor, null, (byte) 0);
                composer.updateRememberedValue(task);
                remembered = task;
            }
            ComposeUtils.launchedEffect((Function2) remembered, composer, key);
            Chainable fullWidth = DimensionConverter.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            CmColors colors = PhotoPickerKt.defaultColors;
            Chainable rowModifier = AlignmentModifiers.background(DimensionConverter.height(fullWidth, 72.0F), EditorColors.background, ComposeIconUtils.rectangle);
            // The row gets padding of 8 on every side and spacing of 6 between items.
            PaddingValues padding = new PaddingValues(8.0F, 8.0F, 8.0F, 8.0F);
            SpacedArrangement spacing = ViewTreeOwner.spacedBy(6.0F);
            // unchanged is always false, so the session term is true only when session's bits read
            // 4 or changedInstance reports a new session. The row content holds items, editor and
            // session.
            boolean contentChanged = composer.changedInstance(items) | (editorBits == 32 || composer.changedInstance(editor)) | ((dirty & 0xe) == 4 || composer.changedInstance(session) ? true : unchanged);
            Object contentHolder = composer.rememberedValue();
            if (contentChanged || contentHolder == empty) {
                EditorActionLambda rowContent = new EditorActionLambda((byte) 13);
                contentHolder = rowContent;
                rowContent.first = items;
                rowContent.second = editor;
                rowContent.third = session;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(contentHolder);
            }
            ToolbarComposables.lazyRow(rowModifier, listState, padding, spacing, null, null, false, null, (Function1) contentHolder, composer, 24960, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SectionRestartLambda restart = new SectionRestartLambda((byte) 2);
            restart.session = session;
            restart.editor = editor;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Creates a continuation for block. A CoroutineWrapper builds its own through
     * create(completion, receiver). Otherwise the result is a DirectContinuation when completion's
     * context is EmptyContext.INSTANCE, and a ContextContinuation that also carries the context in
     * any other case.
     */
    public static ContinuationBase intercept(Object receiver, ValueCollector completion, Function2 block) {
        block.getClass();
        if (block instanceof CoroutineWrapper) {
            return ((CoroutineWrapper) block).create(completion, receiver);
        }
        CoroutineContext context = completion.getContext();
        if ((Object) context == EmptyContext.INSTANCE) {
            return new DirectContinuation(completion, receiver, block);
        }
        return new ContextContinuation(completion, context, block, receiver);
    }

    /**
     * On SDK 34 and later, the typed getParcelable overload is used with SavedParcel.class.
     * Earlier versions read the untyped value and return it only if it is a SavedParcel. A missing
     * key or a value of another type yields null.
     */
    public static Object getParcelableCompat(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, SavedParcel.class);
        }
        Class<SavedParcel> type = SavedParcel.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /** kotlin's intercepted() as LaunchJob calls it: the continuation wrapped by its context's dispatcher. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** The same for a continuation under the name PointerInputNode gives it (ContinuationBase.of). */
    public static Continuation getOrCreateContinuation(Continuation continuation) {
        return getOrCreateContinuation(ContinuationBase.of(continuation));
    }

    /** Typed as both names of a continuation the callers give it (DispatchedContinuation and ContinuationBase are each). */
    @SuppressWarnings("unchecked")
    public static <T extends Continuation & ValueCollector> T getOrCreateContinuation(ContinuationBase continuation) {
        // Calling getClass() throws NullPointerException when the continuation is null.
        continuation.getClass();
        InterceptableContinuation interceptable;
        if (continuation instanceof InterceptableContinuation) {
            interceptable = (InterceptableContinuation) continuation;
        } else {
            interceptable = null;
        }
        if (interceptable != null) {
            ValueCollector intercepted = interceptable.intercepted;
            // intercepted is filled on the first call only. Later calls return the stored object,
            // so every caller receives the same wrapper for one continuation.
            if (intercepted == null) {
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptable.getContext().get(InterceptorKey.KEY);
                ValueCollector result;
                if (dispatcher != null) {
                    // Wraps the continuation with the dispatcher found under InterceptorKey.KEY.
                    // resultValue starts as ShapeUtils.undefined, and countOrElement is read from
                    // the continuation's context.
                    DispatchedContinuation dispatched = new DispatchedContinuation(-1);
                    result = dispatched;
                    dispatched.dispatcher = dispatcher;
                    dispatched.continuation = interceptable;
                    dispatched.resultValue = ShapeUtils.undefined;
                    dispatched.countOrElement = SearchPanelHelper.readTraceContext(interceptable.getContext());
                    VarHandle.storeStoreFence();
                } else {
                    // When the context has no dispatcher, the continuation is its own intercepted
                    // value.
                    result = interceptable;
                }
                interceptable.intercepted = result;
                return (T) result;
            }
            return (T) intercepted;
        }
        // A continuation that is not an InterceptableContinuation is returned as it is, with
        // nothing cached.
        return (T) continuation;
    }

    /**
     * Walks node's descendants depth-first and adds a ScrollCaptureCandidate to out for each
     * visible, non-excluded node with non-empty bounds that has a scroll action and a scroll range
     * whose maxValue is above 0. Each candidate is recorded at depth + 1, and the search continues
     * inside it with that depth.
     */
    public static final void collectSemanticNodes(Style node, int depth, SemanticsCollector out) {
        // The list is used as a stack with initial room for 16 nodes and grows through addAll as
        // children are pushed.
        ItemList3 queue = new ItemList3(new Style[16]);
        List children = node.getChildren(false, false);
        while (true) {
            queue.addAll(queue.size, children);
            while (true) {
                int last = queue.size;
                if (last == 0) {
                    return;
                }
                last--;
                // Pops from the end, so for children [a, b, c] the node c is examined first.
                Style child = (Style) queue.removeAt(last);
                boolean hidden = SemanticsUtils.isHidden(child);
                NodeConfig config = child.config;
                SemanticsTable properties = config.properties;
                if (!hidden && !properties.contains(SemanticsKeys.excluded)) {
                    Choice coordinator = child.coordinator();
                    if (coordinator == null) {
                        // Every node that passes the hidden and excluded checks must have a
                        // coordinator. Otherwise the walk stops with an error.
                        throw StringUtils2.error("Expected semantics node to have a coordinator.");
                    }
                    Point2 bounds = ShapeUtils.toRect(SetUtils.boundsInWindow(coordinator, true));
                    // A node whose window bounds have zero or negative width or height is dropped
                    // together with its whole subtree, because its children are never pushed.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey scrollKey = SemanticsProperties.SCROLL_BY;
                        Object scrollAction = config.properties.get(scrollKey);
                        Object found = null;
                        if (scrollAction == null) {
                            scrollAction = null;
                        }
                        Function2 scrollBy = (Function2) scrollAction;
                        Object range = properties.get(SemanticsKeys.scrollAxis);
                        if (range != null) {
                            found = range;
                        }
                        ScrollAxisRange scrollRange = (ScrollAxisRange) found;
                        // Scrollable nodes are recorded and searched one level deeper; others just expand their children
                        if (scrollBy != null && scrollRange != null && ((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            ScrollCaptureCandidate entry = new ScrollCaptureCandidate();
                            entry.node = child;
                            entry.depth = childDepth;
                            entry.bounds = bounds;
                            entry.coordinator = coordinator;
                            VarHandle.storeStoreFence();
                            out.add(entry);
                            // The recursive call uses its own stack. Afterwards, the loop
                            // continues popping the siblings already queued at this level.
                            collectSemanticNodes(child, childDepth, out);
                            continue;
                        }
                        // Leaving the inner loop lets the outer loop push these children onto the
                        // end of the stack before popping resumes.
                        children = child.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Runs block right away on the calling thread with receiver and a completion wrapper, then
     * returns whatever block returns.
     */
    public static Object startCoroutine(Function2 block, Object receiver, ContinuationBase completion) {
        block.getClass();
        CoroutineContext context = completion.getContext();
        // ImmediateCollector is used when the completion's context is EmptyContext.INSTANCE. Any
        // other context gets a DispatchedCollector that carries that context.
        CoroutineWrapper wrapper = (Object) context == EmptyContext.INSTANCE ? new ImmediateCollector(completion) : new DispatchedCollector(completion, context);
        // Verifies that block accepts two arguments before it is invoked with receiver and the
        // wrapper.
        GeneratedHelpers.checkArity(2, block);
        return block.invoke(receiver, wrapper);
    }
}
