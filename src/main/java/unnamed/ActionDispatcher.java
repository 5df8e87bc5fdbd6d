/*
 * Runs one of twelve callbacks on a single argument, chosen by the byte kind fixed at
 * construction. Before invoke is called, the creator fills five untyped slots (argument, state1,
 * state2, state3, context), and each kind casts them to the types it needs. Kinds 1, 3 and 4
 * return an object that bundles their collaborators, published after a store-store fence. Kind 7
 * returns a Boolean, kind 10 returns true or false, and the other kinds return Unit. The two
 * dispatch overloads do no work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Result.Failure;
import android.graphics.Paint;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ActionDispatcher implements r51 {
    /**
     * Holds whatever value the chosen kind needs: a name String in kind 0, a registration key in
     * kind 1, a ValueRange in kind 11, and so on; nothing here checks the type before the cast.
     */
    public Object argument;
    public Object state1;
    public Object state2;
    public Object state3;
    public Object context;
    /**
     * Picks the branch of invoke; kinds 0 to 11 have their own cases, and any other value uses the
     * drawing branch.
     */
    public final byte kind;

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }

    /** RequestCoroutine2 kind 0's call (nothing creates RequestCoroutine2): the plainest form, finishing at once. */
    public final Object dispatch(ActionItem item, kotlin.coroutines.Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /** SelectionActionCallback.performAction's call (nothing creates SelectionActionCallback): the plainest form, doing nothing. */
    public final void dispatch(String command, Function1 operation, DispatchAction pending) {
    }

    @Override
    public final Object invoke(Object input) {
        // Each case reads the slots only after this switch, so any slot a kind does not use may
        // stay null.
        switch (this.kind) {
            case 0: {
                byte[] fileBytes = (byte[]) input;
                // The getClass call throws NullPointerException when the input is null, before any
                // state is changed.
                fileBytes.getClass();
                MutableState runningState = (MutableState) this.state1;
                // state1 is cleared whether or not a name is present, so a null name still resets
                // it.
                runningState.setValue(null);
                ErrorLogTask errorTask = new ErrorLogTask(fileBytes, null, (byte) 4);
                ByteKey writeKey = new ByteKey((byte) 0);
                String name = (String) this.argument;
                // Only with a name does the branch mark state2 true, clear state3 and launch the
                // import coroutine; the task and key built above are then handed to that
                // coroutine.
                if (name != null) {
                    MutableState isDownloadingState = (MutableState) this.state2;
                    isDownloadingState.setValue(Boolean.TRUE);
                    MutableState downloadProgressState = (MutableState) this.state3;
                    downloadProgressState.setValue(null);
                    ActionLauncher.launch((CoroutineScope) this.context, null, new ModelImportCoroutine(errorTask, name, writeKey, (androidx.compose.runtime.MutableState) downloadProgressState, (androidx.compose.runtime.MutableState) isDownloadingState, null), 3);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                DisposableScope effectScope = (DisposableScope) input;
                LauncherHolder holder = (LauncherHolder) this.state2;
                ResultCallback callback = new ResultCallback((byte) 0);
                // The callback's state is set before the fence, so code that sees the callback
                // through the registry also sees this field.
                callback.onResultState = (MutableState) this.state1;
                VarHandle.storeStoreFence();
                // Registers under the argument string with the contract in context and keeps the
                // returned launcher in the holder, so later code can reach it through state2.
                holder.launcher = ((ResultRegistry) this.state3).register((String) this.argument, (ResultContract) this.context, callback);
                // The returned DisposeResult keeps the holder as its target, which ties the
                // registration to the effect scope's lifetime.
                DisposeResult observer = new DisposeResult((byte) 0);
                observer.target = holder;
                VarHandle.storeStoreFence();
                return observer;
            }
            case 2: {
                NodeParams params = (NodeParams) input;
                AutofillRecord record = (AutofillRecord) this.state1;
                NodeHolder holder = (NodeHolder) this.state2;
                ViewState viewState = (ViewState) this.state3;
                AttachedNode node = holder.node;
                params.record = record;
                params.viewState = viewState;
                params.content = (DetailContent2) this.argument;
                params.dispatcher = (Dispatcher) this.context;
                // A missing node leaves primary, secondary and localValue all null rather than
                // failing.
                params.primary = node != null ? node.primary : null;
                params.secondary = node != null ? node.secondary : null;
                LocalValue localValue;
                if (node != null) {
                    // Reads the value bound to LocalKeys.nodeKey as seen from this node.
                    localValue = (LocalValue) NodeLocals.currentValueOf(node, LocalKeys.nodeKey);
                } else {
                    localValue = null;
                }

                params.localValue = localValue;
                return Unit.INSTANCE;
            }
            case 3: {
                DisposableScope effectScope = (DisposableScope) input;
                PopupView view = (PopupView) this.state1;
                // The view is added to the window with its current layoutParams first, and only
                // then does it receive the callback, modifier, argument string and context.
                view.windowManager.addView(view, view.layoutParams);
                view.updateParameters((Function0) this.state2, (ModifierInstance) this.state3, (String) this.argument, (Context2) this.context);
                DisposeResult observer2 = new DisposeResult((byte) 2);
                observer2.target = view;
                VarHandle.storeStoreFence();
                return observer2;
            }
            case 4: {
                StatusHolder status = (StatusHolder) this.state2;
                CameraController controller = (CameraController) this.state3;
                ImageLoader2 settings = (ImageLoader2) this.argument;
                ConnectionParams conn = (ConnectionParams) this.context;
                MutableState dashboardRequested = (MutableState) this.state1;
                ((DisposableScope) input).getClass();
                // The controller starts only if the status is not already active and canStart
                // agrees; dashboardRequested turns true only in that case.
                if (!(Boolean) status.activeState.getValue() && controller.canStart()) {
                    controller.start();
                    dashboardRequested.setValue(Boolean.TRUE);
                }

                // Any recording session is closed whether or not the controller was just started.
                LumixWifiSession session = controller.recordingSession;
                if (session != null) {
                    session.close(true);
                }

                conn.getClass();
                settings.connection = conn;
                RemoteConfigs companion = MonitorTools.Companion;
                companion.getClass();
                Object decoded;
                try {
                    PhotoUtils photoUtils = PhotoUtils.INSTANCE;
                    // A missing remote string gives null, and a decode error is caught and wrapped
                    // as a Failure; both end up using the fallback below.
                    String remote = PhotoUtils.getRemoteString("monitorTools.remote");
                    if (remote != null) {
                        decoded = (MonitorTools) MonitorTools.json.decodeFromString((KSerializer) companion.serializer(), remote);
                    } else {
                        decoded = null;
                    }
                } catch (Throwable error) {
                    decoded = ResultKt.createFailure(error);
                }

                // a failed or missing remote config falls back to the defaults for the connection
                MonitorTools remoteTools = (MonitorTools) (!(decoded instanceof Failure) ? decoded : null);
                MonitorTools tools = remoteTools == null ? RemoteConfigs.readHistogramFlag(conn) : remoteTools;
                settings.configState.setValue(tools);
                // The result carries the controller, loader and requested-state flag, so the
                // caller can act on them when the effect ends.
                SettingsResult result = new SettingsResult((byte) 0);
                result.controller = controller;
                result.loader = settings;
                result.requestedState = dashboardRequested;
                VarHandle.storeStoreFence();
                return result;
            }
            case 5: {
                String name = (String) input;
                name.getClass();
                // Typing the current level's name again does nothing; only a different name builds
                // a new Level2 with it and selects that level.
                if (!name.equals(((Level2) this.argument).name)) {
                    EditorPanels.selectLevel((ComposeHost) this.context, new Level2("Cơ thể", 4, name), (MutableState) this.state1, (MutableState) this.state2, (MutableState) this.state3);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                ComposeHost host = (ComposeHost) this.context;
                MutableState levelState = (MutableState) this.state1;
                Item item = (Item) input;
                item.getClass();
                boolean changed;
                // The level is reset to its simplified form only when the item's name differs from
                // the current level's name.
                if (!StringUtils2.areEqual(item.name, ((Level2) levelState.getValue()).name)) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (changed) {
                    EditorPanels.selectLevel(host, ((Level2) levelState.getValue()).simplified(), levelState, (MutableState) this.state2, (MutableState) this.state3);
                }

                ((Function1) this.argument).invoke(item);
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeHost host = (ComposeHost) this.state3;
                MutableState compareMode = host.settingsFlow;
                SessionController controller = (SessionController) this.argument;
                Function0 onSelect = (Function0) this.context;
                MutableState state = (MutableState) this.state1;
                MutableState pathState = (MutableState) this.state2;
                EditorMenuAction action = (EditorMenuAction) input;
                action.getClass();
                // returns whether the action was handled
                switch (action.ordinal()) {
                    case 1:
                        PhotoEditorPanels.setFlag(state, true);
                        break;
                    case 3: {
                        // setFocusedPath returns the path to open, and a null result opens
                        // nothing.
                        String path = controller.store.setFocusedPath(host.getDocumentKey());
                        if (path != null) {
                            host.openDocument(path);
                        }
                        break;
                    }
                    case 4:
                        // Ordinals 0, 2, 10, 11 and any ordinal above 17 reach the default branch
                        // and report the action as unhandled.
                        host.undo();
                        break;
                    case 5:
                        host.redo();
                        break;
                    case 6:
                        controller.setSortMode(host.getState(), null);
                        break;
                    case 7:
                        onSelect.invoke();
                        break;
                    case 8:
                        pathState.setValue(PhotoEditorPanels.filterOutItem(controller, host));
                        break;
                    case 9:
                        host.commitState(PhotoEditSettings.defaults);
                        break;
                    case 12:
                        host.setScale(1.0F);
                        // Resetting the scale to 1.0 also zeroes the last-modified value in the
                        // same step.
                        host.setLastModified(0L);
                        break;
                    case 13:
                        // The two zoom factors are near reciprocals: 1.5 × 0.6666667 ≈ 1.0000001,
                        // so zooming in and then out lands back at the starting scale, within
                        // float error.
                        PhotoEditorPanels.applyZoom(host, 1.5F);
                        break;
                    case 14:
                        PhotoEditorPanels.applyZoom(host, 0.6666667F);
                        break;
                    case 15:
                        compareMode.setValue(CompareMode.Off);
                        break;
                    case 16:
                        compareMode.setValue(CompareMode.Split);
                        break;
                    case 17:
                        compareMode.setValue(CompareMode.SideBySide);
                        break;
                    default:
                        return false;
                }

                return true;
            }
            case 8: {
                PhotoSource source = (PhotoSource) this.state3;
                MutableState showAllState = (MutableState) this.state1;
                ThumbnailLoader loader = (ThumbnailLoader) this.argument;
                SessionController controller = (SessionController) this.context;
                MutableState selectedState = (MutableState) this.state2;
                ListScope scope = (ListScope) input;
                scope.getClass();
                // When showAll is true every record gets its own row; otherwise the records are
                // merged into groups below.
                if ((Boolean) showAllState.getValue()) {
                    if (source.getItems().isEmpty()) {
                        // The placeholder is added in addition to the rows, so an empty source
                        // yields the placeholder followed by zero rows.
                        ListScope.addItem(scope, null, ListPlaceholders.emptyItems, 3);
                    }

                    List items = source.getItems();
                    KeySelector keySelector = new KeySelector((byte) 20);
                    int size = items.size();
                    ItemKeyAt indexedKey = new ItemKeyAt((byte) 8);
                    indexedKey.selector = keySelector;
                    indexedKey.items = items;
                    VarHandle.storeStoreFence();
                    ContentTypeSelector contentType = new ContentTypeSelector((byte) 3);
                    contentType.items = items;
                    VarHandle.storeStoreFence();
                    PhotoRowContent content = new PhotoRowContent();
                    content.items = items;
                    content.loader = loader;
                    content.controller = controller;
                    content.selectedState = selectedState;
                    content.source = source;
                    VarHandle.storeStoreFence();
                    // The key selector and the content-type selector both read from the same items
                    // list as the row content, so the key, type and content of each row refer to
                    // the same record.
                    scope.addItems(size, indexedKey, contentType, new ComposableBlock(802480018, true, content));
                } else {
                    source.getClass();
                    // merge the records into one group per key, keeping the first cover found
                    LinkedHashMap<String, PhotoGroup> groups = new LinkedHashMap<>();
                    for (PhotoRecord record : (List<PhotoRecord>) source.getItems()) {
                        String key = record.groupKey;
                        // A record without a groupKey is grouped under its own name.
                        if (key == null) {
                            key = record.name;
                        }

                        PhotoGroup group = groups.get(key);
                        // Counts add up, while the name and date come from the first record of the
                        // key. For example, records (A, cover null, 2) and (A, cover c, 3) give
                        // (A, cover c, 5). LinkedHashMap keeps groups in the order their keys
                        // first appeared.
                        groups.put(key,
                                group == null ? new PhotoGroup(record.name, record.cover, record.count, record.date)
                                : new PhotoGroup(group.name, group.cover == null ? record.cover : group.cover, group.count + record.count, group.date));
                    }

                    Collection<PhotoGroup> values = groups.values();
                    values.getClass();
                    List list = CollectionUtils.toList(values);
                    if (list.isEmpty()) {
                        // Empty groups use a different placeholder from the flat list, and, as in
                        // the flat list, it is added before the zero rows.
                        ListScope.addItem(scope, null, ListPlaceholders.emptyGroups, 3);
                    }

                    KeySelector keySelector = new KeySelector((byte) 21);
                    int size = list.size();
                    ItemKeyAt indexedKey = new ItemKeyAt((byte) 9);
                    indexedKey.selector = keySelector;
                    indexedKey.items = list;
                    VarHandle.storeStoreFence();
                    ContentTypeSelector contentType = new ContentTypeSelector((byte) 4);
                    contentType.items = list;
                    VarHandle.storeStoreFence();
                    // Group rows get the list, loader and controller only; the selection state and
                    // source are not passed to them.
                    GroupRowContent content = new GroupRowContent((byte) 1);
                    content.items = list;
                    content.loader = loader;
                    content.controller = controller;
                    VarHandle.storeStoreFence();
                    scope.addItems(size, indexedKey, contentType, new ComposableBlock(802480018, true, content));
                }

                return Unit.INSTANCE;
            }
            case 9: {
                PathEntry record = (PathEntry) input;
                record.getClass();
                String path = record.path;
                Set selection = (Set) ((MutableState) this.state1).getValue();
                ArrayList remaining = new ArrayList<>();

                // Removes every entry equal to the tapped path. For example, selection {a, b} with
                // a tapped leaves [b].
                for (Object element : selection) {
                    if (!StringUtils2.areEqual((String) element, path)) {
                        remaining.add(element);
                    }
                }

                boolean hasOthers;
                // If state2 is true and other paths remain, the record and the remaining paths are
                // stored in state3 and nothing else changes.
                if ((Boolean) ((MutableState) this.state2).getValue() && !remaining.isEmpty()) {
                    hasOthers = true;
                } else {
                    hasOthers = false;
                }

                if (hasOthers) {
                    ((MutableState) this.state3).setValue(new Pair2(record, remaining));
                    return Unit.INSTANCE;
                }

                ((SessionController) this.argument).setFocusedPath(path);
                ((MutableState) this.state2).setValue(true);
                DrawerBridge.setBooleanValue((MutableState) this.context, false);
                ((MutableState) this.state1).setValue(SetUtils.setOf(path));
                ((SessionController) this.argument).startSession(StringResources.format("Chọn các ảnh nhận chỉnh sửa, rồi chọn lại Đồng bộ"));
                return Unit.INSTANCE;
            }
            case 10: {
                ScrollWheelHandler tracker = (ScrollWheelHandler) this.state1;
                float delta = (Float) input;
                // A null combined event means there is nothing to scroll, and false is returned
                // without touching any state.
                WheelDelta after = ScrollWheelHandler.combineAll(tracker.events);
                if (after != null) {
                    FieldDescriptor velocityTrackers = tracker.getQueues();
                    long now = after.timeMillis;
                    // The delta packs two floats: x in the high 32 bits and y in the low 32 bits,
                    // both sampled at the event time.
                    float valueX = Float.intBitsToFloat((int) (after.delta >> 32));
                    ((AxisVelocityTracker) velocityTrackers.xTracker).addSample(valueX, now);
                    float valueY = Float.intBitsToFloat((int) (after.delta & 4294967295L));
                    ((AxisVelocityTracker) velocityTrackers.yTracker).addSample(valueY, now);
                    // The new delta is merged with the one kept in state2, and the merged value
                    // replaces it.
                    after = ((WheelDelta) ((FileHolder) this.state2).value).merge(after);
                    ((FileHolder) this.state2).value = after;
                    ScrollController scroll = (ScrollController) this.argument;
                    // scrollBy receives only the axis component of the merged delta and returns
                    // the amount it consumed, which is stored in state3.
                    float consumedScroll = scroll.scrollBy(scroll.toAxisValue(after.delta));
                    ((FloatHolder2) this.state3).value = consumedScroll;
                    ((BooleanRef) this.context).value = !DimensionUtils.isNearZero(consumedScroll - delta);
                    return true;
                }

                return false;
            }
            case 11: {
                // The flag is cleared before parsing, so text that fails to parse still ends the
                // edit without calling either callback.
                if ((Boolean) ((MutableState) this.state1).getValue()) {
                    ((MutableState) this.state1).setValue(false);
                    String text = (String) input;
                    if (text != null) {
                        String cleaned = StringUtils.trim(text).toString();
                        if (cleaned != null) {
                            // Normalises the input: a comma decimal separator becomes a point,
                            // U+2212 becomes '-', and a leading '+' is dropped. For example, "
                            // +1,5 " becomes 1.5.
                            cleaned = cleaned.replace(',', '.');
                            cleaned = cleaned.replace('\u2212', '-');
                            Number number = NumberUtil.toDoubleOrNull(StringUtils.removePrefix(cleaned, "+"));
                            if (number != null) {
                                double value = number.doubleValue();
                                ((MutableState) this.state2).setValue(null);
                                ((Function1) this.state3).invoke(RangeUtil.toRangeValue(value, (ValueRange) this.argument));
                                ((Function0) this.context).invoke();
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                DrawHolder holder = (DrawHolder) this.state1;
                ClickAction2 offsetMapping = (ClickAction2) this.state2;
                AutofillRecord record = (AutofillRecord) this.state3;
                AutofillRequestContext fieldState = (AutofillRequestContext) this.argument;
                BrushPainter brush = (BrushPainter) this.context;
                ContentDrawScope drawScope = (ContentDrawScope) input;
                // The content is drawn before the caret line, so the line appears on top of it.
                drawScope.drawContent2();
                DrawNode delegate = drawScope.delegate;
                float border = holder.alphaState.getFloatValue();
                // A zero alpha skips all caret drawing.
                if (border != 0.0F) {
                    long selection = record.selection;
                    int baseIndex = CharHelper.baseIndex;
                    // The high 32 bits of the selection hold its start offset, which is mapped
                    // into transformed text before the cursor is looked up.
                    int charOffset = offsetMapping.toTransformed((int) (selection >> 32));
                    Selection textLayoutResult = (Selection) fieldState.getLayoutResult();
                    FloatRect cursor;
                    if (textLayoutResult != null) {
                        cursor = textLayoutResult.line.getCursorRect(charOffset);
                    } else {
                        // Without a layout result the cursor rectangle is all zeros, so the line
                        // is zero-length at the left edge.
                        cursor = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
                    }

                    // The width is 2 dp rounded down to whole pixels and never less than 1. At
                    // density 1.5 it is 3 px; at density 0.4 it is 0.8, rounded down to 0 and
                    // raised to 1.
                    float squiggleWidth = (float) Math.floor(drawScope.toPx(2.0F));
                    if (squiggleWidth < 1.0F) {
                        squiggleWidth = 1.0F;
                    }

                    // keep the caret line fully inside the drawing bounds
                    float start = cursor.left;
                    float halfWidth = squiggleWidth / 2.0F;
                    float clamped = start + halfWidth;
                    // Keeps the line's centre within [halfWidth, viewWidth − halfWidth]. For
                    // example, a 3 px line with cursor.left 0 is centred at 1.5 and so fills
                    // pixels 0 to 3.
                    float maxX = Float.intBitsToFloat((int) (delegate.getSize() >> 32)) - halfWidth;
                    if (clamped > maxX) {
                        clamped = maxX;
                    }

                    if (clamped < halfWidth) {
                        clamped = halfWidth;
                    }

                    // odd widths are centred on half pixels so the line stays crisp
                    float x;
                    if ((int) squiggleWidth % 2 == 1) {
                        x = (float) Math.floor(clamped) + 0.5F;
                    } else {
                        x = (float) Math.rint(clamped);
                    }

                    // Packs x into the high 32 bits and the y coordinate into the low 32 bits, the
                    // same layout used for the delta above.
                    long startPoint = (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(cursor.top) & 4294967295L;
                    long endPoint = (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(cursor.bottom) & 4294967295L;
                    PathDrawer pathDrawer = delegate.drawParams.canvas;
                    PaintHolder stroke = delegate.paint;
                    // The paint is created once, set to style 1 and cached on the delegate, so
                    // later frames reuse it.
                    if (stroke == null) {
                        stroke = ComposeStyles.createPaint();
                        stroke.setStyle2(1);
                        delegate.paint = stroke;
                    }

                    Paint composeStroke = (Paint) stroke.paint;
                    // The brush applies the alpha and the drawing size to the paint before the
                    // remaining properties are checked.
                    brush.applyTo(border, delegate.getSize(), stroke);
                    // Each property is written only when it differs from the wanted value, so a
                    // paint that is already set up gets no setter calls.
                    if (!StringUtils2.areEqual((Modifier3) stroke.colorFilter, null)) {
                        stroke.setColorFilter2(null);
                    }

                    if (stroke.blendMode != 3) {
                        stroke.setBlendMode(3);
                    }

                    if (composeStroke.getStrokeWidth() != squiggleWidth) {
                        stroke.setStrokeWidth2(squiggleWidth);
                    }

                    if (composeStroke.getStrokeMiter() != 4.0F) {
                        composeStroke.setStrokeMiter(4.0F);
                    }

                    if (stroke.getStrokeCapCode() != 0) {
                        stroke.setStrokeCap2(0);
                    }

                    if (stroke.getStrokeJoinCode() != 0) {
                        stroke.setStrokeJoin2(0);
                    }

                    if (!StringUtils2.areEqual((PathEffectHolder) stroke.pathEffect, null)) {
                        stroke.setPathEffect2(null);
                    }

                    if (!composeStroke.isFilterBitmap()) {
                        stroke.setFilterBitmap2(1);
                    }

                    pathDrawer.drawLine(startPoint, endPoint, stroke);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
