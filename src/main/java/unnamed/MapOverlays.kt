/*
 * Draws the retouch overlays on the photo, lays out a panel with a label toggle and a header
 * through the composer, sets up body-tool frames from face and pose detection, and turns pointer
 * input into heal-spot and liquify edits. drawOverlay picks one branch from the host's active tool
 * and turns each normalized position into canvas pixels through toOffset, which packs x and y as
 * float bits in one Long; drawMarkers and buildPathShape serve its branches. loadChartData writes
 * the host's height range and may add a first slim area or zoom circle before handing off to
 * DetectionApplyBlock. detectGestures passes Liquify to liquify and handles Heal itself; both edit
 * through applyTransform and end each finished edit with pushUndo, while the top-level points list
 * is read by drawOverlay's Heal branch.
 */
@file:JvmName("MapOverlays")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.DashPathEffect
import androidx.compose.foundation.gestures.awaitFirstDown
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Each of these four styles is a da0 built from a fixed key, false and a ComposableBody made with
 * its own number; they differ only in key and number.
 */
@JvmField
val titleStyle = da0(573389619, false, ComposableBody(14))

@JvmField
val labelStyle = da0(-2065678422, false, ComposableBody(15))

@JvmField
val markerStyle = da0(-708782667, false, ComposableBody(16))

@JvmField
val gridStyle = da0(-867769222, false, ComposableBody(0))

// Points of a heal stroke drawn on top of the heal spots.
@JvmField
var points: List<NormalizedPoint>? = null

/**
 * Lays out one box node that holds the label, present only while state.b() is true, followed by
 * the header, and then registers a StateEffectLambda holding state through xk4.a. The changed
 * flags are widened into dirty: for each parameter whose bit group in changed is zero, a check on
 * the argument picks the higher or lower of two bits, so scope adds 4 or 2 and labelContent adds
 * 32 or 16.
 */
fun renderPanel(
    scope: mu3,
    labelContent: da0,
    state: qu3,
    modifier: c52,
    content: da0,
    composer: o61,
    changed: Int
) {
    composer.c0(-1221877520)
    var dirty = if ((changed and 6) == 0) (if (composer.g(scope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(labelContent)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // State's group is 0x180; when changed carries 0x200 the check goes through composer.i
        // instead of composer.g, and the same 0x200 bit chooses the check again when deciding
        // whether to rebuild the effect further down.
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.g(state) else composer.i(state)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // The null, false, true and false literals fill parameter slots of their own, so these bit
        // groups come from checks on constants rather than on arguments.
        dirty = dirty or (if (composer.i(null)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.h(false)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.h(true)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.h(false)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.i(content)) 67108864 else 33554432)
    }
    // The body runs only when composer.S accepts the low dirty bit and the masked comparison;
    // otherwise composer.V() is called and nothing is laid out, though the restart lambda is still
    // attached at the end.
    if (composer.S(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        // A P() result identical to the rb0.a sentinel means nothing is held yet, so a fresh xk4.j
        // scope is created and handed to k0; any other result is cast to jf0 as it is.
        var scopeValue = composer.P()
        val empty = rb0.a
        if (scopeValue === empty) {
            scopeValue = xk4.j(composer)
            composer.k0(scopeValue)
        }
        val coroutineScope = scopeValue as jf0
        // The expanded flag goes through the same sentinel check and starts as lm4.c(false);
        // renderLabel's click lambda and renderHeader both receive this one object, which is how
        // the label and the header share it.
        var expandedValue = composer.P()
        if (expandedValue === empty) {
            expandedValue = lm4.c(false)
            composer.k0(expandedValue)
        }
        val expanded = expandedValue as o92<Boolean>

        // Box node with the label and the header inside
        val measurePolicy = er.c(ew0.f, false)
        // fh3.r is called with the hash only when composer.S is set or the value from P() differs
        // from it, so an unchanged hash is not passed on again.
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = tm4.h(composer, z42.a)
        composer.e0()
        if (composer.S) {
            composer.l(ym1.T)
        } else {
            composer.n0()
        }
        // The measure policy, the local map and the materialized z42.a modifier each go to zo4.I
        // with their own b10 slot, in the same order as the box in renderHeader.
        zo4.I(b10.k, composer, measurePolicy)
        zo4.I(b10.j, composer, localMap)
        val setCompositeKeyHash = b10.l
        if (composer.S || composer.P() != compositeKeyHash) {
            fh3.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        zo4.I(b10.i, composer, materialized)
        // Each branch makes one b0 call with its own key and one q(false) call, so the label
        // branch and the empty branch are balanced the same way.
        if (state.b()) {
            composer.b0(-1891243071)
            // The last argument moves dirty bits into renderLabel's layout: labelContent's 16 or
            // 32 becomes 524288 or 1048576 through shl 15, state's 128 or 256 (plus 0x200) becomes
            // 16 or 32 (plus 0x40) through shr 3, and the null slot's 8192 or 16384 becomes 128 or
            // 256 through shr 6.
            renderLabel(
                scope, state, coroutineScope, false, expanded, labelContent, composer,
                (dirty and 0xe) or 0x30000 or ((dirty shr 3) and 0x70) or ((dirty shr 6) and 0x380) or
                    ((dirty shl 15) and 0x380000)
            )
            composer.q(false)
        } else {
            composer.b0(-1890863476)
            composer.q(false)
        }
        // The header is laid out whether or not the label is; content's 33554432 or 67108864
        // shifts right by 9 into 65536 or 131072, and the modifier's 1024 or 2048 shifts left by 3
        // into 8192 or 16384, matching renderHeader's groups.
        renderHeader(
            state, expanded, modifier, content, composer,
            ((dirty shr 18) and 0xe) or 0x180 or ((dirty shr 3) and 0x70) or ((dirty shr 12) and 0x1c00) or
                ((dirty shl 3) and 0xe000) or ((dirty shr 9) and 0x70000)
        )
        // q(true) pairs with the e0 call that opened the box and has to follow both children.
        composer.q(true)

        // The effect lambda is rebuilt when state's bits read 256, when the 0x200 flag is set and
        // composer.i(state) is true, or when nothing is held yet; otherwise the held value is
        // reused as the r51 for xk4.a.
        val invalid = (dirty and 0x380) == 256 || (dirty and 0x200) != 0 && composer.i(state)
        var effect = composer.P()
        if (invalid || effect === empty) {
            val lambda = StateEffectLambda(15)
            lambda.state = state
            effect = lambda
            composer.k0(effect)
        }
        xk4.a(state, effect as r51, composer)
    } else {
        composer.V()
    }
    // composer.u() may return null; when it does not, a PanelRestartLambda carrying every argument
    // and the incoming changed value, not dirty, is stored in its d field.
    val scopeUpdate = composer.u()
    if (scopeUpdate != null) {
        val restart = PanelRestartLambda(0)
        restart.scope = scope
        restart.labelContent = labelContent
        restart.state = state
        restart.modifier = modifier
        restart.content = content
        restart.changed = changed
        scopeUpdate.d = restart
    }
}

/**
 * Builds the open-pin toggle: the text comes from R.string.debug_open_pin, the click is a
 * ToggleClickLambda holding state, coroutineScope and expanded, and hc.a receives scope, the
 * click, an lp2 made from selected, and a TooltipContentLambda wrapping the text and labelContent.
 */
fun renderLabel(
    scope: mu3,
    state: qu3,
    coroutineScope: jf0,
    selected: Boolean,
    expanded: o92<Boolean>,
    labelContent: da0,
    composer: o61,
    changed: Int
) {
    composer.c0(-1413720282)
    var dirty = if ((changed and 6) == 0) (if (composer.g(scope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // As in renderPanel, the 0x40 flag switches the state check from composer.g to composer.i,
        // and the rebuild test below reads the same flag.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.g(state) else composer.i(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(null)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(coroutineScope)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(selected)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.g(expanded)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.i(labelContent)) 1048576 else 524288)
    }
    if (composer.S(dirty and 1, (dirty and 0x92493) != 599186)) {
        val label = (composer.k(k9.c) as Resources).getString(R.string.debug_open_pin)
        // The terms are joined with the eager or, so composer.i(coroutineScope) is called on every
        // pass even when an earlier term is already true; the lambda is rebuilt if any term holds
        // or nothing is held yet.
        val invalid = ((dirty and 0x380) == 256) or
            ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.i(state)) or
            composer.i(coroutineScope) or
            ((dirty and 0x70000) == 131072)
        var onClick = composer.P()
        if (invalid || onClick === rb0.a) {
            val lambda = ToggleClickLambda(5)
            lambda.state = state
            lambda.coroutineScope = coroutineScope
            lambda.expanded = expanded
            onClick = lambda
            composer.k0(onClick)
        }
        val click = onClick as g51
        val selection = lp2(selected)
        val labelLambda = TooltipContentLambda(0)
        labelLambda.label = label
        labelLambda.content = labelContent
        // (dirty and 0xe) forwards scope's bits unchanged; the label lambda is wrapped by om4.f
        // under a fixed key before it reaches hc.a.
        hc.a(scope, click, selection, om4.f(-1287705660, labelLambda, composer), composer, (dirty and 0xe) or 0xc00, 0)
    } else {
        composer.V()
    }
    val scopeUpdate = composer.u()
    if (scopeUpdate != null) {
        val restart = LabelRestartLambda(0)
        restart.scope = scope
        restart.state = state
        restart.coroutineScope = coroutineScope
        restart.selected = selected
        restart.expanded = expanded
        restart.labelContent = labelContent
        restart.changed = changed
        scopeUpdate.d = restart
    }
}

/**
 * Wraps content in a box whose modifier chain starts from the caller's modifier: two il3.a layers
 * with HeaderPointerLambda kinds 0 and 1, an aj2 element holding a HeaderElementLambda with the
 * hide-pin text, a gl4.d layer with HeaderLayoutLambda, and an ul4.e layer with
 * HeaderExpandLambda, which holds expanded. Each layer wraps the previous result, so the order of
 * these calls is the order of the chain.
 */
fun renderHeader(
    state: qu3,
    expanded: o92<Boolean>,
    modifier: c52,
    content: da0,
    composer: o61,
    changed: Int
) {
    composer.c0(1873232064)
    // The first slot checks the constant true and the 0xc00 slot the constant false, not
    // arguments.
    var dirty = if ((changed and 6) == 0) (if (composer.h(true)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.g(state) else composer.i(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(expanded)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.i(content)) 131072 else 65536)
    }
    if (composer.S(dirty and 1, (dirty and 0x12493) != 74898)) {
        // The header makes its own scope through the same sentinel check, so the one renderPanel
        // gave renderLabel is not reused here.
        var scopeValue = composer.P()
        if (scopeValue === rb0.a) {
            scopeValue = xk4.j(composer)
            composer.k0(scopeValue)
        }
        val coroutineScope = scopeValue as jf0
        val label = (composer.k(k9.c) as Resources).getString(R.string.debug_hide_pin)
        val firstPointer = HeaderPointerLambda(0)
        firstPointer.state = state
        val withFirstPointer = il3.a(modifier, state, firstPointer)
        val secondPointer = HeaderPointerLambda(1)
        secondPointer.state = state
        val withSecondPointer = il3.a(withFirstPointer, state, secondPointer)
        val elementLambda = HeaderElementLambda(2)
        elementLambda.label = label
        elementLambda.coroutineScope = coroutineScope
        elementLambda.state = state
        val element = aj2()
        element.a = elementLambda
        val withElement = withSecondPointer.c(element)
        val layoutLambda = HeaderLayoutLambda(7)
        layoutLambda.coroutineScope = coroutineScope
        layoutLambda.state = state
        val withLayout = gl4.d(withElement, layoutLambda)
        val expandLambda = HeaderExpandLambda(3)
        expandLambda.state = state
        expandLambda.expanded = expanded
        val headerModifier = ul4.e(withLayout, expandLambda)

        // Box node holding the header content
        val measurePolicy = er.c(ew0.f, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = tm4.h(composer, headerModifier)
        composer.e0()
        if (composer.S) {
            composer.l(ym1.T)
        } else {
            composer.n0()
        }
        zo4.I(b10.k, composer, measurePolicy)
        zo4.I(b10.j, composer, localMap)
        val setCompositeKeyHash = b10.l
        if (composer.S || composer.P() != compositeKeyHash) {
            fh3.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        zo4.I(b10.i, composer, materialized)
        // (dirty shr 15) and 0xe turns content's 65536 or 131072 into 2 or 4 for fh3.q.
        fh3.q((dirty shr 15) and 0xe, content, composer, true)
    } else {
        composer.V()
    }
    val scopeUpdate = composer.u()
    if (scopeUpdate != null) {
        // The restart lambda stores the incoming changed value, not dirty, along with every
        // argument.
        val restart = HeaderRestartLambda(1)
        restart.state = state
        restart.expanded = expanded
        restart.modifier = modifier
        restart.content = content
        restart.changed = changed
        scopeUpdate.d = restart
    }
}

/** drawOverlay for callers holding the editor under its base name (ComposeHost is its one class). */
fun drawOverlay(drawScope: op0, bounds: ov2, host: DocumentEditor, image: DecodedImage) =
    drawOverlay(drawScope, bounds, host as ComposeHost, image)

/**
 * Reads the rect's edges once, then draws only the branch for the active tool: Height, Zoom, Slim,
 * or otherwise heal spots (for Heal) followed by the brush circle. Lengths stored as fractions are
 * multiplied by the rect's width, so a radius of 0.1 on a 600-wide rect draws at 60; the Height
 * band alone scales by the rect's height.
 */
fun drawOverlay(drawScope: op0, bounds: ov2, host: ComposeHost, image: DecodedImage) {
    val bottom = bounds.d
    val top = bounds.b
    val right = bounds.c
    val left = bounds.a
    val width = right - left
    val outlineWidth = drawScope.D(1.0f)
    // outline is used only by the brush circle at the end, where its a field also sets the halo
    // width.
    val outline = vj3(outlineWidth, 0.0f, 0, 0, null, 30)
    val black = q20.b
    // shadow, made by q20.c from 0.45 and black, is drawn under every halo, handle bar and marker
    // below.
    val shadow = q20.c(0.45f, black)
    if (host.getActiveTool() == ZoomState.Height) {
        val range = host.getHeightRange()
        val start = range.start
        val end = range.end
        // min and max let the range come in either order: start 0.7 and end 0.4 on a rect from y 0
        // to y 1000 give a band from 400 to 700.
        val lower = Math.min(start, end)
        val span = (bottom - top).toDouble()
        val upperLine = top + (lower * span).toFloat()
        val lowerLine = top + (Math.max(range.start, end) * span).toFloat()
        // Offsets and sizes are packed as two float bit patterns in one long
        op0.N(
            drawScope, q20.c(0.18f, black),
            (left.toRawBits().toLong() shl 32) or (upperLine.toRawBits().toLong() and 0xffffffffL),
            (width.toRawBits().toLong() shl 32) or ((lowerLine - upperLine).toRawBits().toLong() and 0xffffffffL),
            0.0f, null, 0, 120
        )
        // Each boundary line is drawn twice, a 3-unit shadow under a 1.5-unit line, and then gets
        // a marker whose x comes from the high half of bounds.b() and whose y is the line's.
        for (lineY in listOf(upperLine, lowerLine)) {
            op0.y0(
                drawScope, shadow,
                (left.toRawBits().toLong() shl 32) or (lineY.toRawBits().toLong() and 0xffffffffL),
                (right.toRawBits().toLong() shl 32) or (lineY.toRawBits().toLong() and 0xffffffffL),
                drawScope.D(3.0f), 0, null, 496
            )
            op0.y0(
                drawScope, q20.d,
                (left.toRawBits().toLong() shl 32) or (lineY.toRawBits().toLong() and 0xffffffffL),
                (right.toRawBits().toLong() shl 32) or (lineY.toRawBits().toLong() and 0xffffffffL),
                drawScope.D(1.5f), 0, null, 496
            )
            drawMarkers(
                drawScope, shadow,
                (Float.fromBits((bounds.b() shr 32).toInt()).toRawBits().toLong() shl 32) or
                    (lineY.toRawBits().toLong() and 0xffffffffL)
            )
        }
    } else if (host.getActiveTool() == ZoomState.Zoom) {
        // A circle counts as selected when its id equals getSelectedPageId(); the selected one is
        // drawn solid and brighter, the others dashed 5 on and 4 off.
        for (circle in host.getState().parameters.manual.bulges) {
            val selected = circle.id == host.getSelectedPageId()
            val center = toOffset(bounds, circle.x, circle.y)
            val radius = (circle.radius * width).toFloat()
            val haloWidth = drawScope.D(3.5f)
            op0.U(drawScope, shadow, radius, center, vj3(haloWidth, 0.0f, 0, 0, null, 30), 104)
            val white = q20.d
            val ringColor = q20.c(if (selected) 1.0f else 0.6f, white)
            val ringWidth = if (selected) drawScope.D(1.8f) else drawScope.D(1.2f)
            val dash = if (selected) {
                null
            } else {
                val effect = DashPathEffect(floatArrayOf(drawScope.D(5.0f), drawScope.D(4.0f)), 0.0f)
                val pathEffect = qb()
                pathEffect.a = effect
                pathEffect
            }
            op0.U(drawScope, ringColor, radius, center, vj3(ringWidth, 0.0f, 0, 0, dash, 14), 104)
            // Only the selected circle gets the extra dashed ring at 1.25 times the radius and a
            // marker; with radius 100 the marker's offset pair is (70.7, 70.7), combined with
            // center through rc2.g.
            if (selected) {
                val innerColor = q20.c(0.7f, white)
                val innerWidth = drawScope.D(1.0f)
                val effect = DashPathEffect(floatArrayOf(drawScope.D(3.0f), drawScope.D(4.0f)), 0.0f)
                val innerDash = qb()
                innerDash.a = effect
                op0.U(drawScope, innerColor, 1.25f * radius, center, vj3(innerWidth, 0.0f, 0, 0, innerDash, 14), 104)
                val handleOffset = radius * 0.707f
                drawMarkers(
                    drawScope, shadow,
                    rc2.g(
                        center,
                        (handleOffset.toRawBits().toLong() shl 32) or (handleOffset.toRawBits().toLong() and 0xffffffffL)
                    )
                )
            }
        }
    } else if (host.getActiveTool() == ZoomState.Slim) {
        // Selection is checked against getSelectedShapeId(); both radii scale by width, so radiusX
        // 0.2 and radiusY 0.3 on an 800-wide rect give a 160 by 240 ellipse before rotation.
        for (shape in host.getState().parameters.manual.reshapes) {
            val angle = shape.angle
            val selected = shape.id == host.getSelectedShapeId()
            val center = toOffset(bounds, shape.x, shape.y)
            val scale = width.toDouble()
            val radiusX = (shape.radiusX * scale).toFloat()
            val radiusY = (shape.radiusY * scale).toFloat()
            // angle is stored in radians and turned into degrees for the rotation call: 1.5708
            // becomes about 90.
            val degrees = (angle * 180.0 / 3.141592653589793).toFloat()
            val centerXBits = (center shr 32).toInt()
            val centerYBits = (center and 0xffffffffL).toInt()
            // The size read before rotating goes back to fh3.u in the finally block, so the
            // rotation call and fh3.u stay paired even when a draw call throws.
            val drawContext = drawScope.J()
            val previousSize = drawContext.t()
            drawContext.f().n()
            try {
                // Draw the ellipse rotated around its center
                (drawContext.f as v74).n(degrees, center)
                val ellipseLeft = Float.fromBits(centerXBits) - radiusX
                val ellipseTop = Float.fromBits(centerYBits) - radiusY
                val topLeft = (ellipseLeft.toRawBits().toLong() shl 32) or (ellipseTop.toRawBits().toLong() and 0xffffffffL)
                val diameterX = radiusX * 2.0f
                // topLeft and size describe the unrotated bounding box, 2·radiusX by 2·radiusY
                // around the center; the rotation set above applies to all of it.
                val size = (diameterX.toRawBits().toLong() shl 32) or ((radiusY * 2.0f).toRawBits().toLong() and 0xffffffffL)
                val white = q20.d
                val fill = q20.c(if (selected) 0.06f else 0.02f, white)
                op0.N(drawScope, fill, topLeft, size, 0.0f, null, 0, 120)
                val haloWidth = drawScope.D(3.5f)
                op0.N(drawScope, shadow, topLeft, size, 0.0f, vj3(haloWidth, 0.0f, 0, 0, null, 30), 0, 104)
                val ringColor = q20.c(if (selected) 1.0f else 0.6f, white)
                val ringWidth = if (selected) drawScope.D(1.5f) else drawScope.D(1.2f)
                val dash = if (selected) {
                    null
                } else {
                    val effect = DashPathEffect(floatArrayOf(drawScope.D(5.0f), drawScope.D(4.0f)), 0.0f)
                    val pathEffect = qb()
                    pathEffect.a = effect
                    pathEffect
                }
                op0.N(drawScope, ringColor, topLeft, size, 0.0f, vj3(ringWidth, 0.0f, 0, 0, dash, 14), 0, 104)
                // Two curves sit at 22% and 78% of the box width, each bowing toward the middle by
                // 18% of radiusX: with radiusX 100 the left one starts at left+44 and bows by +18,
                // the right one at left+156 by -18. Each runs from 0.2·radiusY to 1.8·radiusY
                // below the top, bending at the center's y.
                for (fraction in listOf(0.22f, 0.78f)) {
                    val curveX = diameterX * fraction + Float.fromBits((topLeft shr 32).toInt())
                    val bend = (if (fraction < 0.5f) 1 else -1) * radiusX * 0.18f
                    val path = sb.a()
                    val topY = Float.fromBits((topLeft and 0xffffffffL).toInt())
                    path.g(curveX, 0.2f * radiusY + topY)
                    path.i(bend + curveX, Float.fromBits(centerYBits), curveX, radiusY * 1.8f + topY)
                    val curveColor = q20.c(if (selected) 0.95f else 0.5f, q20.d)
                    val curveWidth = drawScope.D(2.0f)
                    op0.t0(drawScope, path, curveColor, vj3(curveWidth, 0.0f, 1, 0, null, 26), 52)
                }
            } finally {
                fh3.u(drawContext, previousSize)
            }
            if (selected) {
                // The handles come from the unrotated center and the shape's own angle; only
                // cornerHandle is used, after the finally block, so its marker is drawn outside
                // the rotated frame.
                val handles = buildPathShape(shape, center, scale)
                val handleContext = drawScope.J()
                val handleSize = handleContext.t()
                handleContext.f().n()
                try {
                    (handleContext.f as v74).n(degrees, center)
                    // Bars are 7 by 26 units; each is preceded by a shadow bar 1 unit larger on
                    // every side, which is why the outline positions are shifted by 1 and its
                    // sizes grown by 2.
                    val barWidth = drawScope.D(7.0f)
                    val barLength = drawScope.D(26.0f)
                    // direction -1 and 1 reach both ends of each axis, giving four bars per
                    // selected area, all drawn in the rotated frame.
                    for (direction in listOf(-1.0f, 1.0f)) {
                        val offsetX = direction * radiusX
                        val halfWidth = barWidth / 2.0f
                        val halfLength = barLength / 2.0f
                        val outlinedWidth = barWidth + 2.0f
                        val outlinedLength = barLength + 2.0f
                        val corner = (barWidth.toRawBits().toLong() shl 32) or (barWidth.toRawBits().toLong() and 0xffffffffL)

                        // Vertical handles on both ends of the horizontal axis
                        val outlineLeft = Float.fromBits(centerXBits) + offsetX - halfWidth - 1.0f
                        val outlineTop = Float.fromBits(centerYBits) - halfLength - 1.0f
                        op0.e0(
                            drawScope, shadow,
                            (outlineLeft.toRawBits().toLong() shl 32) or (outlineTop.toRawBits().toLong() and 0xffffffffL),
                            (outlinedWidth.toRawBits().toLong() shl 32) or (outlinedLength.toRawBits().toLong() and 0xffffffffL),
                            corner, null, 240
                        )
                        val handleLeft = Float.fromBits(centerXBits) + offsetX - halfWidth
                        val handleTop = Float.fromBits(centerYBits) - halfLength
                        op0.e0(
                            drawScope, q20.d,
                            (handleLeft.toRawBits().toLong() shl 32) or (handleTop.toRawBits().toLong() and 0xffffffffL),
                            (barWidth.toRawBits().toLong() shl 32) or (barLength.toRawBits().toLong() and 0xffffffffL),
                            corner, null, 240
                        )

                        // Horizontal handles on both ends of the vertical axis
                        val offsetY = direction * radiusY
                        val crossOutlineLeft = Float.fromBits(centerXBits) - halfLength - 1.0f
                        val crossOutlineTop = Float.fromBits(centerYBits) + offsetY - halfWidth - 1.0f
                        op0.e0(
                            drawScope, shadow,
                            (crossOutlineLeft.toRawBits().toLong() shl 32) or (crossOutlineTop.toRawBits().toLong() and 0xffffffffL),
                            (outlinedLength.toRawBits().toLong() shl 32) or (outlinedWidth.toRawBits().toLong() and 0xffffffffL),
                            corner, null, 240
                        )
                        val crossLeft = Float.fromBits(centerXBits) - halfLength
                        val crossTop = Float.fromBits(centerYBits) + offsetY - halfWidth
                        op0.e0(
                            drawScope, q20.d,
                            (crossLeft.toRawBits().toLong() shl 32) or (crossTop.toRawBits().toLong() and 0xffffffffL),
                            (barLength.toRawBits().toLong() shl 32) or (barWidth.toRawBits().toLong() and 0xffffffffL),
                            corner, null, 240
                        )
                    }
                } finally {
                    fh3.u(handleContext, handleSize)
                }
                drawMarkers(drawScope, shadow, handles.cornerHandle)
            }
        }
    } else {
        // Spots are drawn only for Heal; a spot other than visibleHealId is skipped unless
        // isShowAllHeals() is true, while active is judged against selectedElementId, a separate
        // value.
        if (host.getActiveTool() == ZoomState.Heal) {
            for (spot in host.getState().parameters.manual.spots) {
                val active = spot.id == host.selectedElementId.value
                if (!host.isShowAllHeals() && spot.id != host.visibleHealId.value) {
                    continue
                }
                val radius = (spot.radius * width).toFloat()
                val strokePoints = spot.getStrokePoints()
                // A spot with exactly one stroke point is drawn as a halo and a ring at the spot's
                // own x and y; other counts take the path branch.
                if (strokePoints.size == 1) {
                    val center = toOffset(bounds, spot.x, spot.y)
                    val haloWidth = drawScope.D(3.0f)
                    op0.U(drawScope, shadow, radius, center, vj3(haloWidth, 0.0f, 0, 0, null, 30), 104)
                    val ringColor = q20.c(if (active) 1.0f else 0.75f, q20.d)
                    val ringCenter = toOffset(bounds, spot.x, spot.y)
                    val ringWidth = if (active) drawScope.D(1.6f) else drawScope.D(1.2f)
                    op0.U(drawScope, ringColor, radius, ringCenter, vj3(ringWidth, 0.0f, 0, 0, null, 30), 104)
                } else {
                    // The stroke widths are built around coreWidth, the spot's diameter: with
                    // radius 0.05 on an 800-wide rect coreWidth is 80, the halo adds D(6), the
                    // ring D(3.2) or D(2.4), and the final q20.g stroke is exactly 80 wide, drawn
                    // last over the other two.
                    val path = sb.a()
                    strokePoints.forEachIndexed { index, point ->
                        val offset = toOffset(bounds, point.x, point.y)
                        if (index == 0) {
                            path.g(Float.fromBits((offset shr 32).toInt()), Float.fromBits((offset and 0xffffffffL).toInt()))
                        } else {
                            path.f(Float.fromBits((offset shr 32).toInt()), Float.fromBits((offset and 0xffffffffL).toInt()))
                        }
                    }
                    // This q call on the draw context and the k call after the three strokes
                    // bracket them.
                    drawScope.J().f().q(pa4.a(0L, drawScope.d()), m94.c())
                    val coreWidth = radius * 2.0f
                    val haloWidth = drawScope.D(6.0f) + coreWidth
                    op0.t0(drawScope, path, shadow, vj3(haloWidth, 0.0f, 1, 1, null, 18), 52)
                    val ringColor = q20.c(if (active) 1.0f else 0.75f, q20.d)
                    val ringWidth = drawScope.D(if (active) 3.2f else 2.4f) + coreWidth
                    op0.t0(drawScope, path, ringColor, vj3(ringWidth, 0.0f, 1, 1, null, 18), 52)
                    op0.t0(drawScope, path, q20.g, vj3(coreWidth, 0.0f, 1, 1, null, 18), 20)
                    drawScope.J().f().k()
                }
            }
            // The field is read into a local once, so the null check and the loop see the same
            // list.
            val pendingPoints = points
            if (pendingPoints != null) {
                val path = sb.a()
                pendingPoints.forEachIndexed { index, point ->
                    val offset = toOffset(bounds, point.x, point.y)
                    val x = Float.fromBits((offset shr 32).toInt())
                    val y = Float.fromBits((offset and 0xffffffffL).toInt())
                    if (index == 0) {
                        path.g(x, y)
                    } else {
                        path.f(x, y)
                    }
                }
                val strokeColor = q20.c(0.4f, q20.d)
                // Stroke width is getCameraZoom() times width times 2: 0.03 on a 500-wide rect
                // gives 30.
                val strokeWidth = (host.getCameraZoom() * width * 2.0).toFloat()
                op0.t0(drawScope, path, strokeColor, vj3(strokeWidth, 0.0f, 1, 1, null, 18), 52)
            }
        }
        // The brush circle is drawn for Heal and for any tool that isn't Height, Zoom or Slim,
        // whenever image.brushCenter is non-null; its radius is getLiquifyRadius() for Liquify and
        // getCameraZoom() otherwise, times width.
        val brushCenter = image.brushCenter
        if (brushCenter != null) {
            val center = brushCenter.a
            val brushRadius =
                ((if (host.getActiveTool() == ZoomState.Liquify) host.getLiquifyRadius() else host.getCameraZoom()) * width).toFloat()
            // The halo is 2 wider than the outline and is drawn first in shadow, then the outline
            // goes on top.
            val haloWidth = outline.a + 2.0f
            op0.U(drawScope, shadow, brushRadius, center, vj3(haloWidth, 0.0f, 0, 0, null, 30), 104)
            op0.U(drawScope, q20.d, brushRadius, center, outline, 104)
        }
    }
}

// Maps a normalized position inside the bounds to a packed offset.
fun toOffset(bounds: ov2, x: Double, y: Double): Long {
    // With left 100, right 500, top 50 and bottom 350, the point (0.25, 0.5) maps to (200, 200),
    // packed with x in the high 32 bits and y in the low; values outside 0..1 are not clamped and
    // land outside the rect.
    val left = bounds.a
    val offsetX = left + (x * (bounds.c - left)).toFloat()
    val top = bounds.b
    val offsetY = top + (y * (bounds.d - top)).toFloat()
    return (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Three discs of radius 13, 12 and 4 share one center and are drawn largest first, so the given
 * color shows as a 1-unit rim around the q20.d disc with a th2.e dot in the middle.
 */
fun drawMarkers(drawScope: op0, color: Long, center: Long) {
    op0.U(drawScope, color, drawScope.D(13.0f), center, null, 120)
    op0.U(drawScope, q20.d, drawScope.D(12.0f), center, null, 120)
    op0.U(drawScope, th2.e, drawScope.D(4.0f), center, null, 120)
}

/**
 * x84.f runs with the context before the wz0 is built from the context, wz0.o, a new x74 and
 * p71.c, and d74.a() runs after it; the wz0 is returned.
 */
fun createMap(context: Context): wz0 {
    x84.f(context)
    val options = x74()
    val client = wz0(context, null, wz0.o, options, p71.c)
    d74.a()
    return client
}

/**
 * Runs detection only for tools in ZoomState.detectionModes. With a detection it sets the host's
 * height range from pose or faces, then for Slim or Zoom adds a first area or circle when there is
 * none, or selects the first one when the current selection matches none. A skipped or failed
 * detection leaves all of that untouched, yet the final DetectionApplyBlock step still runs, with
 * maxFaceWidth null.
 */
suspend fun loadChartData(
    context: cp2,
    host: ComposeHost,
    source: DetectionSource,
    image: DecodedImage,
    target: nr0,
    callback: h70
) {
    val detection: TextLayout2? = if (host.getTool() in ZoomState.detectionModes) {
        runCatching {
            // runCatching turns any exception from source.detect into null; the result is cast to
            // TextLayout2?.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> source.detect(continuation) } as TextLayout2?
        }.getOrNull()
    } else {
        null
    }
    val faces = detection?.faces
    // The widest detected face's width, null when there is no detection or no face.
    val maxFaceWidth: Double? = faces?.maxOfOrNull { it.width }
    val size = source.size
    // maxOf(1, height) keeps a zero height from dividing by zero; a 1200 by 1600 source gives
    // 0.75, and dividing a y difference by it expresses it in fractions of the width.
    val aspect = size.width.toDouble() / maxOf(1, size.height)
    if (detection != null) {
        val pose = detection.pose
        val faceList = detection.faces
        val hipLevel: Double? = if (pose != null) {
            // average() of an empty list is NaN, so hipLevel is null when neither landmark is
            // found and otherwise the mean of the f values of the one or two found.
            val average = listOfNotNull(pose.getLandmark(23), pose.getLandmark(24))
                .map { (it.f as Number).toDouble() }
                .average()
            if (average.isNaN()) null else average
        } else {
            null
        }
        val kneeLevel: Double? = if (pose != null) {
            val average = listOfNotNull(pose.getLandmark(27), pose.getLandmark(28))
                .map { (it.f as Number).toDouble() }
                .average()
            if (average.isNaN()) null else average
        } else {
            null
        }
        // With hipLevel 0.55 and kneeLevel 0.8 the range is 0.55 to min(0.98, max(0.65, 0.8)) =
        // 0.8; without a knee level the fallback 0.97 gives an end of 0.97.
        val range: HeightRange? = if (hipLevel != null) {
            val start = Math.min(0.9, hipLevel)
            val end = Math.min(0.98, Math.max(hipLevel + 0.1, kneeLevel ?: 0.97))
            HeightRange(start = start, end = end)
        } else {
            // Without a pose the lowest face bottom sets the range: a face ending at 0.3 gives
            // start min(0.8, 0.32) = 0.32 and end min(0.97, 0.77) = 0.77; no face gives null.
            val lowestFace = faceList.maxOfOrNull { it.top + it.height }
            if (lowestFace != null) {
                val start = Math.min(0.8, lowestFace + 0.02)
                val end = Math.min(0.97, start + 0.45)
                HeightRange(start = start, end = end)
            } else {
                null
            }
        }
        // range may be null here, which sets the state to null.
        host.heightRangeState.value = range
        val adjustments = host.getState().parameters.manual
        when (host.getTool()) {
            ZoomState.Slim -> {
                val shapes = adjustments.reshapes
                if (shapes.isEmpty()) {
                    val leftShoulder = pose?.getLandmark(11)
                    val rightShoulder = pose?.getLandmark(12)
                    val leftHip = pose?.getLandmark(23)
                    val rightHip = pose?.getLandmark(24)
                    // All four landmarks must be present; if any is missing the face-based
                    // fallback below is used.
                    val shape = if (leftShoulder != null && rightShoulder != null && leftHip != null && rightHip != null) {
                        val leftShoulderX = leftShoulder.e as Number
                        val leftX = leftShoulderX.toDouble()
                        val rightShoulderX = rightShoulder.e as Number
                        val shoulderX = fh3.b(rightShoulderX, leftX, 2.0)
                        val leftShoulderY = leftShoulder.f as Number
                        val leftY = leftShoulderY.toDouble()
                        val rightShoulderY = rightShoulder.f as Number
                        val shoulderY = fh3.b(rightShoulderY, leftY, 2.0)
                        val leftHipX = (leftHip.e as Number).toDouble()
                        val hipX = fh3.b(rightHip.e as Number, leftHipX, 2.0)
                        val leftHipY = (leftHip.f as Number).toDouble()
                        val hipY = fh3.b(rightHip.f as Number, leftHipY, 2.0)
                        // The shoulder width combines the x difference with the y difference
                        // divided by aspect, so both are in fractions of the width.
                        val shoulderWidth = Math.hypot(
                            leftShoulderX.toDouble() - rightShoulderX.toDouble(),
                            (leftShoulderY.toDouble() - rightShoulderY.toDouble()) / aspect
                        )
                        val deltaX = shoulderX - hipX
                        val deltaY = shoulderY - hipY
                        val scaledDeltaY = deltaY / aspect
                        // radiusX is 62% of the shoulder width clamped to 0.04..0.35 and radiusY
                        // 42% of the shoulder-to-hip distance clamped to 0.05..0.4: a shoulder
                        // width of 0.3 gives radiusX 0.186.
                        val radiusX = (shoulderWidth * 0.62).coerceIn(0.04, 0.35)
                        val radiusY = (Math.hypot(deltaX, scaledDeltaY) * 0.42).coerceIn(0.05, 0.4)
                        // atan2(deltaX, -scaledDeltaY) is 0 when the shoulders sit straight above
                        // the hips (deltaX 0, deltaY negative) and grows with a sideways lean.
                        val angle = Math.atan2(deltaX, -scaledDeltaY)
                        // The center lies 30% of the way from the hips toward the shoulders.
                        slimArea(
                            x = deltaX * 0.3 + hipX,
                            y = deltaY * 0.3 + hipY,
                            radiusX = radiusX,
                            radiusY = radiusY,
                            angle = angle
                        )
                    } else {
                        // With no face the area sits at (0.5, 0.6) with radii 0.132 and 0.168 from
                        // the 0.12 default; a face 0.2 wide gives radii 0.22 and 0.28, centered
                        // 2.6 face heights below its top but no lower than 0.9.
                        val largest = faceList.maxByOrNull { it.width }
                        val faceWidth = largest?.width ?: 0.12
                        val centerX: Double
                        val centerY: Double
                        if (largest != null) {
                            centerX = largest.width / 2.0 + largest.left
                            centerY = Math.min(0.9, largest.height * 2.6 + largest.top)
                        } else {
                            centerX = 0.5
                            centerY = 0.6
                        }
                        val radiusX = (faceWidth * 1.1).coerceIn(0.04, 0.3)
                        val radiusY = (faceWidth * 1.4).coerceIn(0.06, 0.4)
                        slimArea(x = centerX, y = centerY, radiusX = radiusX, radiusY = radiusY)
                    }
                    host.addShape(shape)
                } else if (shapes.none { it.id == host.getSelectedShapeId() }) {
                    // This branch is reached only with a non-empty list, so first() has an
                    // element.
                    host.setSelectedShapeId(shapes.first().id)
                }
            }
            // With no face the first circle is (0.5, 0.45) with radius 0.15; otherwise it sits on
            // the widest face's center with 0.8 times its width, clamped to 0.05..0.3, so a face
            // 0.2 wide gives 0.16.
            ZoomState.Zoom -> {
                val circles = adjustments.bulges
                if (circles.isEmpty()) {
                    val largest = faceList.maxByOrNull { it.width }
                    val circle = if (largest == null) {
                        ZoomCircle(0.5, 0.45, 0.15)
                    } else {
                        val centerY = largest.height / 2.0 + largest.top
                        val radius = (largest.width * 0.8).coerceIn(0.05, 0.3)
                        ZoomCircle(largest.width / 2.0 + largest.left, centerY, radius)
                    }
                    host.addZoomCircle(circle)
                } else if (circles.none { it.id == host.getSelectedPageId() }) {
                    host.setSelectedPageId(circles.first().id)
                }
            }
            else -> {}
        }
    }
    // The apply step goes through ea4.b with a DetectionApplyBlock holding callback, host, image,
    // target, source and maxFaceWidth, whether or not detection ran.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        ea4.b(context, DetectionApplyBlock(callback, host, image, target, source, maxFaceWidth, null), continuation)
    }
}

/**
 * majorAxis is the unit vector (cos angle, sin angle) and minorAxis (sin angle, -cos angle), each
 * packed like an offset; at angle 0 they are (1, 0) and (0, -1). The two axis handles and two
 * cross handles pair rc2.g and rc2.f of the center with the axis scaled by its radius, each passed
 * through rc2.a, while cornerHandle applies both scaled axes to the center without rc2.a.
 */
fun buildPathShape(shape: SlimArea, center: Long, scale: Double): ShapeHandles {
    val angle = shape.angle
    val cosAngle = Math.cos(angle).toFloat()
    val sinAngle = Math.sin(angle).toFloat()
    val majorAxis = (cosAngle.toRawBits().toLong() shl 32) or (sinAngle.toRawBits().toLong() and 0xffffffffL)
    val minorX = Math.sin(angle).toFloat()
    val minorY = -Math.cos(angle).toFloat()
    val minorAxis = (minorX.toRawBits().toLong() shl 32) or (minorY.toRawBits().toLong() and 0xffffffffL)
    val radiusX = (shape.radiusX * scale).toFloat()
    val radiusY = (shape.radiusY * scale).toFloat()
    val axisHandles = listOf(
        rc2.a(rc2.g(center, rc2.h(radiusX, majorAxis))),
        rc2.a(rc2.f(center, rc2.h(radiusX, majorAxis)))
    )
    val crossHandles = listOf(
        rc2.a(rc2.g(center, rc2.h(radiusY, minorAxis))),
        rc2.a(rc2.f(center, rc2.h(radiusY, minorAxis)))
    )
    val cornerHandle = rc2.f(rc2.g(center, rc2.h(radiusX, majorAxis)), rc2.h(radiusY, minorAxis))
    val handles = ShapeHandles()
    handles.axisHandles = axisHandles
    handles.crossHandles = crossHandles
    handles.cornerHandle = cornerHandle
    return handles
}

/**
 * The retouch tools' gestures on the photo (GestureHandler2 kind 0: the canvas's pointer input while a tool with an
 * overlay is active). With the Heal tool a tap on a spot selects it, a tap elsewhere on the photo adds a spot there
 * (the panel's size, softness and mode; its source beside it) and selects it, and a drag moves the selected spot with
 * its source; each change is one undo step and is counted by [onChange]. Positions are fractions of the photo's rect
 * on the canvas, which [bounds] gives (ChartDrawer writes it as it draws the overlay). With Liquify, see [liquify]. The
 * body tools (slim, height, zoom) take none here: their frames are placed and moved by loadChartData's gesture block.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun detectGestures(scope: cp2, editor: DocumentEditor, processor: FaceFilterProcessor, config: GestureConfig,
        onChange: () -> Any?, bounds: () -> Any?) {
    // Liquify is handed off whole and any tool other than Heal returns at once, so the loop below
    // runs only for Heal; processor and config are not read.
    if (editor.getActiveTool() == ToolMode.Liquify) return liquify(scope, editor, onChange, bounds)
    if (editor.getActiveTool() != ToolMode.Heal) return
    scope.awaitPointerEventScope {
        while (true) {
            val down = awaitFirstDown()
            // A down while bounds() gives no ov2 is ignored and the loop waits for the next down.
            val rect = bounds() as? ov2 ?: continue
            val width = rect.c - rect.a
            val height = rect.d - rect.b
            // x and y are fractions of the rect: a down at 300 on a rect starting at 100 with
            // width 400 gives 0.5; y is read from the low 32 bits of position.
            val x = ((Float.fromBits((down.position shr 32).toInt()) - rect.a) / width).toDouble()
            val y = ((Float.fromBits(down.position.toInt()) - rect.b) / height).toDouble()
            var last = down.position
            var dragged = false
            while (true) {
                // Only the first pointer is followed; the inner loop ends when it is absent from
                // an event or no longer pressed.
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                val dx = Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((last shr 32).toInt())
                val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(last.toInt())
                // Until the distance from the down position reaches the touch slop, events are
                // skipped without updating last; once dragged, every event moves the selected spot
                // by its delta since the previous event and is consumed.
                if (!dragged && Math.hypot(dx.toDouble(), dy.toDouble()) < Gestures.touchSlop(this)) continue
                dragged = true
                last = change.position
                change.consume()
                val id = editor.selectedSpotId.value
                // The spot and its source move together by the same fractions: an 8-pixel move on
                // a 400-wide rect shifts x and sourceX by 0.02; the selected spot moves even if
                // the drag began off it.
                editSpots(editor) { spots -> spots.map { if (it.id != id) it else HealSpot(it.id, it.x + dx / width, it.y + dy / height,
                    it.radius, it.sourceX + dx / width, it.sourceY + dy / height, it.feather, it.opacity, it.mode, it.path) } }
            }
            val spots = editor.getState<PhotoEditSettings>().parameters.manual.spots
            // The hit test uses the down position after release; distances are in pixels with the
            // radius, a width fraction, scaled by width, and lastOrNull prefers the spot latest in
            // the list when several overlap.
            val hit = spots.lastOrNull { Math.hypot((it.x - x) * width, (it.y - y) * height) <= it.radius * width }
            // A drag makes one undo step; a tap on a spot only changes the selection and skips
            // onChange; a tap inside the photo adds a spot; a tap outside 0..1 does nothing.
            if (dragged) {
                editor.pushUndo()
            } else if (hit != null) {
                editor.selectedSpotId.setValue(hit.id)
                continue
            } else if (x in 0.0..1.0 && y in 0.0..1.0) {
                val radius = editor.getEraseSize()
                // The source sits 2.5 radii to the right, or to the left when that would pass 1.0:
                // with radius 0.1, x 0.5 gives 0.75 and x 0.9 gives 0.65.
                val sourceX = if (x + 2.5 * radius <= 1.0) x + 2.5 * radius else x - 2.5 * radius
                // The new spot takes opacity 1.0, the panel's softness and mode, HealMode.DEFAULT
                // when mode is null, and an empty path.
                val spot = HealSpot(IdGenerator.newId(), x, y, radius, sourceX, y, (editor.eraseSoftness.value as Number).toDouble(), 1.0,
                    editor.eraseMode.value as HealMode? ?: HealMode.DEFAULT, emptyList<Any>())
                editSpots(editor) { it + spot }
                editor.selectedSpotId.setValue(spot.id)
                editor.pushUndo()
            } else {
                continue
            }
            onChange()
        }
    }
}

/**
 * The liquify tool's drags: each drag is one warp stroke along the finger's path (fractions of the photo) with the
 * panel's mode, size, density (the stroke's hardness) and strength, growing as the finger moves (the render bends the
 * last stroke anew); its end is one undo step, counted by [onChange].
 */
private suspend fun liquify(scope: cp2, editor: DocumentEditor, onChange: () -> Any?, bounds: () -> Any?) = scope.awaitPointerEventScope {
    while (true) {
        val down = awaitFirstDown()
        val rect = bounds() as? ov2 ?: continue
        // at maps a packed position to fractions of the rect, reading x from the high 32 bits and
        // y from the low.
        val at = { p: Long -> DoublePoint(((Float.fromBits((p shr 32).toInt()) - rect.a) / (rect.c - rect.a)).toDouble(),
            ((Float.fromBits(p.toInt()) - rect.b) / (rect.d - rect.b)).toDouble()) }
        val points = arrayListOf(at(down.position))
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            change.consume()
            points += at(change.position)
            // Every event rebuilds the stroke from all points so far, with the panel's values as
            // they are at that moment.
            val stroke = WarpStroke(points.toList(), editor.strokeFlow.value as BrushType, editor.getWarpSize(),
                (editor.warpDensity.value as Number).toDouble(), (editor.warpStrength.value as Number).toDouble())
            editor.applyTransform { c: Any? ->
                val config = c as CaptureConfig
                // On the first move (two points) the stroke is appended; after that the last
                // stroke is dropped and replaced, so [A, B] is added and then [A, B, C] takes its
                // place, keeping one growing stroke per drag.
                val strokes = config.manual.strokes.let { if (points.size == 2) it else it.dropLast(1) } + stroke
                CaptureConfig.copy(config, null, null, null, ManualSettings.copy(config.manual, null, strokes, null, null, null, 29),
                    null, null, 55)
            }
        }
        // A press with no pressed move event leaves a single point and no edit, so it makes no
        // undo step and no onChange call.
        if (points.size > 1) {
            editor.pushUndo()
            onChange()
        }
    }
}

/** The edit with its healing spots changed (live: the caller makes the undo step). */
private fun editSpots(editor: DocumentEditor, change: (List<HealSpot>) -> List<HealSpot>) = editor.applyTransform { c: Any? ->
    val config = c as CaptureConfig
    // The changed spot list is the first value given to ManualSettings.copy; liquify passes its
    // strokes as the second value instead.
    CaptureConfig.copy(config, null, null, null, ManualSettings.copy(config.manual, change(config.manual.spots), null, null, null, null, 30),
        null, null, 55)
}
