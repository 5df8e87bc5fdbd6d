// Stand-in for androidx.compose.animation.core.Animatable (the Kotlin files' import): the Java side's
// Animatable (unnamed.wd), whose animateTo(target, spec) Kotlin calls as a suspend call that ends at the target.
@file:Suppress("unused", "UNUSED_TYPEALIAS_PARAMETER")

package androidx.compose.animation.core

typealias Animatable<T, V> = unnamed.wd
