// Compose's Box(modifier, contentAlignment) { } as the Kotlin files of package unnamed call it (compiled without
// the Compose compiler plugin, it composes on the thread's current composer): one LayoutNode with BoxKt's policy.
@file:JvmName("BoxComposable")

package unnamed

fun Box(modifier: Any?, contentAlignment: Any? = Alignment.TopStart, content: () -> Unit) {
    LayoutKt.layout(Composer.current(), modifier, BoxKt.boxMeasurePolicy(contentAlignment, false)) { _: Any?, _: Any? -> content() }
}
