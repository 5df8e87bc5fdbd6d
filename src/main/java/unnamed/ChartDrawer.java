/*
 * Lays out and paints an image editing preview onto the drawing scope handed to f. In the
 * side-by-side mode it fits two copies of the transformed image, before and after, into a row or a
 * column and returns early. Otherwise it places one edited image in a crop rectangle and, in
 * order, shades outside a mapped quad, draws a spot-preview ring and a split comparison, then a
 * crop frame or mask guides depending on lineStyle, and finally touch handles. The rectangle where
 * the edited image lands is written into the state field, and later steps in the same pass read it
 * back from there.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.RectF;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds everything one draw pass needs as final fields, all set once by the constructor. f runs
 * the whole pass against the scope it receives.
 */
public final class ChartDrawer implements r51 {
    public final CaptureConfig model;
    public final ImageScale scale;
    public final ViewMode barStyle;
    public final ShaderBuilder topLine;
    public final MessageQueue topMarker;
    /**
     * The same map is passed unchanged to every drawCropLayers call and to the handle painter.
     */
    public final LinkedHashMap extras;
    public final ShaderBuilder bottomLine;
    public final MessageQueue bottomMarker;
    public final ViewMode lineStyle;
    public final RectMapping marker;
    public final DocumentEditor labelStyle;
    public final CaptureConfig cursorModel;
    public final boolean animated;
    public final Toggle theme;
    public final o92 selection;
    /**
     * Receives the on-screen rectangle of the edited image on each pass. The overlay, mask and
     * crop steps and the handle painter read their bounds from it, not from local variables.
     */
    public final o92 state;
    public final CreativeInfo decorations;
    public final DocumentEditor valueProvider;
    public final DocumentEditor animationHolder;
    public final DrawCallbacks callbacks;
    public final DecodedImage overlay;
    /**
     * Passed through unchanged to drawCropHandles.
     */
    public final int dataCount;

    /**
     * Stores each argument in the field of matching position, with no checks, so argument order
     * must match the field list exactly.
     */
    public ChartDrawer(CaptureConfig captureConfig, ImageScale imageScale, ViewMode layoutMode, ShaderBuilder shaderBuilder, MessageQueue messageQueue, LinkedHashMap linkedHashMap, ShaderBuilder shaderBuilder2, MessageQueue messageQueue2, ViewMode viewMode, RectMapping rectMapping, DocumentEditor documentEditor, CaptureConfig captureConfig2, boolean z, Toggle toggle, o92 mutableState, o92 mutableState2, CreativeInfo creativeInfo, DocumentEditor documentEditor2, DocumentEditor documentEditor3, DrawCallbacks drawCallbacks, DecodedImage options, int i) {
        this.model = captureConfig;
        this.scale = imageScale;
        this.barStyle = layoutMode;
        this.topLine = shaderBuilder;
        this.topMarker = messageQueue;
        this.extras = linkedHashMap;
        this.bottomLine = shaderBuilder2;
        this.bottomMarker = messageQueue2;
        this.lineStyle = viewMode;
        this.marker = rectMapping;
        this.labelStyle = documentEditor;
        this.cursorModel = captureConfig2;
        this.animated = z;
        this.theme = toggle;
        this.selection = mutableState;
        this.state = mutableState2;
        this.decorations = creativeInfo;
        this.valueProvider = documentEditor2;
        this.animationHolder = documentEditor3;
        this.callbacks = drawCallbacks;
        this.overlay = options;
        this.dataCount = i;
    }

    @Override
    public final Object f(Object obj) {
        op0 scope = (op0) obj;
        Float one = 1.0F;
        CaptureConfig captureConfig = this.model;
        CropState cropState = captureConfig.cropState;
        ImageScale imageScale = this.scale;
        // The output size of the crop transform gives the width and height used for every
        // aspect-ratio and scale calculation below.
        Size2 imageSize = WhiteBalanceMath.computeTransform(cropState, imageScale.origin).outputSize;
        int height = imageSize.height;
        int width = imageSize.width;
        ViewMode layoutMode = ViewMode.SideBySide;
        ViewMode layoutMode2 = this.barStyle;
        ShaderBuilder shaderBuilder = this.topLine;
        MessageQueue messageQueue = this.topMarker;
        LinkedHashMap linkedHashMap = this.extras;
        ShaderBuilder shaderBuilder2 = this.bottomLine;
        MessageQueue messageQueue2 = this.bottomMarker;
        DocumentEditor documentEditor = this.labelStyle;
        o92 rectState = this.state;
        CreativeInfo creativeInfo = this.decorations;
        fy3 unit = fy3.a;
        // The side-by-side branch draws both panels and returns, so none of the single-view steps
        // below run in this mode.
        if (layoutMode2 == layoutMode) {
            // Two panels with a gap between them, laid out in a row or a column, whichever fits larger
            float gap = scope.D(4.0F);
            // scope.d() holds two floats packed into a long. The high 32 bits are used as the
            // horizontal extent and the low 32 bits as the vertical extent, and the same unpacking
            // recurs throughout this method.
            float halfWidth = (Float.intBitsToFloat((int) (scope.d() >> 32)) - gap) / 2.0F;
            float imageWidth = width;
            float fullHeight = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
            float imageHeight = height;
            // rowScale is the largest scale at which two panels fit next to each other, and
            // columnScale the largest at which they fit stacked. Example with a 1000x600 area, a
            // gap of 8 and a 400x300 image: halfWidth is 496, so rowScale = min(1.24, 2.0) = 1.24
            // and columnScale = min(2.5, 296/300) ≈ 0.987.
            float rowScale = Math.min(halfWidth / imageWidth, fullHeight / imageHeight);
            float columnScale = Math.min(Float.intBitsToFloat((int) (scope.d() >> 32)) / imageWidth,
                    (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - gap) / 2.0F / imageHeight);
            float max = Math.max(rowScale, columnScale);
            float drawWidth = imageWidth * max;
            float drawHeight = imageHeight * max;
            long firstOrigin;
            long secondX;
            int secondYBits;
            // A tie picks the row layout. Continuing the example, the drawn size is 496x372, so
            // top = (600-372)/2 = 114 and left = (1000-992-8)/2 = 0. The second panel then starts
            // at x = 504.
            if (rowScale >= columnScale) {
                float top = (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - drawHeight) / 2.0F;
                float left = (Float.intBitsToFloat((int) (scope.d() >> 32)) - 2.0F * drawWidth - gap) / 2.0F;
                // Points and sizes are packed as x (or width) in the high 32 bits and y (or
                // height) in the low 32 bits. The low half is masked so that a negative y does not
                // overwrite the high half.
                firstOrigin = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                secondX = Float.floatToRawIntBits(left + drawWidth + gap);
                secondYBits = Float.floatToRawIntBits(top);
            } else {
                float left = (Float.intBitsToFloat((int) (scope.d() >> 32)) - drawWidth) / 2.0F;
                float top = (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - 2.0F * drawHeight - gap) / 2.0F;
                firstOrigin = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                secondX = Float.floatToRawIntBits(left);
                secondYBits = Float.floatToRawIntBits(top + drawHeight + gap);
            }
            long secondOrigin = secondX << 32 | secondYBits & 0xffffffffL;
            // In this mode only the second (after) panel's rectangle is stored. It is built from
            // secondOrigin and the packed drawn size.
            rectState.setValue(pa4.a(secondOrigin,
                    (long) Float.floatToRawIntBits(drawWidth) << 32 | Float.floatToRawIntBits(drawHeight) & 0xffffffffL));
            // The fence comes after all painter fields are written, so those stores are not
            // reordered past the point where the painter is handed to drawCropLayers.
            BeforeLayerPainter beforePainter = new BeforeLayerPainter((byte) 0);
            beforePainter.config = captureConfig;
            beforePainter.scale = imageScale;
            VarHandle.storeStoreFence();
            // The first panel uses the top builder and queue with a before painter. Both scale
            // arguments are the same fitted scale max.
            ImageEditPreview.drawCropLayers(scope, shaderBuilder, messageQueue, beforePainter, linkedHashMap, firstOrigin,
                    drawWidth, drawHeight, max, max);
            // The after painter also gets the document editor and creative info, which the before
            // painter never receives.
            AfterLayerPainter afterPainter = new AfterLayerPainter((byte) 0);
            afterPainter.config = captureConfig;
            afterPainter.scale = imageScale;
            afterPainter.editor = documentEditor;
            afterPainter.info = creativeInfo;
            VarHandle.storeStoreFence();
            ImageEditPreview.drawCropLayers(scope, shaderBuilder2, messageQueue2, afterPainter, linkedHashMap, secondOrigin,
                    drawWidth, drawHeight, max, max);
            return unit;
        }
        ViewMode viewMode2 = ViewMode.Normal;
        ViewMode viewMode = this.lineStyle;
        // Padding of D(28) is reserved only when lineStyle is not Normal. In Normal mode the image
        // may use the full area.
        float padding = viewMode != viewMode2 ? scope.D(28.0F) : 0.0F;
        long size = scope.d();
        DocumentEditor documentEditor2 = this.valueProvider;
        float zoom = documentEditor2.getZoom();
        long pan = ((rc2) this.animationHolder.panOffset.getValue()).a;
        RectMapping rectMapping = this.marker;
        // The crop rectangle comes from the available size, image dimensions, optional mapping,
        // current zoom and pan offset, and padding. Its fields a, b, c and d are read below as
        // left, top, right and bottom.
        ov2 cropRect = ImageEditPreview.computeCropRect(size, width, height, rectMapping, zoom, pan, padding);
        float top = cropRect.b;
        float bottom = cropRect.d;
        float left = cropRect.a;
        float right = cropRect.c;
        long topLeft = cropRect.d();
        float rectWidth = right - left;
        float rectHeight = bottom - top;
        rectState.setValue(cropRect);
        // layerScale is screen pixels per image pixel, and strokeScale removes the zoom from it.
        // Example: an 800-wide rectangle for a 400-wide image gives 2.0, and at zoom 2 strokeScale
        // is 1.0.
        float layerScale = rectWidth / width;
        float strokeScale = layerScale / documentEditor2.getZoom();
        // This painter is created for the main layer and reused by the touch-handle painter near
        // the end, so both draw with the same configuration.
        AfterLayerPainter editedPainter = new AfterLayerPainter((byte) 1);
        editedPainter.config = captureConfig;
        editedPainter.scale = imageScale;
        editedPainter.editor = documentEditor;
        editedPainter.info = creativeInfo;
        VarHandle.storeStoreFence();
        ImageEditPreview.drawCropLayers(scope, shaderBuilder2, messageQueue2, editedPainter, linkedHashMap, topLeft, rectWidth,
                rectHeight, layerScale, strokeScale);
        // The mapping's left, top, width and height are fractions of the crop rectangle. Example:
        // left 0.25 and width 0.5 with rectWidth 800 and left edge 100 give x0 = 300 and x1 = 700.
        if (rectMapping != null) {
            rc2[] corners = new rc2[4];
            float x0 = rectMapping.left * rectWidth + left;
            float y0 = rectMapping.top * rectHeight + top;
            float x1 = rectMapping.width * rectWidth + x0;
            float y1 = rectMapping.height * rectHeight + y0;
            // Corners go in order top-left, top-right, bottom-right, bottom-left, and each is
            // passed through rotatePoint with the crop rectangle and mapping, so the quad follows
            // the mapping's rotation.
            corners[0] = rc2.a(ImageEditPreview.rotatePoint(cropRect, rectMapping, x0, y0));
            corners[1] = rc2.a(ImageEditPreview.rotatePoint(cropRect, rectMapping, x1, y0));
            corners[2] = rc2.a(ImageEditPreview.rotatePoint(cropRect, rectMapping, x1, y1));
            corners[3] = rc2.a(ImageEditPreview.rotatePoint(cropRect, rectMapping, x0, y1));
            List list = l20.v(corners);
            // The outer rectangle spans four times the larger side in every direction around the
            // origin. For a 1000x600 area that is -4000 to 4000, so it covers the whole visible
            // area whatever the translation.
            float extent = Math.max(Float.intBitsToFloat((int) (scope.d() >> 32)),
                    Float.intBitsToFloat((int) (scope.d() & 0xffffffffL))) * 4.0F;
            // Large rectangle plus the mapped quad, filled even-odd, darkens everything outside the quad
            Path2 shade = sb.a();
            shade.l(1);
            float negativeExtent = -extent;
            // The bounds are checked for NaN before use. When the check fails, sb.b is called with
            // the message and drawing continues.
            if (Float.isNaN(negativeExtent) || Float.isNaN(negativeExtent) || Float.isNaN(extent) || Float.isNaN(extent)) {
                sb.b("Invalid rectangle, make sure no value is NaN");
            }
            RectF rectF = shade.b;
            // The RectF on the path is created only once and reused on later passes.
            if (rectF == null) {
                rectF = new RectF();
                shade.b = rectF;
            }
            rectF.set(negativeExtent, negativeExtent, extent, extent);
            Path path = shade.a;
            RectF bounds = shade.b;
            // The outer rectangle is added counter-clockwise before the quad's corners are
            // appended.
            path.addRect(bounds, Path.Direction.CCW);
            shade.g(Float.intBitsToFloat((int) (((rc2) list.get(0)).a >> 32)),
                    Float.intBitsToFloat((int) (((rc2) list.get(0)).a & 0xffffffffL)));
            Iterator it = k20.K(list, 1).iterator();
            while (it.hasNext()) {
                long point = ((rc2) it.next()).a;
                shade.f(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
            }
            shade.d();
            // The shade path is painted with q20.b at 0.72 alpha.
            op0.t0(scope, shade, q20.c(0.72F, q20.b), null, 60);
            // The outline is a separate path through the same four corners, without the outer
            // rectangle.
            pb outline = sb.a();
            outline.g(Float.intBitsToFloat((int) (((rc2) list.get(0)).a >> 32)),
                    Float.intBitsToFloat((int) (((rc2) list.get(0)).a & 0xffffffffL)));
            Iterator it2 = k20.K(list, 1).iterator();
            while (it2.hasNext()) {
                long point = ((rc2) it2.next()).a;
                outline.f(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
            }
            outline.d();
            long outlineColor = q20.c(0.6F, q20.d);
            // The outline width is D(1) divided by the mapping's absolute scale, floored at 0.01.
            // A scale of 2 halves the width, and a scale of 0 divides by 0.01 instead of 0.
            float outlineWidth = scope.D(1.0F) / Math.max(Math.abs(rectMapping.scale), 0.01F);
            op0.t0(scope, outline, outlineColor, new vj3(outlineWidth, 0.0F, 0, 0, null, 30), 52);
        }
        // The spot preview's e component is a fraction of the rectangle width.
        sh2 spot = (sh2) documentEditor.spotPreview.getValue();
        if (spot != null) {
            float radius = (float) (((Number) spot.e).doubleValue() * rectWidth)
                    * (rectMapping != null ? Math.abs(rectMapping.scale) : 1.0F);
            float abs;
            long center;
            // With a mapping, the centre is the middle of the mapped quad, rotated like its
            // corners. Without one, it is the middle of the scope's area and the divisor is 1.
            if (rectMapping != null) {
                float mappedLeft = rectMapping.left;
                float centerX = (rectMapping.width / 2.0F + mappedLeft) * rectWidth + left;
                float mappedTop = rectMapping.top;
                center = ImageEditPreview.rotatePoint(cropRect, rectMapping, centerX,
                        (rectMapping.height / 2.0F + mappedTop) * rectHeight + top);
                abs = Math.abs(rectMapping.scale);
            } else {
                float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F;
                float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
                long centerXBits = Float.floatToRawIntBits(centerX);
                center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
                abs = 1.0F;
            }
            long white = q20.d;
            long fillColor = q20.c(0.08F, white);
            float scaledRadius = radius / abs;
            // The spot is drawn three times at the same radius: a faint white fill, a wider dark
            // stroke, then a thinner white stroke on top. Both stroke widths are divided by the
            // same absolute scale.
            op0.U(scope, fillColor, scaledRadius, center, null, 120);
            long shadowColor = q20.c(0.45F, q20.b);
            float shadowWidth = scope.D(4.0F) / abs;
            op0.U(scope, shadowColor, scaledRadius, center, new vj3(shadowWidth, 0.0F, 0, 0, null, 30), 104);
            float ringWidth = scope.D(1.5F) / abs;
            op0.U(scope, white, scaledRadius, center, new vj3(ringWidth, 0.0F, 0, 0, null, 30), 104);
        }
        if (layoutMode2 == ViewMode.Split) {
            // splitPosition is a fraction of the rectangle width. Example: 0.5 with rectWidth 800
            // puts the split 400 pixels right of the rectangle's left edge, and the clip runs from
            // that edge to that point.
            float splitX = ((Number) documentEditor.splitPosition.getValue()).floatValue() * rectWidth;
            int xBits = (int) (topLeft >> 32);
            float clipLeft = Float.intBitsToFloat(xBits);
            int yBits = (int) (topLeft & 0xffffffffL);
            float clipTop = Float.intBitsToFloat(yBits);
            float clipRight = Float.intBitsToFloat(xBits) + splitX;
            float clipBottom = Float.intBitsToFloat(yBits) + rectHeight;
            // The original is drawn only left of the split line
            DrawContextHolder drawContext = scope.J();
            // The draw context size is saved and f().n() is called before the clip. On normal
            // exit, f().k() and H(previousSize) undo this. On a throw, fh3.u gets the same saved
            // size before the exception is rethrown.
            long previousSize = drawContext.t();
            drawContext.f().n();
            try {
                ((v74) drawContext.f).f(clipLeft, clipTop, clipRight, clipBottom, 1);
                BeforeLayerPainter beforePainter = new BeforeLayerPainter((byte) 1);
                beforePainter.config = captureConfig;
                beforePainter.scale = imageScale;
                VarHandle.storeStoreFence();
                // The before layer uses the top builder and queue but the same origin, size and
                // scales as the edited layer, so the two images line up exactly under the clip.
                ImageEditPreview.drawCropLayers(scope, shaderBuilder, messageQueue, beforePainter, linkedHashMap, topLeft,
                        rectWidth, rectHeight, layerScale, strokeScale);
            } catch (Throwable th) {
                fh3.u(drawContext, previousSize);
                throw th;
            }
            drawContext.f().k();
            drawContext.H(previousSize);
            // Translating by the rectangle's top-left lets the split line and knob use
            // rectangle-local coordinates. The finally block translates back even if drawing
            // throws.
            float translateX = Float.intBitsToFloat(xBits);
            float translateY = Float.intBitsToFloat(yBits);
            ((v74) scope.J().f).p(translateX, translateY);
            try {
                long white = q20.d;
                // The line runs from (splitX, 0), where the packed long has only its high half
                // set, down to (splitX, rectHeight).
                op0.y0(scope, q20.c(0.9F, white), (long) Float.floatToRawIntBits(splitX) << 32,
                        (long) Float.floatToRawIntBits(splitX) << 32 | Float.floatToRawIntBits(rectHeight) & 0xffffffffL,
                        scope.D(1.5F), 0, null, 496);
                // The knob sits at half the rectangle height on the split line, with a radius of
                // D(14). It gets a white fill and then a dark D(1) ring of the same radius.
                float knobRadius = scope.D(14.0F);
                float knobY = rectHeight / 2.0F;
                long knobXBits = Float.floatToRawIntBits(splitX);
                op0.U(scope, white, knobRadius, Float.floatToRawIntBits(knobY) & 0xffffffffL | knobXBits << 32, null, 120);
                long knobShadow = q20.c(0.5F, q20.b);
                float ringRadius = scope.D(14.0F);
                long knobCenter = (long) Float.floatToRawIntBits(splitX) << 32 | Float.floatToRawIntBits(knobY) & 0xffffffffL;
                float ringWidth = scope.D(1.0F);
                op0.U(scope, knobShadow, ringRadius, knobCenter, new vj3(ringWidth, 0.0F, 0, 0, null, 30), 104);
            } finally {
                ((v74) scope.J().f).p(-translateX, -translateY);
            }
        }
        // Ordinal 0 draws nothing here. Ordinal 1 goes to the crop frame in the else branch, and
        // ordinal 2 to overlays and mask guides. Any other ordinal calls throwNoSuchElement and
        // returns null.
        int ordinal = viewMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ProviderMode.throwNoSuchElement();
                    return null;
                }
                // An active overlay takes priority: callbacks are notified and then the overlay is
                // drawn. Mask guides are drawn only when no overlay is active, no mask is in
                // progress and a layer is selected.
                if (documentEditor.getActiveOverlay() != null) {
                    this.callbacks.onOverlayDrawn();
                    MapOverlays.drawOverlay(scope, (ov2) rectState.getValue(), documentEditor, this.overlay);
                } else if (documentEditor.getMaskInProgress() == null) {
                    Layer mask = documentEditor.getSelectedLayer();
                    if (mask != null) {
                        ov2 bounds = (ov2) rectState.getValue();
                        float boundsTop = bounds.b;
                        float boundsBottom = bounds.d;
                        float boundsLeft = bounds.a;
                        float boundsRight = bounds.c;
                        float handleRadius = scope.D(7.0F);
                        // The dash pattern is 10 on and 8 off, starting at phase 0. It is shared
                        // by the linear guide lines and the inner oval.
                        float[] intervals = {10.0F, 8.0F};
                        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                        qb dash = new qb();
                        dash.a = effect;
                        VarHandle.storeStoreFence();
                        // Only type ordinals 12, 13 and 14 draw guides. Any other selected layer
                        // type draws nothing.
                        switch (mask.type.ordinal()) {
                            case 12:
                                {
                                    long start = MaskGeometry.toCanvasPoint(bounds, mask.startX, mask.startY);
                                    long end = MaskGeometry.toCanvasPoint(bounds, mask.endX, mask.endY);
                                    long delta = rc2.f(end, start);
                                    int dxBits = (int) (delta >> 32);
                                    float dx = Float.intBitsToFloat(dxBits);
                                    int dyBits = (int) (delta & 0xffffffffL);
                                    // The length is floored at 1 before dividing, so coincident
                                    // start and end points give a zero normal instead of NaN.
                                    // Example: dx = 30 and dy = 40 give length 50 and a normal of
                                    // (-0.8, 0.6).
                                    float length = (float) Math.hypot(dx, Float.intBitsToFloat(dyBits));
                                    if (length < 1.0F) {
                                        length = 1.0F;
                                    }
                                    float normalX = -Float.intBitsToFloat(dyBits) / length;
                                    float normalY = Float.intBitsToFloat(dxBits) / length;
                                    // Perpendicular long enough to cross the whole image
                                    long normal = rc2.h(boundsBottom - boundsTop + (boundsRight - boundsLeft),
                                            (long) Float.floatToRawIntBits(normalX) << 32
                                            | Float.floatToRawIntBits(normalY) & 0xffffffffL);
                                    // Guides are built at start with full alpha and at end with
                                    // 0.6 alpha. Each one's endpoints are derived from its point
                                    // and the scaled normal.
                                    sh2[] guides = new sh2[2];
                                    rc2 startOffset = rc2.a(start);
                                    guides[0] = new sh2(startOffset, one);
                                    rc2 endOffset = rc2.a(end);
                                    Float faded = 0.6F;
                                    guides[1] = new sh2(endOffset, faded);
                                    for (sh2 guide : (List<sh2>) l20.v(guides)) {
                                        long point = ((rc2) guide.e).a;
                                        op0.y0(scope, q20.c(((Number) guide.f).floatValue(), q20.d), rc2.f(point, normal),
                                                rc2.g(point, normal), 1.5F, 0, dash, 464);
                                    }
                                    long white = q20.d;
                                    // After the guides, a solid line joins start and end. Only the
                                    // start handle gets the inner highlight dot at 0.6 of the
                                    // handle radius.
                                    op0.y0(scope, white, start, end, 1.5F, 0, null, 496);
                                    op0.U(scope, white, handleRadius, start, null, 120);
                                    op0.U(scope, ThemeColors.highlight, handleRadius * 0.6F, start, null, 120);
                                    op0.U(scope, white, handleRadius, end, null, 120);
                                    break;
                                }
                            case 13:
                                {
                                    long center = MaskGeometry.toCanvasPoint(bounds, mask.centerX, mask.centerY);
                                    // The radii are fractions of the bounds width and height.
                                    // Example: radiusX 0.25 with an 800-wide rectangle gives 200,
                                    // so the oval is 400 wide and centred on the mask centre.
                                    float radiusX = (float) (mask.radiusX * (boundsRight - boundsLeft));
                                    float radiusY = (float) (mask.radiusY * (boundsBottom - boundsTop));
                                    long white = q20.d;
                                    int centerXBits = (int) (center >> 32);
                                    float ovalLeft = Float.intBitsToFloat(centerXBits) - radiusX;
                                    int centerYBits = (int) (center & 0xffffffffL);
                                    float ovalTop = Float.intBitsToFloat(centerYBits) - radiusY;
                                    long ovalLeftBits = Float.floatToRawIntBits(ovalLeft);
                                    int ovalTopBits = Float.floatToRawIntBits(ovalTop);
                                    float ovalWidth = 2.0F * radiusX;
                                    float ovalHeight = 2.0F * radiusY;
                                    op0.B(scope, white, ovalLeftBits << 32 | ovalTopBits & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(ovalWidth) << 32
                                            | Float.floatToRawIntBits(ovalHeight) & 0xffffffffL,
                                            new vj3(1.5F, 0.0F, 0, 0, null, 30), 104);
                                    // Inner dashed oval marks where the feathering starts
                                    float innerFactor = (float) (1.0 - Math.min(0.99, mask.feather));
                                    // innerFactor shrinks the oval by the feather amount. Feather
                                    // 0.3 gives 0.7, so a 200 radius becomes 140. Feather of 0.99
                                    // or more is capped, giving 0.01, so the inner oval never
                                    // reaches zero size.
                                    long innerColor = q20.c(0.5F, white);
                                    float innerLeft = Float.intBitsToFloat(centerXBits) - radiusX * innerFactor;
                                    float innerTop = Float.intBitsToFloat(centerYBits) - radiusY * innerFactor;
                                    op0.B(scope, innerColor,
                                            (long) Float.floatToRawIntBits(innerLeft) << 32
                                            | Float.floatToRawIntBits(innerTop) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(ovalWidth * innerFactor) << 32
                                            | Float.floatToRawIntBits(ovalHeight * innerFactor) & 0xffffffffL,
                                            new vj3(1.0F, 0.0F, 0, 0, dash, 14), 104);
                                    op0.U(scope, white, handleRadius, center, null, 120);
                                    op0.U(scope, ThemeColors.highlight, handleRadius * 0.6F, center, null, 120);
                                    // Two smaller handles, at 0.8 of the handle radius, sit on the
                                    // oval's right edge and bottom edge.
                                    float smallRadius = handleRadius * 0.8F;
                                    float rightX = Float.intBitsToFloat(centerXBits) + radiusX;
                                    float centerY = Float.intBitsToFloat(centerYBits);
                                    op0.U(scope, white, smallRadius,
                                            (long) Float.floatToRawIntBits(rightX) << 32
                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
                                    float centerX = Float.intBitsToFloat(centerXBits);
                                    float bottomY = Float.intBitsToFloat(centerYBits) + radiusY;
                                    long centerXFloatBits = Float.floatToRawIntBits(centerX);
                                    op0.U(scope, white, smallRadius,
                                            Float.floatToRawIntBits(bottomY) & 0xffffffffL | centerXFloatBits << 32, null, 120);
                                    break;
                                }
                            case 14:
                                // Each colour sample gets one white ring of handleRadius at its
                                // canvas position, with stroke width 2.
                                for (NormalizedPoint point : (List<NormalizedPoint>) mask.colorSamples) {
                                    op0.U(scope, q20.d, handleRadius, MaskGeometry.toCanvasPoint(bounds, point.x, point.y),
                                            new vj3(2.0F, 0.0F, 0, 0, null, 30), 104);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
            } else {
                // The crop uses cursorModel's crop state as fractions of the bounds. Example:
                // bounds from 100 to 900 with crop.left 0.1 and width 0.5 give cropX0 = 180 and
                // cropX1 = 100 + 0.6 * 800 = 580.
                ov2 bounds = (ov2) rectState.getValue();
                CropState crop = this.cursorModel.cropState;
                Float minusOne = -1.0F;
                float boundsLeft = bounds.a;
                double cropLeft = crop.left;
                float boundsRight = bounds.c;
                double boundsWidth = boundsRight - boundsLeft;
                float cropX0 = boundsLeft + (float) (cropLeft * boundsWidth);
                float boundsTop = bounds.b;
                double cropTop = crop.top;
                float boundsBottom = bounds.d;
                double boundsHeight = boundsBottom - boundsTop;
                float cropY0 = boundsTop + (float) (cropTop * boundsHeight);
                float cropX1 = boundsLeft + (float) ((cropLeft + crop.width) * boundsWidth);
                float cropY1 = boundsTop + (float) ((cropTop + crop.height) * boundsHeight);
                // Dim the four bands around the crop area
                long dimColor = q20.c(0.55F, q20.b);
                float rectLeft = bounds.a;
                long topBandOrigin = (long) Float.floatToRawIntBits(rectLeft) << 32
                        | Float.floatToRawIntBits(boundsTop) & 0xffffffffL;
                float fullWidth = boundsRight - rectLeft;
                op0.N(scope, dimColor, topBandOrigin,
                        (long) Float.floatToRawIntBits(fullWidth) << 32
                        | Float.floatToRawIntBits(cropY0 - boundsTop) & 0xffffffffL,
                        0.0F, null, 0, 120);
                op0.N(scope, dimColor,
                        (long) Float.floatToRawIntBits(rectLeft) << 32 | Float.floatToRawIntBits(cropY1) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(fullWidth) << 32
                        | Float.floatToRawIntBits(boundsBottom - cropY1) & 0xffffffffL,
                        0.0F, null, 0, 120);
                long leftBandOrigin = (long) Float.floatToRawIntBits(rectLeft) << 32
                        | Float.floatToRawIntBits(cropY0) & 0xffffffffL;
                float cropHeight = cropY1 - cropY0;
                op0.N(scope, dimColor, leftBandOrigin,
                        (long) Float.floatToRawIntBits(cropX0 - rectLeft) << 32
                        | Float.floatToRawIntBits(cropHeight) & 0xffffffffL,
                        0.0F, null, 0, 120);
                op0.N(scope, dimColor,
                        (long) Float.floatToRawIntBits(cropX1) << 32 | Float.floatToRawIntBits(cropY0) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(boundsRight - cropX1) << 32
                        | Float.floatToRawIntBits(cropHeight) & 0xffffffffL,
                        0.0F, null, 0, 120);
                // Rule-of-thirds grid
                long gridColor = q20.c(0.35F, q20.d);
                for (int line = 1; line < 3; line++) {
                    float fraction = line;
                    float gridX = (cropX1 - cropX0) * fraction / 3.0F + cropX0;
                    long gridTop = (long) Float.floatToRawIntBits(gridX) << 32 | Float.floatToRawIntBits(cropY0) & 0xffffffffL;
                    long gridXBits = Float.floatToRawIntBits(gridX);
                    op0.y0(scope, gridColor, gridTop, Float.floatToRawIntBits(cropY1) & 0xffffffffL | gridXBits << 32, 1.0F,
                            0, null, 496);
                    float gridY = cropHeight * fraction / 3.0F + cropY0;
                    long gridLeft = (long) Float.floatToRawIntBits(cropX0) << 32 | Float.floatToRawIntBits(gridY) & 0xffffffffL;
                    long cropRightBits = Float.floatToRawIntBits(cropX1);
                    op0.y0(scope, gridColor, gridLeft, Float.floatToRawIntBits(gridY) & 0xffffffffL | cropRightBits << 32,
                            1.0F, 0, null, 496);
                }
                sh2[] columns = new sh2[2];
                // The crop outline is drawn with a 1.5 stroke, from cropX0 and cropY0 with the
                // crop's width and height.
                op0.N(scope, q20.d,
                        (long) Float.floatToRawIntBits(cropX0) << 32 | Float.floatToRawIntBits(cropY0) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cropX1 - cropX0) << 32
                        | Float.floatToRawIntBits(cropHeight) & 0xffffffffL,
                        0.0F, new vj3(1.5F, 0.0F, 0, 0, null, 30), 0, 104);
                // Corner brackets, each pointing inwards from its corner
                float cornerLength = scope.D(18.0F);
                float cornerWidth = scope.D(3.0F);
                // Each column pairs an edge with a direction: +1 for the left edge and -1 for the
                // right. Rows do the same for top and bottom. Example: at the top-right corner x =
                // 580 and the direction is -1, so with a cornerLength of 36 the horizontal arm
                // ends at x = 544.
                Float leftEdge = cropX0;
                columns[0] = new sh2(leftEdge, one);
                Float rightEdge = cropX1;
                columns[1] = new sh2(rightEdge, minusOne);
                for (sh2 column : (List<sh2>) l20.v(columns)) {
                    float cornerX = ((Number) column.e).floatValue();
                    float directionX = ((Number) column.f).floatValue();
                    sh2[] rows = new sh2[2];
                    Float topEdge = cropY0;
                    rows[0] = new sh2(topEdge, one);
                    Float bottomEdge = cropY1;
                    rows[1] = new sh2(bottomEdge, minusOne);
                    for (sh2 row : (List<sh2>) l20.v(rows)) {
                        float cornerY = ((Number) row.e).floatValue();
                        float directionY = ((Number) row.f).floatValue();
                        long white = q20.d;
                        op0.y0(scope, white,
                                (long) Float.floatToRawIntBits(cornerX) << 32
                                | Float.floatToRawIntBits(cornerY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(cornerLength * directionX + cornerX) << 32
                                | Float.floatToRawIntBits(cornerY) & 0xffffffffL, cornerWidth, 0, null, 496);
                        op0.y0(scope, white,
                                (long) Float.floatToRawIntBits(cornerX) << 32
                                | Float.floatToRawIntBits(cornerY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(cornerX) << 32
                                | Float.floatToRawIntBits(directionY * cornerLength + cornerY) & 0xffffffffL, cornerWidth, 0,
                                null, 496);
                    }
                }
            }
        }
        // Handles are drawn only when animated is true, the theme toggle is unchecked and a touch
        // point is selected. The handle painter gets the edited layer's painter, origin, size and
        // scales, so it draws with the same geometry as the main image.
        if (this.animated && !(Boolean) this.theme.checked.getValue()) {
            rc2 touch = (rc2) this.selection.getValue();
            if (touch != null) {
                long touchPoint = touch.a;
                ov2 bounds = (ov2) rectState.getValue();
                CropHandlePainter handlePainter = new CropHandlePainter();
                handlePainter.builder = shaderBuilder2;
                handlePainter.queue = messageQueue2;
                handlePainter.painter = editedPainter;
                handlePainter.extras = linkedHashMap;
                handlePainter.origin = topLeft;
                handlePainter.width = rectWidth;
                handlePainter.height = rectHeight;
                handlePainter.scale = layerScale;
                handlePainter.strokeScale = strokeScale;
                VarHandle.storeStoreFence();
                ImageEditPreview.drawCropHandles(scope, touchPoint, bounds, rectMapping, this.dataCount, handlePainter);
            }
        }
        // Every non-split step shares this single exit, which returns fy3.a just as the
        // side-by-side branch does.
        return unit;
    }
}
