// Stand-in for AndroidX's ViewTreeSavedStateRegistryOwner: the saved-state registry owner set as a
// tag on a view or the nearest of its ancestors.
@file:JvmName("ViewTreeSavedStateRegistryOwner")

package androidx.savedstate

import android.view.View
import androidx.lifecycle.findViewTreeTag

@JvmName("get")
fun View.findViewTreeSavedStateRegistryOwner(): SavedStateRegistryOwner? =
    findViewTreeTag(this, unnamed.R.id.view_tree_saved_state_registry_owner)
