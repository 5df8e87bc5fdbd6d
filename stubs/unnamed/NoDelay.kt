@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.Delay

/** kotlinx.coroutines' DefaultDelay (the Delay of a context that has none) under CachedPainters' name. */
val NoDelay: Delay
    get() = Delays.defaultDelay()
