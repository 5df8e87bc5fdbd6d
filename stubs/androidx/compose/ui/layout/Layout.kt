// Stand-in for androidx.compose.ui.layout.Layout as the Kotlin files call it (no Compose compiler plugin: it
// composes on the thread's current composer): one LayoutNode with the measure policy, its content composed inside.
package androidx.compose.ui.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain

fun Layout(content: () -> Unit, modifier: Modifier = Modifier, measurePolicy: Any) {
    unnamed.LayoutKt.layout(currentComposer, modifier.chain(), measurePolicy) { _: Any?, _: Any? -> content() }
}

/** A child to measure (the stand-in does no pixel work, so nothing measures it here). */
interface Measurable {
    fun measure(constraints: androidx.compose.ui.unit.Constraints): Placeable
}

/** A measured child: its size, placed by a PlacementScope. */
abstract class Placeable {
    abstract val width: Int
    abstract val height: Int

    abstract class PlacementScope {
        abstract fun Placeable.place(x: Int, y: Int)
    }
}

/** The size and placement a measure block reports. */
interface MeasureResult

/** The receiver of a layout modifier's measure block. */
interface MeasureScope : unnamed.Density2 {
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult
}

/** Modifier.layout: the measure block is kept on the chain as an element (no measure pass runs it here). */
fun Modifier.layout(measure: MeasureScope.(Measurable, androidx.compose.ui.unit.Constraints) -> MeasureResult): Modifier =
    chain().then(unnamed.DataElement("layout", measure))
