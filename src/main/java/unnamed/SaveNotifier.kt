package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast

/** Tells the user that ModelImportCoroutine saved [name]: a short toast on the main thread. */
object SaveNotifier {
    fun notifySaved(name: String) {
        val text = StringResources.format("Đã lưu %s", name)
        Handler(Looper.getMainLooper()).post { Toast.makeText(PhotoUtils.appContext(), text, Toast.LENGTH_SHORT).show() }
    }
}
