/*
 * Implements many unrelated single-argument functions in one class. The byte kind, fixed at
 * construction, picks a switch branch. The captured field holds the one object that branch reads,
 * cast to the type that branch expects. Branches render collection and map entries as text,
 * propagate alignment lines and insets rulers, build copies of photo, beauty and capture settings,
 * draw shape borders, and draw a channel histogram. Most branches return the unit singleton or a
 * built object; case 28 and default leave the switch and return a percentage computed after it.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Rect;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DispatchFunction implements UnaryFunction {
    /**
     * Must be set before invoke is called. Its required runtime type depends on kind, for example
     * a BaseMap for kind 2 or a Resources for kind 8. A value of the wrong type makes that
     * branch's cast throw ClassCastException.
     */
    public Object captured;
    /**
     * Values 0 to 28 each have their own case. Any other value falls to default, which treats
     * captured as an EntryHolder and arg as a CaptureConfig.
     */
    public final byte kind;

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // Result source for case 28 and default. It stays 0.0 unless a matching holder is found.
        double percent = 0.0;
        // Starts at 0 and is advanced only by the luma loop in case 22.
        int index = 0;
        // Holds the first matching holder in case 28 and default, or null when the search finds
        // nothing.
        Object found = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // The test uses identity, so an element that is the collection itself prints as a
                // fixed marker instead of recursing into the collection's own string form.
                return arg == (BaseCollection) this.captured ? "(this Collection)" : String.valueOf(arg);
            case 1: {
                TreeWriter writer = (TreeWriter) this.captured;
                TreeElement element = (TreeElement) arg;
                // getClass is called only for its effect: it throws NullPointerException on a null
                // element before the writer is used. The same pattern guards arguments in later
                // branches.
                element.getClass();
                // The element is written under the last entry of the writer's path list, which is
                // read fresh on each call.
                writer.writeElement(element, (String) ListAccess.last(writer.path));
                return unit;
            }
            case 2: {
                BaseMap map = (BaseMap) this.captured;
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                Object key = entry.getKey();
                // Key and value are both compared by identity with the map, so a self-containing
                // map prints a marker rather than recursing. For example, key "a" with value 1
                // gives "a=1".
                String keyText = key == map ? "(this Map)" : String.valueOf(key);
                StringBuilder builder = new StringBuilder(keyText).append('=');
                Object value = entry.getValue();
                return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 3: {
                Registry registry = (Registry) this.captured;
                EntryKey entryKey = (EntryKey) arg;
                // Each key passed in gets a new binding of the registry with the default scope.
                // Because put replaces, a key already present is overwritten.
                registry.entries.put(entryKey, Factories.bind(registry, Scopes.DEFAULT));
                return unit;
            }
            case 4: {
                AlignmentCache measureCache2 = (AlignmentCache) this.captured;
                AlignmentOwner alignmentOwner = (AlignmentOwner) arg;
                // Owners whose place order equals Integer.MAX_VALUE are skipped entirely and
                // contribute no lines.
                if (alignmentOwner.getPlaceOrder() != Integer.MAX_VALUE) {
                    // Dirty alignment lines are recomputed by laying out the children first, so
                    // the lines map read below is current.
                    if (alignmentOwner.getAlignmentLines().dirty) {
                        alignmentOwner.layoutChildren();
                    }
                    // Each of the owner's own lines is added at its value, measured against the
                    // owner's inner coordinator.
                    for (Map.Entry entry2 : (Set<Map.Entry>) alignmentOwner.getAlignmentLines().linesMap.entrySet()) {
                        measureCache2.addAlignmentLine((AlignmentKey) entry2.getKey(),
                                ((Number) entry2.getValue()).intValue(), alignmentOwner.getInnerCoordinator());
                    }
                    LayoutLayer layoutLayer = alignmentOwner.getInnerCoordinator().wrappedBy;
                    layoutLayer.getClass();
                    // Walks outward through wrappedBy, starting from the layer that wraps the
                    // child's inner coordinator, and stops at this cache owner's inner
                    // coordinator. Every line that an intermediate layer reports is added at its
                    // position in that layer. If the chain ends before reaching the target, the
                    // null check after a step throws NullPointerException.
                    while (!layoutLayer.equals(measureCache2.owner.getInnerCoordinator())) {
                        for (AlignmentKey alignmentKey : (Set<AlignmentKey>) measureCache2.getAlignmentLinesMap(layoutLayer).keySet()) {
                            measureCache2.addAlignmentLine(alignmentKey, measureCache2.getPositionFor(layoutLayer, alignmentKey), layoutLayer);
                        }
                        layoutLayer = layoutLayer.wrappedBy;
                        layoutLayer.getClass();
                    }
                }
                return unit;
            }
            case 5: {
                FocusCommand command = (FocusCommand) this.captured;
                // The command's value is handed to the target, and whatever the target's handle
                // returns becomes the result.
                return ((FocusTarget) arg).handle(command.value);
            }
            case 6: {
                SnapshotHolder snapshotHolder = (SnapshotHolder) this.captured;
                InsetsScope scope = (InsetsScope) arg;
                Handler3 handler3 = snapshotHolder.host;
                // All of the work is skipped unless the listener tracks at least one insets type.
                // Either way the branch returns unit.
                if (handler3.getInsetsListener().insetsTypes.getSize() > 0) {
                    InsetsValues emptyValues = InsetsRulers.EMPTY;
                    // The scope is marked active before any ruler values are provided.
                    scope.active = true;
                    LayoutHolder layout = scope.layout;
                    LayoutCoords coordinates = layout.getCoordinates();
                    // Only while lastPosition equals this constant are the root position and size
                    // captured from the coordinates. Once lastPosition holds another value, later
                    // calls leave both fields unchanged.
                    if (IntOffsets.isEqual(scope.lastPosition, 9223372034707292159L)) {
                        scope.lastPosition = Offsets.round(coordinates.localToRoot(0L));
                        scope.lastSize = coordinates.getSize();
                    }
                    // A relayout is requested on every call that gets past the insets-type check.
                    layout.getLayoutNode().delegate.requestRelayout();
                    long size = coordinates.getSize();
                    InsetsMap insets = handler3.getInsetsListener().insets;
                    // The size packs width into the high 32 bits and height into the low 32 bits.
                    // For example, (300L << 32) | 200 yields width 300 and height 200.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    // For every ruler pair, the current and maximum values are always provided.
                    // The source and target rulers are provided only while that peer state reports
                    // animating.
                    for (Tuple tuple : InsetsRulers.ALL) {
                        Object stateObject = insets.get(tuple);
                        // insets must hold a state for every pair in InsetsRulers.ALL. A missing
                        // state throws NullPointerException here, before any cast.
                        stateObject.getClass();
                        PeerState peerState = (PeerState) stateObject;
                        InsetsRulers.provide(scope, ((InsetsRulerPair) tuple).current, peerState.current, width, height);
                        if ((Boolean) peerState.animating.getValue()) {
                            InsetsRulers.provide(scope, peerState.sourceRuler, peerState.sourceValue, width, height);
                            InsetsRulers.provide(scope, peerState.targetRuler, peerState.targetValue, width, height);
                        }
                        InsetsRulers.provide(scope, ((InsetsRulerPair) tuple).maximum, peerState.maximum, width, height);
                    }
                    ObjectPool objectPool = handler3.getInsetsListener().displayCutouts;
                    if (objectPool.isNotEmpty()) {
                        ImportScope importScope = handler3.getInsetsListener().cutoutRulers;
                        Object[] content = objectPool.content;
                        int count = objectPool.size;
                        // Cutout states and side rulers are paired by position: the cutout
                        // rectangle at index i supplies the left, top, right and bottom edges of
                        // the side at index i.
                        for (int cutoutIndex = 0; cutoutIndex < count; cutoutIndex++) {
                            StateHolder4 cutoutState = (MutableStateHolder) content[cutoutIndex];
                            InsetSide side = (InsetSide) importScope.get(cutoutIndex);
                            Rect rect = (Rect) cutoutState.getValue();
                            scope.provide(side.getLeft(), rect.left);
                            scope.provide(side.getTop(), rect.top);
                            scope.provide(side.getRight(), rect.right);
                            scope.provide(side.getBottom(), rect.bottom);
                        }
                    }
                }
                return unit;
            }
            case 7:
                // Applies the captured inset to the bounds' raw value and returns the transformed
                // value.
                return ((Inset) this.captured).transform(((Bounds) arg).value);
            case 8: {
                Resources resources = (Resources) this.captured;
                // The description is built from the bounds, with the captured resources supplying
                // any text.
                return ToolStatus.describe((Bounds) arg, resources);
            }
            case 9: {
                HandlePositionProvider provider = (HandlePositionProvider) this.captured;
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder) arg;
                SemanticsKey semanticsKey = TermsAction.HANDLE_INFO;
                HandleType handleType = HandleType.Cursor;
                // The provider's position is read on each call, so the handle info reflects the
                // position at the moment the builder runs.
                long position = provider.getPosition();
                HandleAnchor anchor = HandleAnchor.Middle;
                semanticsBuilder.set(semanticsKey, new HandleInfo(handleType, position, anchor, true));
                return unit;
            }
            case 10: {
                Look look = (Look) this.captured;
                Photo photo = (Photo) arg;
                photo.getClass();
                // The photo's edit settings plus the look's settings become the edit-settings
                // argument to copy, whose result is returned. The trailing integer is passed along
                // to copy together with the other arguments.
                return Photo.copy(photo, null, null, null, photo.editSettings.add(look.toSettings()), null, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 0.0d, 2097135);
            }
            case 11: {
                Style style = (Style) this.captured;
                Photo photo2 = (Photo) arg;
                photo2.getClass();
                // Mirrors the look branch, except the style's settings are removed from the
                // photo's edit settings instead of added.
                return Photo.copy(photo2, null, null, null, photo2.editSettings.remove(style.settings), null, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 0.0d, 2097135);
            }
            case 12: {
                Preset preset = (Preset) this.captured;
                Photo photo3 = (Photo) arg;
                photo3.getClass();
                boolean selected = preset.isSelected();
                PhotoEditSettings photoEditSettings = preset.settings;
                PhotoEditSettings photoEditSettings2 = photo3.editSettings;
                // Selection decides the direction: a selected preset adds its settings and an
                // unselected one removes them. This lets one function serve both toggle states.
                return Photo.copy(photo3, null, null, null, selected ? photoEditSettings2.add(photoEditSettings) : photoEditSettings2.remove(photoEditSettings), null, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 0.0d, 2097135);
            }
            case 13: {
                ResourceHolder resourceHolder = (ResourceHolder) this.captured;
                SearchState searchState = (SearchState) arg;
                // Both resources are activated before the listener is created and returned.
                resourceHolder.primary.setActive(true);
                resourceHolder.secondary.setActive(true);
                Listener listener = new Listener();
                listener.holder = resourceHolder;
                // The store-store fence keeps the holder write ordered before any later store that
                // publishes the listener. A thread that reads the published listener therefore
                // also sees its holder. The later fences serve the same purpose for their objects.
                VarHandle.storeStoreFence();
                return listener;
            }
            case 14: {
                ModifierHolder modifierHolder = (ModifierHolder) this.captured;
                ViewState viewState = (ViewState) arg;
                // Wraps the captured holder in an action wrapper of kind 4. Case 15 differs only
                // in the holder type and in using kind 5.
                ActionWrapper actionWrapper = new ActionWrapper((byte) 4);
                actionWrapper.target = modifierHolder;
                VarHandle.storeStoreFence();
                return actionWrapper;
            }
            case 15: {
                ModifierHolder2 modifierHolder2 = (ModifierHolder2) this.captured;
                ViewState frameState = (ViewState) arg;
                ActionWrapper actionWrapper2 = new ActionWrapper((byte) 5);
                actionWrapper2.target = modifierHolder2;
                VarHandle.storeStoreFence();
                return actionWrapper2;
            }
            case 16: {
                BeautyExtra beautyExtra = (BeautyExtra) this.captured;
                BeautyExtra beautyExtra2 = (BeautyExtra) arg;
                beautyExtra2.getClass();
                // Copies the argument extra, taking the filter options from the captured extra.
                return BeautyExtra.copy(beautyExtra2, 0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0, 0.0, null, 0, null, beautyExtra.filterOptions, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0,
                        0, 0.0, 0.0, -253953, 15990783);
            }
            case 17: {
                FilterStateHolder filterStateHolder = (FilterStateHolder) this.captured;
                Beauty beauty = (Beauty) arg;
                beauty.getClass();
                // The beauty's filters and the captured filter go through CollectionUtils2.toggle,
                // and the result becomes the filters argument to copy.
                return Beauty.copyFilters(beauty, 0.0, null, null, null, null, CollectionUtils2.toggle(beauty.filters, filterStateHolder.filter), null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, null,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, -33, 16383);
            }
            case 18: {
                ShapeNode shapeNode = (ShapeNode) this.captured;
                MeasureCache3 measureCache3 = (MeasureCache3) arg;
                float width = shapeNode.width;
                DrawTransform result;
                // Border drawing proceeds only when width times density is non-negative and the
                // smaller side of the cache size is positive. Otherwise the static lambda at the
                // end of this branch is drawn.
                if (measureCache3.getDensity() * width >= 0.0F && SizeUtils.minDimension(measureCache3.cacheParams.getSize()) > 0.0F) {
                    float strokePx;
                    // A zero width draws a one-pixel hairline. Any other width is scaled by
                    // density and rounded up. For example, width 1.5 at density 2 gives ceil(3.0)
                    // = 3.
                    if (DpUtils.isEqual(shapeNode.width, 0.0F)) {
                        strokePx = 1.0F;
                    } else {
                        float currentWidth = shapeNode.width;
                        strokePx = (float) Math.ceil(measureCache3.getDensity() * currentWidth);
                    }
                    // The stroke is capped at half the smaller side, rounded up. For example, on a
                    // 100 by 6 size a 5-pixel stroke is capped to ceil(3.0) = 3.
                    float strokeWidth = Math.min(strokePx, (float) Math.ceil(SizeUtils.minDimension(measureCache3.cacheParams.getSize()) / 2.0F));
                    float halfStroke = strokeWidth / 2.0F;
                    // Both 32-bit halves hold halfStroke as raw float bits, so the top-left offset
                    // is (halfStroke, halfStroke).
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float insetWidth = Float.intBitsToFloat((int) (measureCache3.cacheParams.getSize() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (measureCache3.cacheParams.getSize() & 0xffffffffL)) - strokeWidth;
                    // The border rectangle is the full size shrunk by one stroke in each
                    // dimension. For example, 100 by 60 with stroke 4 gives 96 by 56, offset to
                    // (2, 2).
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = strokeWidth * 2.0F;
                    boolean fill;
                    // When two strokes exceed the smaller side, the inset border would overlap
                    // itself, so the branches below fill instead of stroking. For example, stroke
                    // 3 on a 5-pixel side gives 6 > 5, which selects fill.
                    if (doubleStroke > SizeUtils.minDimension(measureCache3.cacheParams.getSize())) {
                        fill = true;
                    } else {
                        fill = false;
                    }
                    // The outline is created for the current size and layout direction. Its
                    // runtime type picks one of three drawing paths, and any other type reaches
                    // noWhenBranch.
                    ShapeOutline outline = shapeNode.shape.createOutline(measureCache3.cacheParams.getSize(), (Context2) measureCache3.cacheParams.getLayoutDirection(), measureCache3);
                    if (outline instanceof GenericOutline) {
                        SolidColorBrush brush = shapeNode.brush;
                        GenericOutline genericOutline = (GenericOutline) outline;
                        Path2 outlinePath = genericOutline.path;
                        // In fill mode the generic outline is drawn directly through draw lambda
                        // kind 10, with no bitmap.
                        if (fill) {
                            DrawLambda drawLambda = new DrawLambda((byte) 10);
                            drawLambda.first = genericOutline;
                            drawLambda.second = brush;
                            VarHandle.storeStoreFence();
                            result = measureCache3.onDraw(drawLambda);
                        } else {
                            int config;
                            ColorFilterHolder colorFilter;
                            // With a brush, a color filter is built from the brush color at full
                            // alpha with blend mode 5, and config becomes 1. Without a brush,
                            // config is 0 and no filter is attached. The config is later passed to
                            // Bitmaps.create.
                            if (brush != null) {
                                long color = ColorValue.withAlpha(1.0F, brush.color);
                                int argb = ColorUtils.toArgb(color);
                                BlendMode mode = BlendModes.toAndroid(5);
                                BlendModeColorFilter filter = new BlendModeColorFilter(argb, mode);
                                colorFilter = new ColorFilterHolder();
                                colorFilter.filter = filter;
                                colorFilter.color = color;
                                colorFilter.blendMode = 5;
                                VarHandle.storeStoreFence();
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            // The bitmap covers the path bounds. Their left and top are used below
                            // to translate the path so the bounds start at the bitmap origin.
                            FloatRect bounds = outlinePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The per-node cache and its border path are created lazily on first
                            // use and then reused on later draws. The reset below clears whatever
                            // the previous draw left in the path.
                            Cached cache = shapeNode.cache;
                            if (cache == null) {
                                cache = new Cached();
                                shapeNode.cache = cache;
                            }
                            Path2 borderPath = cache.borderPath;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.borderPath = borderPath;
                            }
                            borderPath.reset();
                            Path2.addRect(borderPath, bounds);
                            // The border path starts as the bounding rectangle and is combined
                            // with the outline through path operation 0 before anything is drawn.
                            borderPath.op(borderPath, outlinePath, 0);
                            ValueRef bitmapRef = new ValueRef();
                            // Bounds width and height are rounded up and packed with width in the
                            // high half. For example, left 0.5 and right 10.2 give ceil(9.7) = 10.
                            long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            Cached cache2 = shapeNode.cache;
                            cache2.getClass();
                            BitmapImage bitmap = cache2.bitmap;
                            CanvasWrapper canvas = cache2.canvas;
                            BitmapConfig currentConfig;
                            if (bitmap != null) {
                                int bitmapConfig = BitmapConfig.of(bitmap);
                                currentConfig = new BitmapConfig();
                                currentConfig.value = bitmapConfig;
                                VarHandle.storeStoreFence();
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // configMatches is 1 when the cached bitmap's config value is 0, or
                            // when it equals config. It is 0 when there is no bitmap or the values
                            // differ.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig otherConfig;
                                if (bitmap != null) {
                                    int bitmapConfig = BitmapConfig.of(bitmap);
                                    otherConfig = new BitmapConfig();
                                    otherConfig.value = bitmapConfig;
                                    VarHandle.storeStoreFence();
                                } else {
                                    otherConfig = null;
                                }
                                if (otherConfig == null || config != otherConfig.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // Reuse the cached bitmap when it is large enough and has a matching config
                            reuse: {
                                // The size test compares the cached bitmap with the rounded path
                                // bounds, the same size a replacement bitmap is given. A new
                                // bitmap also replaces the cached canvas.
                                if (bitmap != null && canvas != null) {
                                    int bitmapWidth = (int) (bitmapSize >> 32);
                                    Bitmap androidBitmap = bitmap.getBitmap();
                                    if (!(bitmapWidth > androidBitmap.getWidth())
                                            && (!((int) (bitmapSize & 0xffffffffL)
                                            > androidBitmap.getHeight()) && configMatches != 0)) {
                                        break reuse;
                                    }
                                }
                                bitmap = Bitmaps.create((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config, 24);
                                cache2.bitmap = bitmap;
                                canvas = Canvases.of(bitmap);
                                cache2.canvas = canvas;
                            }
                            // The draw scope is created lazily like the other cached objects and
                            // reused afterward.
                            CanvasDrawScope drawScope = cache2.drawScope;
                            if (drawScope == null) {
                                drawScope = new CanvasDrawScope();
                                cache2.drawScope = drawScope;
                            }
                            DrawContext drawContext = drawScope.drawContext;
                            DrawParams drawParams = drawScope.drawParams;
                            long sizeF = SizeConv.toSize(bitmapSize);
                            Direction layoutDirection = measureCache3.cacheParams.getLayoutDirection();
                            Drawer drawer = drawScope;
                            // The four draw params are saved, then pointed at the bitmap canvas
                            // and bitmap size, so the drawer calls below render into the cached
                            // bitmap.
                            DensityHolder previousDensity = drawParams.density;
                            Direction previousDirection = drawParams.layoutDirection;
                            CanvasTarget previousCanvas = (CanvasTarget) drawParams.canvas;
                            long previousSize = drawParams.size;
                            drawParams.density = measureCache3;
                            drawParams.layoutDirection = (Context2) layoutDirection;
                            drawParams.canvas = canvas;
                            drawParams.size = sizeF;
                            canvas.save();
                            // The whole bitmap is first covered with a black rectangle of its full
                            // size, before the path is drawn.
                            Drawer.drawRect(drawer, ColorValue.BLACK, 0L, sizeF, 0.0F, null, 0, 58);
                            // Translating by the negated bounds origin maps the path's top-left
                            // onto the bitmap origin. The finally block reverses the translation
                            // even if drawing throws.
                            float translateX = -left;
                            float translateY = -top;
                            ((DrawTransform) drawContext.transform).translate(translateX, translateY);
                            try {
                                // The outline is stroked at twice the stroke width.
                                Drawer.drawPath(drawer, genericOutline.path, brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, null, 30), 52);
                                // These factors enlarge the drawing by one pixel in each dimension
                                // about the centre. For example, a 50-pixel width gives scaleX =
                                // 51 / 50 = 1.02.
                                float scaleX = (Float.intBitsToFloat((int) (drawer.getSize() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawer.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawer.getSize() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawer.getSize() & 0xffffffffL));
                                long center = drawer.getCenter();
                                long savedSize = drawContext.getSize();
                                // The canvas is saved before scaling. The restore and setSize in
                                // finally undo the scale and size even on failure.
                                drawContext.getCanvas().save();
                                try {
                                    ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, center);
                                    Drawer.drawPath(drawer, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((DrawTransform) drawContext.transform).translate(-translateX, -translateY);
                            }
                            // The canvas is restored first, then the four saved draw params, so
                            // the caller's draw state matches what it was before this branch.
                            canvas.restore();
                            drawParams.density = (Density2) previousDensity;
                            drawParams.layoutDirection = (Context2) previousDirection;
                            drawParams.canvas = (CanvasBase) previousCanvas;
                            drawParams.size = previousSize;
                            // prepareToDraw is called on the Android bitmap before the bitmap is
                            // handed over through bitmapRef.
                            bitmap.getBitmap().prepareToDraw();
                            bitmapRef.value = bitmap;
                            // The returned draw lambda carries the bounds, the bitmap reference,
                            // the packed size and the optional color filter.
                            BitmapDrawLambda bitmapDraw = new BitmapDrawLambda((byte) 0);
                            bitmapDraw.bounds = bounds;
                            bitmapDraw.bitmapRef = bitmapRef;
                            bitmapDraw.size = bitmapSize;
                            bitmapDraw.colorFilter = colorFilter;
                            VarHandle.storeStoreFence();
                            result = measureCache3.onDraw(bitmapDraw);
                        }
                    } else if (outline instanceof RoundedOutline) {
                        SolidColorBrush brush = shapeNode.brush;
                        CornerRect roundRect = ((RoundedOutline) outline).roundRect;
                        // A round rect that RoundRects.isSimple accepts is drawn as a single
                        // stroked round rect using only its top-left radius. All other round rects
                        // are built as a path.
                        boolean simple = RoundRects.isSimple(roundRect);
                        long cornerRadius = roundRect.topLeftRadius;
                        if (simple) {
                            StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                            RoundRectBorderDraw borderDraw = new RoundRectBorderDraw();
                            borderDraw.fill = fill;
                            borderDraw.brush = brush;
                            borderDraw.cornerRadius = cornerRadius;
                            borderDraw.halfStroke = halfStroke;
                            borderDraw.strokeWidth = strokeWidth;
                            borderDraw.topLeft = topLeft;
                            borderDraw.borderSize = borderSize;
                            borderDraw.stroke = stroke;
                            VarHandle.storeStoreFence();
                            result = measureCache3.onDraw(borderDraw);
                        } else {
                            Cached cache = shapeNode.cache;
                            if (cache == null) {
                                cache = new Cached();
                                shapeNode.cache = cache;
                            }
                            Path2 borderPath = cache.borderPath;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.borderPath = borderPath;
                            }
                            // The cached path starts from the outer round rect. When not filling,
                            // an inner round rect is combined into it through path operation 0.
                            borderPath.reset();
                            Path2.addRoundRect(borderPath, roundRect);
                            if (!fill) {
                                Path2 innerPath = PathFactory.create();
                                // The inner rect starts at (strokeWidth, strokeWidth), and its
                                // right and bottom are the outer width and height minus the
                                // stroke. For example, a 100 by 60 rect with stroke 4 gives (4, 4)
                                // to (96, 56).
                                float innerRight = roundRect.right - roundRect.left - strokeWidth;
                                float innerBottom = roundRect.bottom - roundRect.top - strokeWidth;
                                // Each corner radius is passed through CornerRadii.shrink with the
                                // stroke width before the inner rect is built.
                                long topLeftRadius = CornerRadii.shrink(strokeWidth, cornerRadius);
                                long topRightRadius = CornerRadii.shrink(strokeWidth, roundRect.topRightRadius);
                                long bottomLeftRadius = CornerRadii.shrink(strokeWidth, roundRect.bottomLeftRadius);
                                long bottomRightRadius = CornerRadii.shrink(strokeWidth, roundRect.bottomRightRadius);
                                Path2.addRoundRect(innerPath, new CornerRect(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.op(borderPath, innerPath, 0);
                            }
                            DrawLambda drawLambda = new DrawLambda((byte) 9);
                            drawLambda.first = borderPath;
                            drawLambda.second = brush;
                            VarHandle.storeStoreFence();
                            result = measureCache3.onDraw(drawLambda);
                        }
                    } else if (outline instanceof RectOutline) {
                        SolidColorBrush brush = shapeNode.brush;
                        PaintStyle style;
                        // Filling draws the full cache size from the origin with the fill style,
                        // replacing the inset offset and size computed above. Otherwise a
                        // strokeWidth stroke is drawn around the inset rectangle.
                        if (fill) {
                            borderSize = measureCache3.cacheParams.getSize();
                            style = FillStyle.INSTANCE;
                            topLeft = 0L;
                        } else {
                            style = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                        }
                        RectBorderDraw rectDraw = new RectBorderDraw();
                        rectDraw.brush = brush;
                        rectDraw.topLeft = topLeft;
                        rectDraw.borderSize = borderSize;
                        rectDraw.style = style;
                        VarHandle.storeStoreFence();
                        result = measureCache3.onDraw(rectDraw);
                    } else {
                        Errors.noWhenBranch();
                        result = null;
                    }
                } else {
                    // Shapes with a negative scaled width or an empty size skip every border path
                    // and draw static lambda kind 23.
                    result = measureCache3.onDraw(new StaticLambda((byte) 23));
                }
                return result;
            }
            case 19: {
                Listener2 listener2 = (Listener2) this.captured;
                NodeMeasure nodeMeasure = (NodeMeasure) arg;
                // The node is registered with the listener before it is reset.
                listener2.register(nodeMeasure);
                nodeMeasure.reset();
                return unit;
            }
            case 20: {
                Map map2 = (Map) this.captured;
                Map.Entry entry3 = (Map.Entry) arg;
                entry3.getClass();
                // The key is written as upper-case hexadecimal; for example, key 255 gives "0xFF
                // label→value". The label is looked up in the captured map by the same key, and a
                // missing key prints null.
                int intValue = ((Number) entry3.getKey()).intValue();
                RadixCheck.check(16);
                String string = Integer.toString(intValue, 16);
                string.getClass();
                // Locale.ROOT keeps the upper-casing independent of the device's default locale.
                String upperCase = string.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                Object label = map2.get(entry3.getKey());
                Object value = entry3.getValue();
                return "0x" + upperCase + " " + label + "→" + value;
            }
            case 21: {
                PhotoRecordHolder photoRecordHolder = (PhotoRecordHolder) this.captured;
                ListScope listScope = (ListScope) arg;
                listScope.getClass();
                ArrayList records = photoRecordHolder.records;
                // The list source and the item lambda refer to the same records list object, and
                // its size at this moment is passed as the item count.
                int size = records.size();
                ListSource listSource = new ListSource((byte) 1);
                listSource.items = records;
                VarHandle.storeStoreFence();
                ItemListLambda itemLambda = new ItemListLambda((byte) 0);
                itemLambda.items = records;
                itemLambda.holder = photoRecordHolder;
                VarHandle.storeStoreFence();
                listScope.items(size, null, listSource, new ComposableLambda2(2039820996, true, itemLambda));
                return unit;
            }
            case 22: {
                // Draws three filled channel areas and a luma line over them, each sampled at 64
                // bins across the drawer's width.
                float[][] channels = new float[3][];
                PaletteHolder paletteHolder = (PaletteHolder) this.captured;
                Drawer drawer = (Drawer) arg;
                drawer.getClass();
                // Each bin is width / 64 wide and points sit at bin centres. For example, width
                // 640 gives step 10 and x values 5, 15, ..., 635.
                float step = Float.intBitsToFloat((int) (drawer.getSize() >> 32)) / 64.0F;
                channels[0] = paletteHolder.red;
                channels[1] = paletteHolder.green;
                channels[2] = paletteHolder.blue;
                Iterator iterator = ListFactory.listOf(channels).iterator();
                int channelIndex = 0;
                while (iterator.hasNext()) {
                    int nextIndex = channelIndex + 1;
                    float[] values = (float[]) iterator.next();
                    // channelIndex picks the entry at the same position from the three-color list,
                    // taken at alpha 0.55, so red uses the first color and blue the third.
                    long color = ColorValue.withAlpha(0.55F,
                            ((ColorValue) ListFactory.listOf(new ColorValue[]{ColorValue.box(ColorUtils.fromLong(4294924890L)), ColorValue.box(ColorUtils.fromLong(4284145786L)),
                            ColorValue.box(ColorUtils.fromLong(4284128255L))}).get(channelIndex)).value);
                    Path2 areaPath = PathFactory.create();
                    // Each area starts at the bottom-left, passes through the 64 bin points, and
                    // ends at the bottom-right before closing, so it fills down to the baseline.
                    areaPath.moveTo(0.0F, Float.intBitsToFloat((int) (drawer.getSize() & 0xffffffffL)));
                    for (int bin = 0; bin < 64; bin++) {
                        // y is height minus height times the bin value, so 0 lies at the bottom
                        // and 1 at the top. For example, 0.25 at height 200 gives y = 150. Each
                        // channel array must hold at least 64 values.
                        areaPath.lineTo(step / 2.0F + bin * step,
                                Float.intBitsToFloat((int) (drawer.getSize() & 0xffffffffL))
                                - Float.intBitsToFloat((int) (drawer.getSize() & 0xffffffffL)) * values[bin]);
                    }
                    areaPath.lineTo(Float.intBitsToFloat((int) (drawer.getSize() >> 32)),
                            Float.intBitsToFloat((int) (drawer.getSize() & 0xffffffffL)));
                    areaPath.close();
                    Drawer.drawPathWithColor(drawer, areaPath, color, null, 60);
                    channelIndex = nextIndex;
                }
                Path2 linePath = PathFactory.create();
                // The first point starts the luma line with moveTo, and every later point extends
                // it with lineTo; luma must also hold at least 64 values.
                for (; index < 64; index++) {
                    float x = step / 2.0F + index * step;
                    float y = Float.intBitsToFloat((int) (drawer.getSize() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (drawer.getSize() & 0xffffffffL)) * paletteHolder.luma[index];
                    if (index == 0) {
                        linePath.moveTo(x, y);
                    } else {
                        linePath.lineTo(x, y);
                    }
                }
                long lineColor = ColorValue.withAlpha(0.7F, ColorValue.WHITE);
                // The line width is one unit converted to pixels by the drawer, stroked in white
                // at alpha 0.7.
                float lineWidth = drawer.toPx(1.0F);
                Drawer.drawPathWithColor(drawer, linePath, lineColor, new StrokeStyle(lineWidth, 0.0F, 0, 0, null, 30), 52);
                return unit;
            }
            case 23: {
                ColorStyle colorStyle = (ColorStyle) this.captured;
                Beauty beauty2 = (Beauty) arg;
                beauty2.getClass();
                // The beauty copy takes the style's strength, colors, balance, stops, warmth and
                // exposure. Its nested extra copy takes the style's level, saturation, palette and
                // type.
                double strength = colorStyle.strength;
                List colors = colorStyle.colors;
                double balance = colorStyle.balance;
                List stops = colorStyle.stops;
                double exposure = colorStyle.exposure;
                double warmth = colorStyle.warmth;
                BeautyExtra beautyExtra3 = beauty2.extra;
                byte type = colorStyle.type;
                double saturation = colorStyle.saturation;
                List palette = colorStyle.palette;
                return Beauty.copy(beauty2, 0.0, null, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, strength, colors, balance, stops, warmth, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, exposure,
                        BeautyExtra.copy(beautyExtra3, 0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, colorStyle.level, saturation, palette, type, null, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0,
                        0, 0.0, 0.0, -7681, 33554431), 134217727, 4095);
            }
            case 24: {
                BackgroundUpdater backgroundUpdater = (BackgroundUpdater) this.captured;
                CaptureConfig captureConfig = (CaptureConfig) arg;
                captureConfig.getClass();
                // The updater maps the current background settings to new ones, and those become
                // the background argument to copy.
                return CaptureConfig.copy(captureConfig, null, null, null, null, null, (BackgroundSettings) backgroundUpdater.apply(captureConfig.background), 31);
            }
            case 25: {
                AgeGenderLabel ageGenderLabel = (AgeGenderLabel) this.captured;
                CaptureConfig captureConfig2 = (CaptureConfig) arg;
                captureConfig2.getClass();
                // labels.with receives the captured label together with its current value, and the
                // result becomes the labels argument to copy.
                return CaptureConfig.copy(captureConfig2, null, null, null, null, captureConfig2.labels.with(ageGenderLabel, ageGenderLabel.getValue()), null, 47);
            }
            case 26: {
                BasicExtras basicExtras = (BasicExtras) this.captured;
                CaptureConfig captureConfig3 = (CaptureConfig) arg;
                captureConfig3.getClass();
                ChartStyle effects = captureConfig3.style;
                // The effects are rebuilt around a copy of their extras that takes its lower and
                // upper bounds from the captured extras.
                return CaptureConfig.copy(captureConfig3,
                        ChartStyle.copy(effects, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        null, null, null, null, null, null, null, 0.0, 0.0, 0.0,
                        BasicExtras.copy(effects.extras, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, basicExtras.gradeBlend,
                        basicExtras.gradeBalance, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -131065, 262143),
                        67108863), null, null, null, null, null, 62);
            }
            case 27: {
                SetHolder setHolder = (SetHolder) this.captured;
                CaptureConfig captureConfig4 = (CaptureConfig) arg;
                captureConfig4.getClass();
                // The holder is cast to WrapperHolder, so any other type throws
                // ClassCastException. The reducer's function is applied to the config and the
                // reducer's argument.
                Reducer reducer = ((WrapperHolder) (Object) setHolder).reducer;
                return (CaptureConfig) reducer.function.apply(captureConfig4, reducer.argument);
            }
            case 28: {
                ValueHolder valueHolder = (ValueHolder) this.captured;
                CaptureConfig captureConfig5 = (CaptureConfig) arg;
                captureConfig5.getClass();
                // Linear search using Equality.areEqual for the first adjustment value whose id
                // matches the holder's id. Later duplicates are never reached.
                Iterator iterator = captureConfig5.adjustments.values.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Equality.areEqual(((ValueHolder) candidate).id, valueHolder.id)) {
                        found = candidate;
                        break;
                    }
                }
                ValueHolder match = (ValueHolder) found;
                // With no match, percent stays 0.0 and the result is 0.0. A match supplies its
                // value, which is scaled after the switch.
                if (match != null) {
                    percent = ((Number) match.value).doubleValue();
                }
                break;
            }
            default: {
                EntryHolder entryHolder = (EntryHolder) this.captured;
                CaptureConfig captureConfig6 = (CaptureConfig) arg;
                captureConfig6.getClass();
                // Same search as case 28, but over adjustment entries, comparing EntryHolder ids.
                Iterator iterator = captureConfig6.adjustments.entries.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Equality.areEqual(((EntryHolder) candidate).id, entryHolder.id)) {
                        found = candidate;
                        break;
                    }
                }
                EntryHolder match = (EntryHolder) found;
                if (match != null) {
                    percent = match.value;
                }
                break;
            }
        }
        // Reached only by case 28 and default. The found value is scaled by 100, so 0.5 becomes
        // 50.0.
        return percent * 100.0;
    }
}
