/*
 * The editor's preview (ImageEditPreview.RenderLayers) under the names it calls on the editor (ComposeHost): its view
 * state (mask editing, the photo tool, the selected mask section), the effects it runs when the tool, the selected
 * layer or a requested comparison change, and the pointer handlers it installs for each tool. Zoom and pan are the
 * editor's scale and offset; split compare is its split position; edits go through updateSettings/commitHistory.
 * The curve editor's gestures are here too (editCurve). Also the helpers it names: StrokeRecorder (a brush stroke's
 * points), RotationGestureState (the view's two-finger turn while brushing), GeometryMath (horizon detection and the
 * view transform's scale) and the image's statistics.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState as ComposeMutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/** The photo tools that take the preview's pointer (the heal, slim, liquify... tools and the colour pickers). */
typealias MaskTool = ToolMode

val ComposeHost.activeMaskTool: ToolMode? get() = tool

/** Masks are being edited while one is selected. */
val ComposeHost.isMaskEditing: Boolean get() = selectedPage != null

/** The section (layer) of the selected mask being edited. */
val ComposeHost.selectedSection: Layer? get() = selectedLayer

/** A new photo or tool starts from the whole photo in view: zoom 1, no pan. */
fun ComposeHost.onPreviewToolChanged() {
    setScale(1f)
    setOffset(0L)
}

/** The colour picker belongs to the layer it was opened for: another selected layer or mask closes it. */
fun ComposeHost.onSelectedLayerChanged() {
    if (tool == ToolMode.MaskColor) setTool(null)
}

/** A comparison asked for (pendingComparison) becomes the compare mode once, then the request is cleared. */
fun ComposeHost.onComparisonChanged() {
    val requested = pendingComparison.value ?: return
    settingsFlow.setValue(requested)
    pendingComparison.setValue(null)
}

/** The position in fractions of the image rect (0..1 inside it). */
private fun Rect.fractionOf(position: Offset): Offset =
    Offset(((position.x - left) / width).coerceIn(0f, 1f), ((position.y - top) / height).coerceIn(0f, 1f))

/** Drags as the stand-in's detector reports them (positions boxed as BitOps). */
private suspend fun PointerInputScope.onDrags(start: (Offset) -> Unit, drag: (Offset, Offset) -> Unit, end: () -> Unit) {
    Gestures.detectDragGestures(this, { p: Any? -> start(Offset((p as BitOps).packed)) }, end, end,
        { change: Any?, amount: Any? -> drag(Offset((change as PointerInputChange).position), Offset((amount as BitOps).packed)) })
}

/** Two or more pointers: reports each event's zoom and pan (centroid move). */
private suspend fun PointerInputScope.onPinch(apply: (Float, Offset) -> Unit) {
    awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent()
            if (event.changes.count { it.pressed } >= 2) {
                apply(event.calculateZoom(), event.calculatePan())
                event.changes.forEach { it.consume() }
            }
        }
    }
}

/** Pinch zooms the view about its centre (1x to 8x), panning with the fingers. */
suspend fun ComposeHost.handlePinchZoom(scope: PointerInputScope) {
    scope.onPinch { zoom, pan ->
        setScale((getZoom() * zoom).coerceIn(1f, 8f))
        offset = if (getZoom() <= 1f) Offset.Zero else offset + pan
    }
}

/** While brushing, a pinch zooms and pans the view the same way (the brush takes single pointers). */
suspend fun ComposeHost.handleBrushPinch(scope: PointerInputScope) = handlePinchZoom(scope)

/** One finger pans a zoomed-in view (when the preview takes gestures). */
suspend fun ComposeHost.handlePanGestures(scope: PointerInputScope, enabled: Boolean) {
    if (!enabled) return
    scope.onDrags({}, { _, amount -> if (getZoom() > 1f) offset += amount }, {})
}

/** A double tap zooms in to 2.5x on the tapped point, or back to the whole photo. */
suspend fun ComposeHost.handleDoubleTapZoom(scope: PointerInputScope) {
    val size = scope.awaitPointerEventScope { size }
    scope.detectTapGestures(onDoubleTap = { position ->
        if (getZoom() > 1f) {
            setScale(1f)
            offset = Offset.Zero
        } else {
            val center = Offset(size.width / 2f, size.height / 2f)
            setScale(2.5f)
            offset = (center - position) * 1.5f
        }
    })
}

/** Split compare: dragging moves the split line (the original shows left of it). */
suspend fun ComposeHost.handleSplitDrag(scope: PointerInputScope, imageRect: ComposeMutableState<Rect>) {
    scope.onDrags({ splitPosition.setValue(imageRect.value.fractionOf(it).x) },
        { position, _ -> splitPosition.setValue(imageRect.value.fractionOf(position).x) }, {})
}

/** Split compare: a tap puts the split line there. */
suspend fun ComposeHost.handleSplitTap(scope: PointerInputScope, imageRect: ComposeMutableState<Rect>) {
    scope.detectTapGestures(onTap = { splitPosition.setValue(imageRect.value.fractionOf(it).x) })
}

/** Press and hold (past the long-press time) shows the original photo until release. */
suspend fun ComposeHost.handleHoldGesture(scope: PointerInputScope) {
    scope.detectTapGestures(onPress = {
        val released = kotlinx.coroutines.withTimeoutOrNull(500L) { tryAwaitRelease() }
        if (released == null) {
            setShowOriginal(true)
            tryAwaitRelease()
            setShowOriginal(false)
        }
    })
}

/** Crop: dragging inside the image moves the crop rectangle within the photo; the drag's end is one history step. */
suspend fun ComposeHost.handleCropGestures(scope: PointerInputScope, source: DecodedImage, imageRect: ComposeMutableState<Rect>) {
    scope.onDrags({}, { _, amount ->
        val rect = imageRect.value
        if (rect.width > 0f && rect.height > 0f) {
            updateSettings { settings ->
                val crop = settings.geometry
                settings.copy(geometry = crop.copy(
                    x = (crop.x + amount.x / rect.width).coerceIn(0.0, 1.0 - crop.width),
                    y = (crop.y + amount.y / rect.height).coerceIn(0.0, 1.0 - crop.height)))
            }
        }
    }, { commitHistory() })
}

/**
 * The photo tools: with the mask's colour picker a tap adds a colour sample (the tapped point) to the selected layer;
 * with the white-balance picker the tapped colour becomes neutral (the temperature and tint whose gains, as
 * ColorSpaceKey.whiteBalanceGains makes them, even out its linear red, green and blue); with the point-colour picker
 * the tapped colour (its hue, saturation and value) becomes a new point colour, at most four. The retouch tools (heal,
 * slim, liquify...) take their gestures in their own overlays, so a tap here does nothing for them.
 */
suspend fun ComposeHost.handleMaskToolGestures(scope: PointerInputScope, source: DecodedImage, imageRect: ComposeMutableState<Rect>) {
    scope.detectTapGestures(onTap = { position ->
        val point = imageRect.value.fractionOf(position)
        val w = source.previewSize.width
        val h = source.previewSize.height
        val pixel = source.previewPixels[(point.y * (h - 1)).roundToInt() * w + (point.x * (w - 1)).roundToInt()]
        val channel = { shift: Int -> (pixel shr shift and 255) / 255.0 }
        if (tool == ToolMode.MaskColor) {
            transformSelectedLayer { layer: Layer ->
                Layer.copy(layer, null, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    layer.colorSamples + NormalizedPoint(point.x.toDouble(), point.y.toDouble()), null, 0.0, 0.0, 0.0, 0.0,
                    ((1 shl 19) - 1) and (1 shl 13).inv())
            }
            commitHistory()
        } else if (tool == ToolMode.WhiteBalance) {
            val (r, g, b) = listOf(16, 8, 0).map { Math.pow(channel(it), 2.2) }
            if (r + b > 0.0 && g > 0.0) {
                val temperature = ((b - r) / (b + r) / 0.22 * 100.0).coerceIn(-100.0, 100.0)
                val tint = ((1.0 - 2.0 * r * b / ((b + r) * g)) / 0.16 * 100.0).coerceIn(-100.0, 100.0)
                applyTransform { c: Any? -> StateSetter(28.toByte()).invoke(StateSetter(27.toByte()).invoke(c, temperature), tint) }
                commitHistory()
            }
        } else if (tool == ToolMode.PointColor) {
            val hsv = ColorUtils.rgbToHsv(Color2(channel(16), channel(8), channel(0)))
            dispatch(PointColorAction(0.toByte()).also {
                it.subject = PointColor(IdGenerator.newId(), (hsv.first as Number).toDouble(), (hsv.second as Number).toDouble(),
                    (hsv.third as Number).toDouble(), 0.0, 0.0, 0.0, 50.0)
            })
            commitHistory()
        }
    })
}

/**
 * Brushing: each drag is one stroke in image fractions; at its end the stroke, with the active brush's settings
 * (the mask brush's Viewport: its size, softness, flow, erase and auto mask), is added to the selected layer.
 */
suspend fun ComposeHost.handleBrushGestures(scope: PointerInputScope, source: DecodedImage, recorder: StrokeRecorder,
        strokeCount: MutableIntState, imageRect: ComposeMutableState<Rect>) {
    scope.onDrags({ recorder.begin(imageRect.value.fractionOf(it)) }, { position, _ -> recorder.add(imageRect.value.fractionOf(position)) }, {
        val points = recorder.finish()
        val brush = activeBrush as? Viewport
        if (brush != null && points.isNotEmpty()) {
            val stroke = BrushStroke(points, brush.hardness, brush.feather, brush.amount, brush.invert, brush.autoMask)
            transformSelectedLayer { layer: Layer ->
                Layer.copy(layer, null, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null,
                    layer.brushStrokes + stroke, 0.0, 0.0, 0.0, 0.0, ((1 shl 19) - 1) and (1 shl 14).inv())
            }
            commitHistory()
            strokeCount.intValue += 1
        }
    })
}

/**
 * The curve editor's pointer input (EditorPanels2.CurveCanvas: CurvePointerLambda kind 1, its points state, onPointsChange
 * and onCommit), in the curve's units across the canvas (x right, y up, 0..1): a tap adds a point there, a drag moves
 * the point under it (or a new one there; the ends keep their x, a middle point stays between its neighbours), and a
 * second tap on a middle point within 300 ms removes it. Each change goes to onPointsChange; a change ends with
 * onCommit. An empty curve (the identity) starts from its ends, (0, 0) and (1, 1).
 */
@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.editCurve(handler: CurvePointerLambda) = awaitPointerEventScope {
    while (true) {
        val down = awaitFirstDown()
        val at = { p: Long -> listOf((Float.fromBits((p shr 32).toInt()) / size.width).toDouble().coerceIn(0.0, 1.0),
            (1.0 - Float.fromBits(p.toInt()) / size.height).coerceIn(0.0, 1.0)) }
        val start = at(down.position)
        val points = ((handler.second as MutableValue<*>).value as List<List<Double>>).takeIf { it.size >= 2 }.orEmpty()
            .ifEmpty { listOf(listOf(0.0, 0.0), listOf(1.0, 1.0)) }.toMutableList()
        var index = points.indexOfFirst { abs(it[0] - start[0]) < 0.05 && abs(it[1] - start[1]) < 0.05 }
        val insert = { (points.indexOfFirst { it[0] > start[0] }.takeIf { it >= 0 } ?: points.size).coerceIn(1, points.size - 1)
            .also { points.add(it, start) } }
        var dragged = false
        while (true) {
            val move = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!move.pressed) break
            if (!dragged && (Offset(move.position) - Offset(down.position)).getDistance() < Gestures.touchSlop(this)) continue
            dragged = true
            if (index < 0) index = insert()
            val p = at(move.position)
            points[index] = listOf(if (index == 0 || index == points.lastIndex) points[index][0]
                else p[0].coerceIn(points[index - 1][0] + 0.01, points[index + 1][0] - 0.01), p[1])
            (handler.third as (Any?) -> Any?)(points.toList())
            move.consume()
        }
        if (!dragged) {
            val now = android.os.SystemClock.uptimeMillis()
            if (index < 0) {
                insert()
            } else if (index in 1 until points.lastIndex && now - handler.lastTapAt < 300 && points[index] == handler.lastTapped) {
                points.removeAt(index)
            } else {
                handler.lastTapAt = now
                handler.lastTapped = points[index]
                continue
            }
            (handler.third as (Any?) -> Any?)(points.toList())
        }
        (handler.first as () -> Any?)()
    }
}

/** With no tool or brush: a tap on the photo ends the text selection (the text items take taps on themselves). */
suspend fun ComposeHost.handleSelectionGestures(scope: PointerInputScope, source: DecodedImage, imageRect: ComposeMutableState<Rect>) {
    scope.detectTapGestures(onTap = { if (activeTextId != null) setSelectedTextId(null) })
}

/** Photo mode's view transform (PreviewTransform): its scale (negative for a flip) and straighten angle. */
fun ComposeHost.applyPreviewTransform(layer: GraphicsLayerScope, source: DecodedImage, transform: PreviewTransform) {
    layer.setScaleX(transform.scaleX)
    layer.setScaleY(transform.scaleY)
    layer.rotationZ = transform.angle
}

/** The points of the brush stroke being drawn, in image fractions. */
class StrokeRecorder {
    private val points = ArrayList<NormalizedPoint>()

    fun begin(point: Offset) {
        points.clear()
        add(point)
    }

    fun add(point: Offset) {
        points.add(NormalizedPoint(point.x.toDouble(), point.y.toDouble()))
    }

    /** The stroke's points; the recorder is empty again. */
    fun finish(): List<NormalizedPoint> = points.toList().also { points.clear() }
}

/** The view's turn while brushing: two fingers turning rotate the preview (not the edit). */
class RotationGestureState {
    private val degrees = mutableFloatStateOf(0f)

    /** Follows two-finger turns; a new quarter-turn setting (the key) starts from no extra turn. */
    suspend fun track(scope: PointerInputScope, vm: ComposeHost, quarterTurns: Int) {
        degrees.floatValue = 0f
        scope.awaitPointerEventScope {
            while (true) {
                val pressed = awaitPointerEvent().changes.filter { it.pressed }
                if (pressed.size >= 2) {
                    val a = pressed[0]
                    val b = pressed[1]
                    val now = angleOf(Offset(a.position), Offset(b.position))
                    val before = angleOf(Offset(a.previousPosition), Offset(b.previousPosition))
                    degrees.floatValue += now - before
                }
            }
        }
    }

    private fun angleOf(a: Offset, b: Offset): Float = (atan2(b.y - a.y, b.x - a.x) * 180.0 / PI).toFloat()

    fun applyTo(layer: GraphicsLayerScope) {
        layer.rotationZ = degrees.floatValue
    }
}

/** The view transform's scale on each axis (negative where the photo is flipped). */
class AxisScale(val horizontal: Float, val vertical: Float)

object GeometryMath {
    /**
     * The scale that fits the photo turned by the crop's angle into its own frame (1 at no angle), signed by the
     * flips: W×H turned by a needs W|cos a|+H|sin a| by W|sin a|+H|cos a|.
     */
    fun outputScale(geometry: CropState, size: ImageSize): AxisScale {
        val radians = geometry.angle * PI / 180.0
        val w = size.width.toDouble()
        val h = size.height.toDouble()
        val c = abs(cos(radians))
        val s = abs(sin(radians))
        val fit = min(w / (w * c + h * s), h / (w * s + h * c)).toFloat()
        return AxisScale(if (geometry.flipH) -fit else fit, if (geometry.flipV) -fit else fit)
    }

    /**
     * The straighten angle (degrees) that levels the photo's horizon, or null when none stands out: the preview
     * pixels' strong edges whose line tilts within ±15° are laid along lines of each tilt in half-degree steps (rows
     * of y - x·tan), and the tilt whose strongest line gathers the most edge strength wins; that line needs a fifth of
     * it. The photo is turned by the opposite of the tilt.
     */
    fun detectHorizonAngle(image: DecodedImage): Double? {
        val pixels = image.previewPixels
        val w = image.previewSize.width
        val h = image.previewSize.height
        if (w < 3 || h < 3 || pixels.size < w * h) return null
        val luma = FloatArray(w * h) { i ->
            val c = pixels[i]
            0.299f * (c shr 16 and 255) + 0.587f * (c shr 8 and 255) + 0.114f * (c and 255)
        }
        val edges = ArrayList<Triple<Int, Int, Double>>()
        var total = 0.0
        for (y in 1 until h - 1) {
            for (x in 1 until w - 1) {
                val i = y * w + x
                val gx = luma[i + 1] - luma[i - 1]
                val gy = luma[i + w] - luma[i - w]
                val strength = sqrt(gx * gx + gy * gy).toDouble()
                if (strength < 40.0) continue
                // A horizontal line has a vertical gradient; the line's tilt is the gradient's angle from vertical.
                val tilt = atan2(-gx.toDouble(), gy.toDouble()) * 180.0 / PI
                val folded = if (tilt > 90) tilt - 180 else if (tilt < -90) tilt + 180 else tilt
                if (abs(folded) <= 15.0) {
                    edges.add(Triple(x, y, strength))
                    total += strength
                }
            }
        }
        if (total <= 0.0) return null
        var best = 0.0
        var bestLine = 0.0
        for (step in -30..30) {
            val slope = kotlin.math.tan(step / 2.0 * PI / 180.0)
            val rows = DoubleArray(h + 2 * w)
            for ((x, y, strength) in edges) rows[(y - slope * x).roundToInt() + w] += strength
            val line = rows.max()
            if (line > bestLine) {
                bestLine = line
                best = step / 2.0
            }
        }
        if (bestLine < total / 5) return null
        return if (abs(best) < 0.1) null else -best
    }
}

/** What the preview reads from the photo itself: the auto exposure its decode measured, which auto tone adds to the slider. */
class ImageStats(val autoLocalContrast: Double)

val DecodedImage.stats: ImageStats get() = ImageStats(info.exposureBias)
