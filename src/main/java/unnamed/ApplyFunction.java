/*
 * Wraps thirty one-argument behaviours behind one callable type: the byte kind, fixed at
 * construction, picks a switch branch and the state object is cast to whatever that branch needs.
 * The branches are unrelated, covering UI drawing, scroll drags, state copies, vector XML parsing,
 * connection cleanup and label formatting. The object is built with its state up front, or built
 * with only a kind and given its state afterwards, as the traversal branch does for its own
 * recursive instance. The state field is never reassigned inside invoke. Exceptions from the XML
 * branch reach the caller unchecked through a private helper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.os.CancellationSignal;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import vn.qualevio.shotflow.photo.MainActivity;

/**
 * The state field is left null by the kind-only constructor, so that form must have state assigned
 * before invoke runs, or the first cast field access throws.
 */
public final class ApplyFunction implements r51 {
    public final byte kind;
    public Object state;

    public ApplyFunction(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    public ApplyFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument's expected type depends on kind, and a mismatch shows up as a
     * ClassCastException inside the branch.
     */
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Read only by the two filter branches; it stays true when their check is skipped.
        boolean accepted = true;
        switch (this.kind) {
            // Looks up the config entry whose id matches the captured layer, stopping at the first
            // match, and returns its opacity as a percentage. For example, opacity 0.35 gives
            // 35.0, and no match falls back to 1.0, giving 100.0.
            case 0:
                LayerStack layer = (LayerStack) this.state;
                CaptureConfig config = (CaptureConfig) obj;
                LayerStack found = null;
                Iterator iterator = config.entries.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (Intrinsics.areEqual(((LayerStack) element).id, layer.id)) {
                        found = (LayerStack) element;
                        break;
                    }
                }
                return Double.valueOf((found != null ? found.opacity : 1.0d) * 100.0d);
            // A null throwable, meaning normal completion, leaves the signal untouched; any error
            // cancels it.
            case 1:
                CancellationSignal cancellationSignal = (CancellationSignal) this.state;
                if (((Throwable) obj) != null) {
                    cancellationSignal.cancel();
                }
                return Unit.INSTANCE;
            // Creates the holder's view state on first use and caches it, so later calls return
            // the same instance; the fence keeps the view write ordered before the object is
            // published in the holder.
            case 2:
                ViewHolder viewHolder = (ViewHolder) this.state;
                CompositionKey key = (CompositionKey) obj;
                ViewState viewState = viewHolder.viewState;
                if (viewState == null) {
                    View view = viewHolder.view;
                    ViewState created = new ViewState();
                    created.view = view;
                    VarHandle.storeStoreFence();
                    viewHolder.viewState = created;
                    return created;
                }
                return viewState;
            // The LUT strength now in the config's extras, or 100 when none is set, is copied onto
            // the captured LUT, and that LUT goes into a new config through nested style and
            // extras copies. A null captured LUT stays null and is passed into the extras copy as
            // is.
            case 3:
                LutRef lutRef = (LutRef) this.state;
                CaptureConfig config2 = (CaptureConfig) obj;
                ChartStyle chartStyle = config2.series;
                BasicExtras basicExtras = chartStyle.extras;
                LutRef lutRef2 = basicExtras.lut;
                double amount = lutRef2 != null ? lutRef2.amount : 100.0d;
                if (lutRef != null) {
                    lutRef = LutRef.copy$default(lutRef, null, amount, 3);
                }
                return CaptureConfig.withStyle$default(config2,
                        ChartStyle.copy$default(chartStyle, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, null, null, null, null, null, null, null, 0.0, 0.0, 0.0,
                        BasicExtras.copy$default(basicExtras, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, lutRef, 0.0, 0.0, 0.0, 0.0, -1, 253951),
                        67108863), null, null, null, null, null, 62);
            // Eight extra cells are added so a four-cell margin surrounds the grid on every side.
            // For example, a 21-row grid on a 290-wide canvas gives a cell size of 10, and cell
            // (0,0) is drawn at (40,40). Only the width is read, so cells are square and the
            // height is ignored.
            case 4:
                boolean[][] shapeMatrix = (boolean[][]) this.state;
                DrawScope drawScope = (DrawScope) obj;
                int cells = shapeMatrix.length + 8;
                float cellSize = Dimens.getWidth(drawScope.getSize()) / cells;
                for (int i = 0; i < shapeMatrix.length; i++) {
                    for (int i2 = 0; i2 < shapeMatrix[i].length; i2++) {
                        if (shapeMatrix[i][i2]) {
                            // Half a unit is added so neighbouring filled cells overlap slightly.
                            float rectSize = cellSize + 0.5f;
                            // Each offset and size packs two float bit patterns into one long, x
                            // (from column i2) in the high 32 bits and y (from row i) in the low
                            // 32.
                            DrawScope.drawRect$default(drawScope, ColorValue.black, ((long) Float.floatToRawIntBits((i2 + 4) * cellSize) << 32) | (Float.floatToRawIntBits((i + 4) * cellSize) & 4294967295L), ((long) Float.floatToRawIntBits(rectSize) << 32) | (Float.floatToRawIntBits(rectSize) & 4294967295L), 0.0f, null, 0, 120);
                        }
                    }
                }
                return Unit.INSTANCE;
            // Only the folder name changes; the rest of the current options are taken from
            // getOptions and saved again as a whole.
            case 5:
                QueueManager queueManager = (QueueManager) this.state;
                String folderName = (String) obj;
                queueManager.saveOptions(ExportOptions.copy$default(queueManager.getOptions(), null, 0, folderName, null, null, null, false, false, false, false, 1019));
                return Unit.INSTANCE;
            // A node whose descriptor does not ask to skip its subtree gets
            // SkipSubtreeAndContinueTraversal. Otherwise the parent is handled first by a fresh
            // kind-6 instance sharing the same path, and the parent's own visit runs only if that
            // instance answers ContinueTraversal. After that the node is cut loose from its parent
            // and anchor.
            case 6:
                Path path = (Path) this.state;
                TraversalNode node = (TraversalNode) obj;
                if (!node.descriptor.skipSubtree) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                TraversalNode traversalNode = node.parent;
                if (traversalNode != null) {
                    ApplyFunction applyFunction = new ApplyFunction((byte) 6);
                    applyFunction.state = path;
                    VarHandle.storeStoreFence();
                    if (applyFunction.invoke(traversalNode) == TraversalAction.ContinueTraversal) {
                        ModifierExt.visit(traversalNode, applyFunction);
                    }
                }
                node.parent = null;
                node.anchor = null;
                return TraversalAction.ContinueTraversal;
            // Only eligible candidates are put to the policy; any other candidate is accepted.
            case 7:
                ValuePolicy valuePolicy = (ValuePolicy) this.state;
                Candidate candidate = (Candidate) obj;
                if (candidate instanceof EligibleCandidate) {
                    accepted = ((Boolean) valuePolicy.apply(candidate)).booleanValue();
                }
                return Boolean.valueOf(accepted);
            // Does nothing while the enabled state is false. Each packed long holds x in its high
            // 32 bits and y in its low 32. Scale comes from origin divided by layer size on each
            // axis, so an origin of (200,100) over a size of (400,400) gives ratio(0.5, 0.25).
            // Both pivots take the same scale-state value, and the translation is read straight
            // from the packed size state.
            case 8:
                GestureState gestureState = (GestureState) this.state;
                SharedState sharedState = (SharedState) obj;
                MutableStateValue enabledState = gestureState.enabledState;
                MutableStateValue sizeState = gestureState.sizeState;
                MutableStateValue originState = gestureState.originState;
                FloatValueState scaleState = gestureState.scaleState;
                if (((Boolean) enabledState.getValue()).booleanValue()) {
                    sharedState.setScale(ScaleMath.ratio(Float.intBitsToFloat((int) (((BitOps) originState.getValue()).packed >> 32)) / Float.intBitsToFloat((int) (sharedState.size >> 32)), Float.intBitsToFloat((int) (((BitOps) originState.getValue()).packed & 4294967295L)) / Float.intBitsToFloat((int) (sharedState.size & 4294967295L))));
                    sharedState.setPivotX(scaleState.getFloat());
                    sharedState.setPivotY(scaleState.getFloat());
                    sharedState.setTranslationX(Float.intBitsToFloat((int) (((BitOps) sizeState.getValue()).packed >> 32)));
                    sharedState.setTranslationY(Float.intBitsToFloat((int) (((BitOps) sizeState.getValue()).packed & 4294967295L)));
                }
                return Unit.INSTANCE;
            // Builds one debug line per command, and the captured command gets a " > " marker so
            // it stands out in a list. The text commands report only their text length, never the
            // text itself.
            case 9:
                Operation operation = (Operation) this.state;
                Operation op = (Operation) obj;
                String prefix = operation == op ? " > " : "   ";
                String opString;
                if (op instanceof CommitTextCommand) {
                    CommitTextCommand commitText = (CommitTextCommand) op;
                    opString = StringHelpers.join("CommitTextCommand(text.length=", commitText.buffer.content.length(), ", newCursorPosition=", commitText.newCursorPosition, ")");
                } else if (op instanceof SetComposingTextCommand) {
                    SetComposingTextCommand composingText = (SetComposingTextCommand) op;
                    opString = StringHelpers.join("SetComposingTextCommand(text.length=", composingText.text.content.length(), ", newCursorPosition=", composingText.newCursorPosition, ")");
                } else if (op instanceof RegionEditCommand) {
                    opString = ((RegionEditCommand) op).toString();
                } else if (op instanceof SurroundingDeleteCommand) {
                    opString = ((SurroundingDeleteCommand) op).toString();
                } else if (op instanceof CodePointDeleteCommand) {
                    opString = ((CodePointDeleteCommand) op).toString();
                } else if (op instanceof SelectionEditCommand) {
                    opString = ((SelectionEditCommand) op).toString();
                } else if (op instanceof FinishComposingTextCommand) {
                    opString = "FinishComposingTextCommand()";
                } else if (op instanceof DeleteAllCommand) {
                    opString = "DeleteAllCommand()";
                } else {
                    // A class with no simple name, such as an anonymous one, is labelled by a
                    // fixed placeholder instead.
                    String simpleName = KotlinClasses.of(op.getClass()).getSimpleName();
                    opString = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(opString);
            // Returns a copy of the stack whose layer list comes from withItem with the captured
            // layer; the input stack is not changed.
            case 10:
                Layer newLayer = (Layer) this.state;
                LayerStack stack = (LayerStack) obj;
                return LayerStack.copy$default(stack, null, null, CollectionUtils.withItem(newLayer, stack.layers), false, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 2097147);
            // Places children in list order, reading only the first size slots of the backing
            // array, since slots past size are not live entries.
            case 11:
                ItemList results = (ItemList) this.state;
                ImageCanvas imageCanvas = (ImageCanvas) obj;
                Object[] measured = results.elements;
                int measuredCount = results.size;
                for (int n = 0; n < measuredCount; n++) {
                    ((MeasureResult) measured[n]).placeChildren();
                }
                return Unit.INSTANCE;
            // Resolves a copy of the request with its first field cleared to null, keeping shape,
            // first and second, and returns only the value of the result.
            case 12:
                TypefaceResolver resolver = (TypefaceResolver) this.state;
                ResolveRequest args = (ResolveRequest) obj;
                return resolver.resolve(new ResolveRequest(null, args.shape, args.first, args.second)).value;
            // The claimed flag is static, so across every instance only the first call to win the
            // compare-and-set sends on the channel; later calls return without sending.
            case 13:
                Channel channel = (QueueChannel) this.state;
                if (ClaimGuard.claimed.compareAndSet(false, true)) {
                    channel.send(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 14:
                OwnedGraphicsLayer ownedGraphicsLayer = (OwnedGraphicsLayer) this.state;
                DrawScope canvasScope = (DrawScope) obj;
                CanvasHandle canvasHandle = canvasScope.drawContext().getCanvas();
                Function2 drawBlock = ownedGraphicsLayer.drawBlock;
                if (drawBlock != null) {
                    drawBlock.invoke(canvasHandle, (DrawParams) canvasScope.drawContext().params);
                }
                return Unit.INSTANCE;
            // The group takes the colour first, then the spec is passed up to the parent callback,
            // if one is set.
            case 15:
                VGroup vGroup = (VGroup) this.state;
                oz3 colorSpec = (oz3) obj;
                vGroup.updateColorFrom(colorSpec);
                Function1 parent = vGroup.parent;
                if (parent != null) {
                    parent.invoke(colorSpec);
                }
                return Unit.INSTANCE;
            // Clips drawing to a horizontal fraction of the node: with scale 0.5 and width 300,
            // content draws within the first 150 units.
            case 16:
                AnimatingScale animatingScale = (AnimatingScale) this.state;
                DelegatingDrawNode drawNode = (DelegatingDrawNode) obj;
                DrawDelegate drawDelegate = drawNode.delegate;
                float width = Float.intBitsToFloat((int) (drawDelegate.getSize() >> 32));
                float clipWidth = ((Number) animatingScale.scaleState.getValue()).floatValue() * width;
                float height = Float.intBitsToFloat((int) (drawDelegate.getSize() & 4294967295L));
                FrameClock frameClock = drawDelegate.clock;
                // The finally block restores the saved state even if drawing throws, so a failed
                // draw leaves no leftover clip.
                long saved = frameClock.saveState();
                frameClock.getDrawer().save();
                try {
                    ((Drawer) frameClock.drawer).translate(0.0f, 0.0f, clipWidth, height, 1);
                    drawNode.drawContent();
                    return Unit.INSTANCE;
                } finally {
                    ClockUtils.restore(frameClock, saved);
                }
            // Parses vector drawable XML bytes into a holder for a vector image, scaling width and
            // height by the captured density.
            case 17:
                ScreenDensity density = (ScreenDensity) this.state;
                byte[] bytes = (byte[]) obj;
                try {
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    factory.setNamespaceAware(true);
                    DocumentBuilder builder = factory.newDocumentBuilder();
                    // External entities are never resolved.
                    builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
                    InputSource inputSource = new InputSource(new ByteArrayInputStream(bytes));
                    Element documentElement = builder.parse(inputSource).getDocumentElement();
                    XmlReader xmlReader = new XmlReader((byte) 11);
                    xmlReader.element = documentElement;
                    xmlReader.context = documentElement;
                    PathBuilder pathBuilder = new PathBuilder(0);
                    pathBuilder.children = new ArrayList<>();
                    VarHandle.storeStoreFence();
                    float parseDimension = ThemeParser.parseDimension(TcpConnector.attribute(xmlReader, "width"), density);
                    float parseDimension2 = ThemeParser.parseDimension(TcpConnector.attribute(xmlReader, "height"), density);
                    String attribute3 = TcpConnector.attribute(xmlReader, "viewportWidth");
                    // A missing viewport width or height becomes 0, while a value that is not a
                    // number makes parseFloat throw.
                    float parseFloat = attribute3 != null ? Float.parseFloat(attribute3) : 0.0f;
                    String attribute4 = TcpConnector.attribute(xmlReader, "viewportHeight");
                    float viewportHeight = attribute4 != null ? Float.parseFloat(attribute4) : 0.0f;
                    // Only the exact string "true" turns mirroring on; any other value or a
                    // missing attribute leaves it off.
                    boolean autoMirrored = Intrinsics.areEqual(TcpConnector.attribute(xmlReader, "autoMirrored"), "true");
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(null, parseDimension, parseDimension2, parseFloat, viewportHeight, 0L, 0, autoMirrored, 97);
                    TcpConnector.collectPaths(xmlReader, imageVectorBuilder, pathBuilder);
                    VectorImage image = imageVectorBuilder.build();
                    VectorHolder holder = new VectorHolder();
                    holder.image = image;
                    VarHandle.storeStoreFence();
                    return holder;
                } catch (Throwable thrown) {
                    // Any failure, checked or not, leaves the branch unwrapped through rethrow.
                    throw rethrow(thrown);
                }
            // Closes and clears the connection's handle, then removes the first list entry equal
            // to it. The source is released whenever the list ends up empty, and that includes a
            // call that found nothing to remove in an already empty list.
            case 18:
                ScreenState screenState = (ScreenState) this.state;
                Connection conn = (Connection) obj;
                ConnectionHandle connectionHandle = conn.handle;
                if (connectionHandle != null) {
                    connectionHandle.closeConnection();
                    conn.handle = null;
                }
                ItemList3 items = screenState.items;
                Object[] entries = items.content;
                int entryCount = items.size;
                int foundIndex = -1;
                for (int n = 0; n < entryCount; n++) {
                    if (Intrinsics.areEqual((ListEntry) entries[n], conn)) {
                        foundIndex = n;
                        break;
                    }
                }
                if (foundIndex >= 0) {
                    items.removeAt(foundIndex);
                }
                if (items.size == 0) {
                    screenState.source.release();
                }
                return Unit.INSTANCE;
            // Maps an index through the captured mapper; the argument is unboxed as an Integer.
            case 19:
                return ((IndexMapper) this.state).map((Integer) obj);
            case 20:
                // The incoming delta is negated on entry and the result negated on return, so the
                // caller sees consumption in its own sign. A drag toward an edge that cannot
                // scroll consumes nothing and returns -0.0.
                DragScroller dragScroller = (DragScroller) this.state;
                float delta = -((Float) obj);
                if ((delta < 0.0f && !dragScroller.canScrollBack()) || (delta > 0.0f && !dragScroller.canScrollForward())) {
                    return Float.valueOf(-0.0f);
                }
                if (!(Math.abs(dragScroller.pending) <= 0.5f)) {
                    Diagnostics.log("entered drag with non-zero pending scroll");
                }
                // Movement builds up in pending and acts only once it passes half a unit. For
                // example, an input of -0.3 gives a delta of 0.3 that just sits in pending and is
                // reported as fully consumed.
                dragScroller.pending += delta;
                if (Math.abs(dragScroller.pending) > 0.5f) {
                    float targetPending = dragScroller.pending;
                    int targetIndex = RoundingUtils.toIndex(targetPending);
                    // The anchor moves only when both a target and a moved anchor are found; if
                    // the anchor cannot follow, the target is dropped and the layout is
                    // invalidated instead.
                    OffsetMeasureResult target = ((OffsetMeasureResult) dragScroller.offsetsState.getValue()).findOffset(targetIndex, !dragScroller.reversed);
                    OffsetMeasureResult currentAnchor = dragScroller.anchor;
                    if (target != null && currentAnchor != null) {
                        OffsetMeasureResult movedAnchor = currentAnchor.findOffset(targetIndex, true);
                        if (movedAnchor != null) {
                            dragScroller.anchor = movedAnchor;
                        } else {
                            target = null;
                        }
                    }
                    if (target != null) {
                        dragScroller.applyOffset(target, dragScroller.reversed, true);
                        dragScroller.flagState.setValue(Unit.INSTANCE);
                        dragScroller.scrollBy(targetPending - dragScroller.pending, target);
                    } else {
                        LayoutNode layoutNode = dragScroller.node;
                        if (layoutNode != null) {
                            layoutNode.invalidate();
                        }
                        dragScroller.scrollBy(targetPending - dragScroller.pending, dragScroller.currentOffset());
                    }
                }
                // Whatever scrollBy failed to absorb is taken off the reported amount and cleared.
                // For example, an input of -2 that moves nothing leaves pending at 2, so delta
                // becomes 0 and -0.0 is returned.
                if (Math.abs(dragScroller.pending) > 0.5f) {
                    delta -= dragScroller.pending;
                    dragScroller.pending = 0.0f;
                }
                return Float.valueOf(-delta);
            case 21:
                LazyHolder lazyHolder = (LazyHolder) this.state;
                // Wraps the captured holder in a kind-7 wrapper; the fence orders the target write
                // before the wrapper is returned.
                Receiver receiver = (Receiver) obj;
                Wrapper wrapper = new Wrapper((byte) 7);
                wrapper.target = lazyHolder;
                VarHandle.storeStoreFence();
                return wrapper;
            // Like the branch above, but builds a kind-9 wrapper around the shared holder.
            case 22:
                SharedHolder instance = (SharedHolder) this.state;
                Receiver sharedReceiver = (Receiver) obj;
                Wrapper wrapper2 = new Wrapper((byte) 9);
                wrapper2.target = instance;
                VarHandle.storeStoreFence();
                return wrapper2;
            case 23:
                IndexedSource indexedSource = (IndexedSource) this.state;
                int intValue = (Integer) obj;
                return indexedSource.lookupAt(indexedSource.base, intValue);
            // Does the same work as the other drag branch, but it also marks the scroller as
            // dragging and picks its target with Math.round.
            case 24:
                GridScroller storeHolder = (GridScroller) this.state;
                float storeDelta = -((Float) obj);
                if ((storeDelta < 0.0f && !storeHolder.canScrollBack()) || (storeDelta > 0.0f && !storeHolder.canScrollForward())) {
                    return Float.valueOf(-0.0f);
                }
                if (!(Math.abs(storeHolder.pending) <= 0.5f)) {
                    Diagnostics.log("entered drag with non-zero pending scroll");
                }
                storeHolder.dragging = true;
                storeHolder.pending += storeDelta;
                if (Math.abs(storeHolder.pending) > 0.5f) {
                    float storeTargetPending = storeHolder.pending;
                    int round = Math.round(storeTargetPending);
                    StoreState storeTarget = ((StoreState) storeHolder.offsetsState.getValue()).findOffset(round, !storeHolder.reversed);
                    StoreState storeAnchor = storeHolder.anchor;
                    if (storeTarget != null && storeAnchor != null) {
                        StoreState movedStoreAnchor = storeAnchor.findOffset(round, true);
                        if (movedStoreAnchor != null) {
                            storeHolder.anchor = movedStoreAnchor;
                        } else {
                            storeTarget = null;
                        }
                    }
                    if (storeTarget != null) {
                        storeHolder.applyOffset(storeTarget, storeHolder.reversed, true);
                        storeHolder.flagState.setValue(Unit.INSTANCE);
                        storeHolder.scrollBy(storeTargetPending - storeHolder.pending, storeTarget);
                    } else {
                        LayoutNode layoutNode2 = storeHolder.node;
                        if (layoutNode2 != null) {
                            layoutNode2.invalidate();
                        }
                        storeHolder.scrollBy(storeTargetPending - storeHolder.pending, storeHolder.currentOffset());
                    }
                }
                if (Math.abs(storeHolder.pending) > 0.5f) {
                    storeDelta -= storeHolder.pending;
                    storeHolder.pending = 0.0f;
                }
                return Float.valueOf(-storeDelta);
            // A null filter accepts every value.
            case 25:
                ValueFilter valueFilter = (ValueFilter) this.state;
                if (valueFilter != null) {
                    accepted = valueFilter.accepts(obj);
                }
                return Boolean.valueOf(accepted);
            // Adds the snapshot to the photo only if no existing snapshot has the same id; a
            // duplicate gives back the same photo object unchanged.
            case 26:
                SnapshotData snapshot = (SnapshotData) this.state;
                Photo photo = (Photo) obj;
                List snapshots = photo.snapshots;
                if (!snapshots.isEmpty()) {
                    Iterator snapshotIterator = snapshots.iterator();
                    while (snapshotIterator.hasNext()) {
                        if (Intrinsics.areEqual(((Snapshot2) snapshotIterator.next()).id, snapshot.id)) {
                            return photo;
                        }
                    }
                }
                String id = snapshot.id;
                String name = snapshot.name;
                PhotoEditSettings unusedDefault = PhotoEditSettings.DEFAULT;
                // Settings are parsed from the snapshot's stored adjustments.
                PhotoEditSettings settings = ThemeParser.parseTheme(snapshot.adjustments);
                long addedAt = snapshot.timestamp;
                return Photo.copy$default(photo, null, null, null, null, null, 0, 0, 0, null, CollectionUtils.withItem(new Snapshot2(id, name, settings, addedAt), snapshots),
                        null, null, null, null, null, null, null, null, 0.0, 2095103);
            case 27:
                // The stream is acquired before the session is wrapped, so it is already in use
                // when the kind-10 wrapper is returned.
                LumixWifiSession session = (LumixWifiSession) this.state;
                Receiver sessionReceiver = (Receiver) obj;
                session.acquireStream(true);
                Wrapper wrapper3 = new Wrapper((byte) 10);
                wrapper3.target = session;
                VarHandle.storeStoreFence();
                return wrapper3;
            // Formats a category label with its item count, so "Food" with three items gives
            // "Food(3)".
            case 28:
                HashMap map = (HashMap) this.state;
                String category = (String) obj;
                List categoryItems = (List) MapUtils.lookup(map, category);
                return category + "(" + categoryItems.size() + ")";
            default:
                ((MainActivity) this.state).keyEventHandler = (r51) obj;
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves unchanged; the RuntimeException
        // return type lets callers write throw rethrow(...) so the branch visibly ends.
        throw (T) thrown;
    }
}
