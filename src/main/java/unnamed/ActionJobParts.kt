@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * ActionJob (first commit) is created by nothing in the app, so none of its kinds runs: the names only its kinds
 * reach get the plainest form that compiles (PROTOCOL, decisions 16:20 and 18:10). Project is the app's AlbumFolder
 * (a project is a folder; its id is the folder's). The suspend calls ActionJob makes with its own continuation hand
 * on to the suspend functions where they exist.
 */
typealias Project = AlbumFolder

class StudioModel(@JvmField val account: Account) {
    class Account(@JvmField val userId: String)

    fun showMessage(text: String) = Unit
}

class LinkEntry(@JvmField val id: String) {
    companion object {
        @JvmStatic fun copyWith(entry: LinkEntry, first: Any?, second: Any?, mask: Int): LinkEntry = entry
    }
}

fun interface UrlOpener { fun open(url: String) }
interface ItemProcessor
interface ContentRequest
interface ContentSource
class ContentPage
object ContentPages { fun empty() = ContentPage() }
class UploadResult

/** Channel, ChannelIterator and the failed ChannelResult under ActionJob's names. */
interface cy { fun iterator(): hs; fun r(): Any? }
interface hs { fun b(completion: kotlin.coroutines.Continuation<*>): Any?; fun c(): Any? }
class ny
class pq2(@JvmField val scope: Any?)

/** withContext(context, block) with the caller's continuation. */
object es0 {
    @JvmStatic fun j(context: kotlin.coroutines.CoroutineContext, block: Any?, completion: kotlin.coroutines.Continuation<*>): Any? {
        val body: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    }
}

/** ActionJob calls StudioRepository.instance and approvePairing with its own continuation. */
val StudioRepository.instance: StudioRepository get() = this

fun StudioRepository.approvePairing(token: String, code: String, completion: kotlin.coroutines.Continuation<*>): Any? {
    val body: suspend () -> Any? = { approvePairing(token, code) }
    return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
}

class UploadService {
    fun upload(photos: List<*>, albumId: String, title: String, shared: Boolean, limit: Int?, password: String?,
               allowDownload: Boolean, notifyOnDone: Boolean, completion: kotlin.coroutines.Continuation<*>): Any? = UploadResult()

    companion object { @JvmField val instance = UploadService() }
}

class LinkService {
    fun deleteLink(projectId: String, linkId: String, token: String, completion: kotlin.coroutines.Continuation<*>): Any? = Unit
    fun saveLink(projectId: String, entryId: String, token: String, completion: kotlin.coroutines.Continuation<*>): Any? = Unit
    fun requestUrl(token: String, userId: String, completion: kotlin.coroutines.Continuation<*>): Any? = ""

    companion object { @JvmField val instance = LinkService() }
}

/** Suspend lambdas ActionJob (kinds 1, 2, 7) and StartupTaskCoroutine (kind 7, reached from nothing) launch. */
class ItemJob(item: Any?, processor: ItemProcessor, first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    CoroutineBlock(2, completion) {
    override fun step(result: Any?): Any? = Unit
}

class ContentLoadJob(scope: Any?, request: ContentRequest, source: ContentSource, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    CoroutineBlock(2, completion) {
    override fun step(result: Any?): Any? = null
}

class GestureJob(scope: Any?, model: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : CoroutineBlock(2, completion) {
    constructor(scope: Any?, wrapper: Any?, a: Any?, b: Any?, c: Any?, d: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(scope, wrapper, completion, 7)

    override fun step(result: Any?): Any? = Unit
}
