// LazyListState's layout info state (layoutInfoState) as FilterPager.kt reads it (imported there, so no other file
// sees a `state` on its receivers).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.State

/** The last measure pass's info, as a state. */
val LazyListState.state: State<LazyListLayoutInfo> get() = State { layoutInfo() }
