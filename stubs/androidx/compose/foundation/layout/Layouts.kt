// Stand-ins for androidx.compose.foundation.layout's Box, Row, Column and Spacer as the Kotlin files call them
// (compiled without the Compose compiler plugin, they compose on the thread's current composer): each emits
// one LayoutNode with the Java stand-ins' measure policies; the scopes' modifiers and fillMax* are the
// Java helpers' elements.
@file:Suppress("unused")

package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain
import unnamed.Alignment

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = unnamed.BoxScopeInstance.INSTANCE.align(chain(), alignment)

    fun Modifier.matchParentSize(): Modifier = unnamed.BoxScopeInstance.INSTANCE.matchParentSize(chain())
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        unnamed.RowColumnScope.ROW.weight(chain(), weight, fill)

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = unnamed.RowColumnScope.ROW.align(chain(), alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        unnamed.RowColumnScope.COLUMN.weight(chain(), weight, fill)

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier =
        unnamed.RowColumnScope.COLUMN.align(chain(), alignment)
}

private object BoxScopeImpl : BoxScope
private object RowScopeImpl : RowScope
private object ColumnScopeImpl : ColumnScope

private fun emit(modifier: Modifier, policy: Any, content: (() -> Unit)?) {
    unnamed.LayoutKt.layout(currentComposer, modifier.chain(), policy,
        if (content == null) null else { _: Any?, _: Any? -> content() })
}

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) {
    emit(modifier, unnamed.BoxKt.boxMeasurePolicy(contentAlignment, propagateMinConstraints)) { BoxScopeImpl.content() }
}

fun Box(modifier: Modifier) {
    emit(modifier, unnamed.BoxKt.DEFAULT, null)
}

/**
 * Takes the arrangement as Any, where AndroidX types it Arrangement.Horizontal (and Column's as
 * Arrangement.Vertical), so a wrong argument is not caught when compiling.
 */
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any = unnamed.Arrangements.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    val policy = unnamed.RowMeasurePolicy.rowMeasurePolicy(horizontalArrangement, verticalAlignment, currentComposer, 0)
    emit(modifier, policy) { RowScopeImpl.content() }
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any = unnamed.Arrangements.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    val policy = unnamed.ColumnMeasurePolicy.columnMeasurePolicy(verticalArrangement, horizontalAlignment, currentComposer, 0)
    emit(modifier, policy) { ColumnScopeImpl.content() }
}

fun Spacer(modifier: Modifier) {
    emit(modifier, unnamed.BoxKt.DEFAULT, null)
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = unnamed.SizeKt.fillMaxSize(chain(), fraction)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = unnamed.SizeKt.fillMaxWidth(chain(), fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = unnamed.SizeKt.fillMaxHeight(chain(), fraction)

fun Modifier.padding(all: androidx.compose.ui.unit.Dp): Modifier = unnamed.PaddingKt.padding(chain(), all.value)

fun Modifier.padding(horizontal: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
        vertical: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f)): Modifier =
    unnamed.PaddingKt.padding(chain(), horizontal.value, vertical.value)

fun Modifier.size(size: androidx.compose.ui.unit.Dp): Modifier = unnamed.SizeKt.size(chain(), size.value)

fun Modifier.width(width: androidx.compose.ui.unit.Dp): Modifier = unnamed.SizeKt.width(chain(), width.value)
