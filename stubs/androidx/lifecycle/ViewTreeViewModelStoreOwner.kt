// Stand-in for AndroidX's ViewTreeViewModelStoreOwner: the view model store owner set as a tag on
// a view or the nearest of its ancestors.
@file:JvmName("ViewTreeViewModelStoreOwner")

package androidx.lifecycle

import android.view.View

@JvmName("get")
fun View.findViewTreeViewModelStoreOwner(): ViewModelStoreOwner? =
    findViewTreeTag(this, unnamed.R.id.view_tree_view_model_store_owner)
