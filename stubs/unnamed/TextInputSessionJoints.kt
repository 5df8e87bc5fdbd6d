package unnamed

/*
 * The names TextInputSession.kt (PlatformTextInputModifierNode.establishTextInputSession) calls: the node's
 * Modifier.Node (e), its layout node's composition locals (E), and the owner's textInputSession (I). The host
 * view has no input method (a stand-in): the session scope is the host view itself.
 */

/** The session block: suspend PlatformTextInputSessionScope.() -> Nothing. */
typealias ab = suspend x8.() -> Nothing

/** The node of a PlatformTextInputModifierNode (DelegatableNode.node). */
val fr1.e: ModifierNode get() = (this as ModifierNode).e

/** LayoutNode.compositionLocalMap. */
val LayoutNode.E: Any? get() = localMap

/** Owner.textInputSession: runs the session with the owner as its scope; it never returns normally. */
suspend fun x8.I(session: ab): Nothing = session(this)
