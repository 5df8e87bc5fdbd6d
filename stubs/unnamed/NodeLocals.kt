// A modifier node's locals under the names DelayedRefresh reads them by.
package unnamed

/** The local holding ViewConfiguration (a TimingConfig: its double-tap timeout). */
@JvmField
val LocalTiming: CompositionLocal = PlatformLocals.LocalViewConfiguration

/** currentValueOf(local) of a modifier node. */
fun currentLocal(node: ModifierNode, local: CompositionLocal): Any? = Locator.get(node, local)
