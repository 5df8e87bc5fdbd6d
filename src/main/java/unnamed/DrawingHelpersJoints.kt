package unnamed

/**
 * The names DrawingHelpers.kt calls (kept beside it):
 * - LayerStack.copy(baseEdit, opacity, inverted): the same mask with opacity and inversion given; baseEdit null
 *   resets its adjustments (LayerStack.f()), so a mask overlay shows the layers alone.
 * - PackedColor: a packed `<x f4, y f4>` Long as an Offset and back (scaleOffset scales it).
 * - rememberScrollState under DrawingHelpers' names: StateInitializer kind 3 makes the state (a ShapeSpec at 0),
 *   UnitModifierFactory.rememberSaved remembers it in the composition (the stand-in keeps no saved instance state).
 * - Modifier.scroll's pieces: EdgeShapes (the clip of a scroll container, EdgeOutline's edges), ScrollableElement
 *   (the scrollable: state, orientation, enabled, reversed) and ShapeInfo (the scrolling layout: state, vertical).
 */
fun LayerStack.copy(baseEdit: Any? = this, opacity: Double = this.opacity, inverted: Boolean = this.inverted): LayerStack {
    val base = if (baseEdit == null) f() else this
    // Every field but opacity (bit 4) and inverted (bit 5) comes from base.
    return LayerStack.copy(base, null, null, null, false, opacity, inverted, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0x1FFFFF and 0x30.inv())
}

object PackedColor {
    fun unpack(packed: Long): androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset(packed)

    /** [value] packed again; [original] is the packed value it was read from. */
    fun pack(value: androidx.compose.ui.geometry.Offset, original: Long): Long = value.packedValue
}

/** A merged initializer lambda; kind 3 makes a scroll state at position 0. */
class StateInitializer(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ShapeSpec(0)
}

object UnitModifierFactory {
    /** rememberSaveable(inputs, saver, init): the value init made on the first composition, kept while inputs stay equal. */
    fun rememberSaved(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: Composer, changed: Int): Any? {
        var changedInputs = false
        for (input in inputs) changedInputs = composer.changed(input) or changedInputs
        var value = composer.rememberedValue()
        if (changedInputs || value === EmptySlot.marker) {
            value = init()
            composer.updateRememberedValue(value)
        }
        return value
    }
}

object EdgeShapes {
    @JvmField val TOP_EDGE: EdgeOutline = EdgeOutline.TOP_EDGE
    @JvmField val LEFT_EDGE: EdgeOutline = EdgeOutline.LEFT_EDGE
}

class ScrollableElement(
    val overscroll: Any?, val flingBehavior: Any?, val bringIntoView: Any?, val interactionSource: Any?,
    val orientation: Arrangement, val state: Any, val enabled: Boolean, val reverseDirection: Boolean,
) : Modifier.Element

class ShapeInfo : Modifier.Element {
    var shapeSpec: ShapeSpec? = null
    var isVertical = false
}
