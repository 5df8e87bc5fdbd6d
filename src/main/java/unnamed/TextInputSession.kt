/*
 * Checks that the node is attached and that looking up a in its composition locals gives null,
 * then passes the session to the owner through b; it never returns normally.
 */
package unnamed

private val a = di3 { null }

suspend fun establishTextInputSession(node: fr1, session: ab): Nothing {
    require(node.e.r) { "establishTextInputSession called from an unattached node" }
    val owner = ao4.i(node)
    val compositionLocals = ao4.h(node).E as dk2
    if (wm4.c(compositionLocals, a) != null) {
        ThrowHelpers.fail()
    }
    b(owner, session)
}

suspend fun b(owner: x8, session: ab): Nothing {
    owner.I(session)
}
