package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.launch

/**
 * A LaunchedEffect block of StudioScreens (the Java file casts it to SuspendBlock): [run] is its body, launched
 * once for each new key. The launch makes a fresh copy with the launch's continuation and runs it.
 */
abstract class StudioEffectBlock(completion: Continuation<*>?) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    @JvmField var started = false

    abstract fun copy(completion: Continuation<Any?>?): StudioEffectBlock

    abstract suspend fun run()

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return copy(completion as Continuation<Any?>).runBody(Unit)
    }

    override fun recreate(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        return copy(completion) as Continuation<Any?>
    }

    override fun runBody(result: Any?): Any? {
        ResultSupport.throwIfFailure(result)
        if (started) return Unit
        started = true
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        val r = (body as (Continuation<Any?>) -> Any?).invoke(this as Continuation<Any?>)
        return if (r === COROUTINE_SUSPENDED) r else Unit
    }
}

/** ManageLogoSection's effect keyed on the studio profile: a loaded profile fills the six text boxes. */
class ProfileSyncTask(
    @JvmField val profile: Studio?, @JvmField val name: StateBox<Any?>, @JvmField val phone: StateBox<Any?>,
    @JvmField val facebook: StateBox<Any?>, @JvmField val instagram: StateBox<Any?>, @JvmField val website: StateBox<Any?>,
    @JvmField val tiktok: StateBox<Any?>, completion: Continuation<*>?
) : StudioEffectBlock(completion) {
    override fun copy(completion: Continuation<Any?>?) =
        ProfileSyncTask(profile, name, phone, facebook, instagram, website, tiktok, completion)

    override suspend fun run() {
        val studio = profile ?: return
        name.value = studio.name
        phone.value = studio.phone
        facebook.value = studio.facebook
        instagram.value = studio.instagram
        website.value = studio.website
        tiktok.value = studio.tiktok
    }
}

/** ManageLogoSection's effect keyed on the account e-mail: a signed-in account reloads the studio and its logo. */
class LogoReloadTask(@JvmField val email: String?, completion: Continuation<*>?, @JvmField val kind: Byte) :
    StudioEffectBlock(completion) {
    override fun copy(completion: Continuation<Any?>?) = LogoReloadTask(email, completion, kind)

    override suspend fun run() {
        if (email == null) return
        val token = SessionManager.instance().token ?: return
        StudioRepository.syncLogo(token)
    }
}

/** StudioSetupPanel's effect keyed on the account e-mail: the session's token reloads the studio profile. */
class SessionRefreshTask(@JvmField val session: SessionController, completion: Continuation<*>?, @JvmField val kind: Byte) :
    StudioEffectBlock(completion) {
    override fun copy(completion: Continuation<Any?>?) = SessionRefreshTask(session, completion, kind)

    override suspend fun run() {
        val token = session.sessionManager.token ?: return
        StudioRepository.syncLogo(token)
    }
}

/**
 * submitCode's task: approves the computer's pairing code for the signed-in account ([email]'s session). Success
 * sets [result]; a failure puts the server's message (or the error's) into [error]; [submitting] ends either way.
 */
class RedeemTask(
    @JvmField val email: String, @JvmField val code: String, @JvmField val result: StateBox<Any?>,
    @JvmField val error: StateBox<Any?>, @JvmField val submitting: StateBox<Any?>, completion: Continuation<*>?,
    @JvmField val kind: Byte
) : StudioEffectBlock(completion) {
    override fun copy(completion: Continuation<Any?>?) = RedeemTask(email, code, result, error, submitting, completion, kind)

    override suspend fun run() {
        try {
            val token = SessionManager.instance().token ?: return
            StudioRepository.approvePairing(token, code)
            result.value = true
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            submitting.value = false
        }
    }
}

/**
 * ManageLogoSection's crop confirm (kind 0, the one the file makes): the crop dialog closes and the cropped logo is
 * uploaded for the signed-in account while [saving], then only the logo and the studio's logo flag reload (the preview
 * shows it; the fields typed and not yet saved stay); a failure goes to the editor's message line ([pendingLogo], which StudioScreen shows).
 */
class CropConfirm(@JvmField val kind: Byte) : Callback1 {
    @JvmField var cropSource: StateBox<Any?>? = null
    @JvmField var email: String? = null
    @JvmField var scope: TaskScope? = null
    @JvmField var saving: StateBox<Any?>? = null
    @JvmField var pendingLogo: StateBox<Any?>? = null

    override fun invoke(value: Any?): Any? {
        val logo = value as BitmapHolder
        cropSource!!.value = null
        if (email == null) return Unit
        saving!!.value = true
        pendingLogo!!.value = null
        scope!!.launch {
            try {
                val token = SessionManager.instance().token ?: return@launch
                val png = java.io.ByteArrayOutputStream()
                logo.bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png)
                StudioRepository.uploadLogo(token, png.toByteArray())
                StudioRepository.syncLogo(token, true)
            } catch (e: Exception) {
                pendingLogo!!.value = e.message
            } finally {
                saving!!.value = false
            }
        }
        return Unit
    }
}

/**
 * ManageLogoSection's picker result (kind 0): the picked image (a content Uri) is read and decoded off the main
 * thread and opened in the crop dialog ([cropSource]); no pick leaves everything as it was.
 */
class LogoPickResult(@JvmField val kind: Byte) : Callback1 {
    @JvmField var scope: TaskScope? = null
    @JvmField var pendingLogo: StateBox<Any?>? = null
    @JvmField var cropSource: StateBox<Any?>? = null

    override fun invoke(value: Any?): Any? {
        val uri = value as android.net.Uri? ?: return Unit
        scope!!.launch {
            val bitmap = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                PhotoUtils.context.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it) }
            }
            if (bitmap != null) cropSource!!.value = BitmapHolder(bitmap)
        }
        return Unit
    }
}
