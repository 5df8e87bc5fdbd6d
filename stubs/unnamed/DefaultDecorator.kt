// BoxScope's helpers under the files' name DefaultDecorator (canonical: BoxScopeInstance): createDefault is
// Modifier.fillMaxSize(), align is BoxScope.align.
package unnamed

object DefaultDecorator {
    @JvmStatic
    fun createDefault(): Modifier = SizeKt.fillMaxSize(Modifier.EMPTY, 1f)

    @JvmStatic
    fun align(modifier: Any?, alignment: Any?): Modifier = BoxScopeInstance.INSTANCE.align(modifier, alignment)
}
