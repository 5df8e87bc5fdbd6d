// FilterPager.kt's names for the lazy list's scrolling (LazyListState.animateScrollToItem's body): PagerScope is
// the ScrollScope, CameraModel the LazyListState's layout info (the last measure pass, with the density it was
// measured at). The stand-in list does no measuring: the info is the host view's.
package unnamed

import android.content.res.Resources
import androidx.compose.foundation.lazy.LazyListLayoutInfo

typealias PagerScope = ScrollScopeImpl
typealias CameraModel = LazyListLayoutInfo

/** The density the list was measured at: the host view's (the display's before one is attached). */
val LazyListLayoutInfo.density: Density2
    get() = ComposeHostView.ATTACHED.firstOrNull()?.density()
        ?: DensityInfo(Resources.getSystem().displayMetrics.density, Resources.getSystem().configuration.fontScale)
