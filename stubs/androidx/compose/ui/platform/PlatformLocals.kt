// Stand-ins for androidx.compose.ui.platform's composition locals as the Kotlin files read them (X.current in
// a composable): each reads the host view's value (unnamed.PlatformLocals) on the thread's current composer.
@file:Suppress("unused")

package androidx.compose.ui.platform

import androidx.compose.runtime.currentComposer

object LocalView {
    val current: android.view.View get() = currentComposer.consume(unnamed.PlatformLocals.LocalView) as android.view.View
}

object LocalContext {
    val current: android.content.Context
        get() = currentComposer.consume(unnamed.PlatformLocals.LocalContext) as android.content.Context
}

object LocalDensity {
    val current: unnamed.Density2 get() = currentComposer.consume(unnamed.PlatformLocals.LocalDensity) as unnamed.Density2
}

object LocalLayoutDirection {
    val current: unnamed.Context2
        get() = currentComposer.consume(unnamed.PlatformLocals.LocalLayoutDirection) as unnamed.Context2
}
