// Stand-in for AndroidX's ViewTreeLifecycleOwner: the lifecycle owner set as a tag on a view or
// the nearest of its ancestors.
@file:JvmName("ViewTreeLifecycleOwner")

package androidx.lifecycle

import android.view.View

@JvmName("get")
fun View.findViewTreeLifecycleOwner(): LifecycleOwner? = findViewTreeTag(this, unnamed.R.id.view_tree_lifecycle_owner)

/** The tag of type T under the id on the view, or else on its nearest ancestor view that has one. */
internal inline fun <reified T> findViewTreeTag(view: View, id: Int): T? {
    var current: Any? = view
    while (current is View) {
        (current.getTag(id) as? T)?.let { return it }
        current = current.parent
    }
    return null
}
