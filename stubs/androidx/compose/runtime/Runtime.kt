// Stand-ins for Compose's runtime functions, for the Kotlin files (compiled without the Compose compiler
// plugin): a composable reads the composer composing on its thread (currentComposer) and the functions
// work on it as the compiler would have: remember keeps values in its slots, the effects and states are
// unnamed.Effects and unnamed.MutableState.
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.runtime

import kotlin.reflect.KProperty

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

typealias DisposableEffectScope = unnamed.DisposableScope
typealias DisposableEffectResult = unnamed.DisposableEffectResult
typealias CompositionContext = unnamed.CompositionContext
typealias SnapshotMutationPolicy<T> = unnamed.SnapshotPolicy

/** The composer composing on this thread. */
val currentComposer: unnamed.Composer get() = unnamed.Composer.current()

private fun <T> rememberKeyed(invalid: Boolean, calculation: () -> T): T {
    val c = currentComposer
    val value = c.rememberedValue()
    if (invalid || value === unnamed.LocalValues.localValue) {
        val created = calculation()
        c.updateRememberedValue(created)
        return created
    }
    return value as T
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(false, calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(currentComposer.changed(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val c = currentComposer
    return rememberKeyed(c.changed(key1) or c.changed(key2), calculation)
}

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val c = currentComposer
    return rememberKeyed(c.changed(key1) or c.changed(key2) or c.changed(key3), calculation)
}

fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = currentComposer
    var invalid = false
    for (key in keys) invalid = invalid or c.changed(key)
    return rememberKeyed(invalid, calculation)
}

/** key(keys) { }: the block's groups belong to these keys (moved with them, replaced when they change). */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = currentComposer
    c.startMovableGroup(125, keys.toList())
    try {
        return block()
    } finally {
        c.endMovableGroup()
    }
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = unnamed.SnapshotPolicy.STRUCTURAL
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = unnamed.SnapshotPolicy.REFERENTIAL
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = unnamed.SnapshotPolicy.NEVER

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy<T>()): MutableState<T> =
    unnamed.SnapshotMutableState(value, policy) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = unnamed.CounterState(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = unnamed.FloatStateHolder(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> rememberUpdatedState(newValue: T): State<T> =
    unnamed.StateFactory.rememberUpdatedState(newValue, currentComposer) as State<T>

fun rememberCompositionContext(): CompositionContext = currentComposer.rememberCompositionContext()

fun rememberCoroutineScope(): kotlinx.coroutines.CoroutineScope = unnamed.Effects.rememberCoroutineScope(currentComposer)

fun SideEffect(effect: () -> Unit) {
    unnamed.Effects.sideEffect(effect, currentComposer)
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    unnamed.Effects.disposableEffect(key1, effect, currentComposer)
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    unnamed.Effects.disposableEffectKeys(effect, currentComposer, key1, key2)
}

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    unnamed.Effects.disposableEffectKeys(effect, currentComposer, *keys)
}

fun LaunchedEffect(key1: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    unnamed.Effects.launchedEffect(block, currentComposer, key1)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    unnamed.Effects.launchedEffect(block, currentComposer, key1, key2)
}

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    unnamed.Effects.launchedEffect(block, currentComposer, key1, key2, key3)
}

fun LaunchedEffect(vararg keys: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    unnamed.Effects.launchedEffect(block, currentComposer, *keys)
}

/** The receiver of produceState's producer: the state it writes. */
interface ProduceStateScope<T> : MutableState<T>, kotlinx.coroutines.CoroutineScope

/**
 * withFrameNanos: runs onFrame with the frame time on the main looper's next turn (the stand-in's
 * frame clock: the next message after the ones already posted).
 */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        kotlinx.coroutines.yield()
        onFrame(System.nanoTime())
    }

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R =
    withFrameNanos { onFrame(it / 1_000_000L) }
