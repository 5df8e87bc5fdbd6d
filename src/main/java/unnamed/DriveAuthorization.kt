package unnamed

import java.lang.ref.WeakReference

/** The activity Drive authorization shows its consent screen over: the one MainActivity records in PhotoUtils.activityRef. */
object DriveAuthorization {
    val activityRef: WeakReference<u90>?
        get() = (PhotoUtils.activityRef?.get() as? u90)?.let { WeakReference(it) }
}
