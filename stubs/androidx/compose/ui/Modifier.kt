// Stand-in for androidx.compose.ui.Modifier as the Kotlin files write it: unnamed.Modifier (the chain kept as
// elements, which the Java files build) is one; the companion is the empty modifier. Chaining goes through
// the Java chain (then, and the modifier functions of the other stand-ins).
@file:Suppress("unused")

package androidx.compose.ui

interface Modifier {
    /** Chains other after this one (a member, as Compose has it, so no import is needed). */
    infix fun then(other: Modifier): Modifier = chain().then(other.chain())

    /** The empty modifier. */
    companion object : Modifier
}

/** The chain behind a modifier value (the companion is the empty chain). */
fun Modifier.chain(): unnamed.Modifier = if (this === Modifier) unnamed.Modifier.EMPTY else this as unnamed.Modifier

typealias Alignment = unnamed.Alignment

/** The same then for files that import it by name (the member is what resolves). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
infix fun Modifier.then(other: Modifier): Modifier = this.then(other)
