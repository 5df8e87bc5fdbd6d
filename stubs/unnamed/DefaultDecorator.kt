// BoxScope's helpers under the files' name DefaultDecorator (canonical: BoxScopeInstance): createDefault is
// Modifier.fillMaxSize(), align is BoxScope.align.
package unnamed

object DefaultDecorator {
    @JvmStatic
    fun createDefault(): Modifier = SizeKt.fillMaxSize(Modifier.EMPTY, 1f)

    /** BoxScope.matchParentSize() on an empty chain (CameraPanels' cover image fills its box). */
    @JvmStatic
    fun fillParent(): Modifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.EMPTY)

    @JvmStatic
    fun align(modifier: Any?, alignment: Any?): Modifier = BoxScopeInstance.INSTANCE.align(modifier, alignment)
}
