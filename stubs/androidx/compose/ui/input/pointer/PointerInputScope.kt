// Stand-ins for androidx.compose.ui.input.pointer's PointerInputScope, pointerInput, PointerIcon and
// pointerHoverIcon as the Kotlin files use them. The modifiers are kept on the chain as elements (the block and
// its keys, the icon); no pointer events are dispatched to them here (the driver acts through semantics).
@file:Suppress("unused")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.chain

/** The scope a pointer-input block runs in (the first commit's PointerInputNode is one, through BaseHandler). */
interface PointerInputScope : unnamed.Density2 {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    chain().then(unnamed.DataElement("pointerInput", key1, block))

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    chain().then(unnamed.DataElement("pointerInput", key1, key2, block))

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    chain().then(unnamed.DataElement("pointerInput", *keys, block))

/** PointerIcon and its platform icons (the first commit's PointerIcon keeps the Android type). */
interface PointerIcon : unnamed.CursorIcon {
    companion object {
        val Default: unnamed.CursorIcon = unnamed.PointerIcon(1000)
        val Crosshair: unnamed.CursorIcon = unnamed.PointerIcon(1007)
        val Text: unnamed.CursorIcon = unnamed.PointerIcon(1008)
        val Hand: unnamed.CursorIcon = unnamed.PointerIcon(1002)
    }
}

fun Modifier.pointerHoverIcon(icon: unnamed.CursorIcon, overrideDescendants: Boolean = false): Modifier =
    chain().then(unnamed.DataElement("pointerHoverIcon", icon, overrideDescendants))
