// Stand-in for Compose's rememberSaveable, for the Kotlin files: the stand-in keeps no saved instance
// state across a recreated activity, so the value is remembered as remember would.
@file:Suppress("unused")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs, calculation = init)
