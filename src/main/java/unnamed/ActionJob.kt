/*
 * Runs one of several suspendable UI actions as a hand-written state machine, and the kind byte
 * `$t` picks which action runs. Each secondary constructor fixes a kind and packs its arguments
 * into the five shared slots. invoke calls create to build a fresh copy that holds the same
 * values, with the scope in `L$0`, and then runs step on that copy. Each kind makes one suspending
 * call, except kind 1, which makes one per loop pass. Before that call it sets `resumed`, and on
 * re-entry it reads the call's outcome from `$result`. Most kinds then turn success or failure
 * into Compose state updates or a message on the model.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Several coroutine bodies, chosen by `$t`; each kind keeps its captured values in the same five slots. */
class ActionJob(
    val `$t`: Byte, var `$sel`: Any?, var `$code`: Any?, var `$pwd`: Any?, val `$binding`: Any?, val `$modalActive`: Any?,
    completion: Continuation<Any?>?,
) : CoroutineBlock(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Holds the value passed to create. Kinds 1 and 2 and the last branch read it as the
     * CoroutineScope. Kinds 0 and 3–6 clear it before their suspending call.
     */
    var `L$0`: Any? = null
    /**
     * False on the first entry to step. It is set to true just before each suspending call, so the
     * next entry takes the resume path that reads `$result` and does not start the work again.
     */
    var resumed: Boolean = false

    /**
     * Kind 5 puts the token in `$sel`, the project in `$code`, the entries in `$pwd`, the entry in
     * `$binding` and the model in `$modalActive`. The matching branch of create reads them back in
     * this layout.
     */
    constructor(model: StudioModel, project: Project, completion: Continuation<Any?>?, entry: LinkEntry, entries: MutableState<*>, token: String) :
        this(5, token, project, entries, entry, model, completion)

    /**
     * Kind 6 puts the token in `$sel`, the busy flag in `$pwd`, the opener in `$binding` and the
     * model in `$modalActive`. `$code` starts null and later holds the opener across the
     * suspension.
     */
    constructor(opener: UrlOpener, token: String, model: StudioModel, busy: MutableState<*>, completion: Continuation<Any?>?) :
        this(6, token, null, busy, opener, model, completion)

    /**
     * Kind 1 puts the channel in `$code`, the two states in `$pwd` and `$binding`, and the
     * processor in `$modalActive`. `$sel` starts null and later holds the iterator.
     */
    constructor(channel: cy, processor: ItemProcessor, first: MutableState<*>, second: MutableState<*>, completion: Continuation<Any?>?) :
        this(1, null, channel, first, second, processor, completion)

    constructor(project: Project, link: PrivateLink, token: String, model: StudioModel, links: MutableState<*>, completion: Continuation<Any?>?) :
        this(4, token, project, links, link, model, completion)

    /**
     * Kind 2 puts the request in `$sel`, the source in `$code`, the target state in `$binding` and
     * the context in `$modalActive`. `$pwd` starts null and holds the target during suspension.
     */
    constructor(request: ContentRequest, source: ContentSource, context: kotlin.coroutines.CoroutineContext, target: MutableState<*>, completion: Continuation<Any?>?) :
        this(2, request, source, null, target, context, completion)

    constructor(photos: List<*>, album: Album, title: String, options: UploadOptions, model: StudioModel, completion: Continuation<Any?>?) :
        this(3, title, photos, album, options, model, completion)

    /**
     * step never runs on this instance itself, so its slots keep the constructor layout that
     * create depends on.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p2, p1) as ActionJob).step(Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val next = completion as Continuation<Any?>
        // Rebuilds the job through the constructor its kind came from, so each slot is cast back
        // to the type that constructor takes. A slot holding another type fails here with a
        // ClassCastException. Kind 0 and any unknown kind copy the raw slots instead, and an
        // unknown kind becomes kind 7.
        val job = when (`$t`.toInt()) {
            0 -> ActionJob(0, `$sel`, `$code`, `$pwd`, `$binding`, `$modalActive`, next)
            1 -> ActionJob(`$code` as cy, `$modalActive` as ItemProcessor, `$pwd` as MutableState<*>, `$binding` as MutableState<*>, next)
            2 -> ActionJob(`$sel` as ContentRequest, `$code` as ContentSource, `$modalActive` as kotlin.coroutines.CoroutineContext, `$binding` as MutableState<*>, next)
            3 -> ActionJob(`$code` as List<*>, `$pwd` as Album, `$sel` as String, `$binding` as UploadOptions, `$modalActive` as StudioModel, next)
            4 -> ActionJob(`$code` as Project, `$binding` as PrivateLink, `$sel` as String, `$modalActive` as StudioModel, `$pwd` as MutableState<*>, next)
            5 -> ActionJob(`$modalActive` as StudioModel, `$code` as Project, next, `$binding` as LinkEntry, `$pwd` as MutableState<*>, `$sel` as String)
            6 -> ActionJob(`$binding` as UrlOpener, `$sel` as String, `$modalActive` as StudioModel, `$pwd` as MutableState<*>, next)
            else -> ActionJob(7, `$sel`, `$code`, `$pwd`, `$binding`, `$modalActive`, next)
        }
        job.`L$0` = value
        return job
    }

    public override fun step(`$result`: Any?): Any? {
        when (`$t`.toInt()) {
            // Kind 0 approves a pairing with the code in `$sel` and the email in `$code`. On
            // success it sets `$pwd` to true, and on failure it writes the message into
            // `$binding`. In both cases it then sets `$modalActive` to false.
            0 -> {
                val outcome: Result<Unit>
                // On resumption, a failed `$result` is rethrown inside the try, so it becomes a
                // Result.failure and does not leave step.
                if (resumed) {
                    outcome = try {
                        ResultKt.throwOnFailure(`$result`)
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    // On the first entry, a failure here is thrown out of step, because it sits
                    // outside the try that captures outcome.
                    ResultKt.throwOnFailure(`$result`)
                    val code = `$sel` as String
                    val email = `$code` as String
                    outcome = try {
                        val repository = StudioRepository.instance
                        `L$0` = null
                        resumed = true
                        if (repository.approvePairing(code, email, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                if (outcome.isSuccess) {
                    (`$pwd` as MutableState<Boolean>).value = true
                }
                val error = `$binding` as MutableState<String>
                val e = outcome.exceptionOrNull()
                if (e != null) {
                    error.value = e.message ?: Lists.format("Không xác nhận được")
                }
                (`$modalActive` as MutableState<Boolean>).value = false
                return Unit
            }
            // Kind 1 walks the channel in `$code` and launches one ItemJob per element in the
            // scope from `L$0`. The iterator is kept in `$sel`, so a resumption continues the same
            // walk.
            1 -> {
                val channel = `$code` as cy
                val iterator: hs
                val scope: CoroutineScope
                var hasNext: Any?
                if (resumed) {
                    iterator = `$sel` as hs
                    scope = `L$0` as CoroutineScope
                    ResultKt.throwOnFailure(`$result`)
                    hasNext = `$result`
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    scope = `L$0` as CoroutineScope
                    iterator = channel.iterator()
                    `L$0` = scope
                    `$sel` = iterator
                    resumed = true
                    // Once the result is not COROUTINE_SUSPENDED, it is read as a Boolean, and
                    // false ends the job with Unit.
                    hasNext = iterator.b(this)
                    if (hasNext === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    val received = iterator.c()
                    // Prefer the newest element already waiting in the channel
                    var latest = channel.r()
                    // A value of type ny is treated like null, so item falls back to received.
                    if (latest is ny) {
                        latest = null
                    }
                    val item = latest ?: received
                    // No continuation is passed to tk4.h, so the loop goes straight on to the next
                    // element without waiting for this ItemJob.
                    tk4.h(scope, null, ItemJob(item, `$modalActive` as ItemProcessor, `$pwd` as MutableState<*>, `$binding` as MutableState<*>, null, 1), 3)
                    `L$0` = scope
                    `$sel` = iterator
                    resumed = true
                    hasNext = iterator.b(this)
                } while (hasNext !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            // Kind 2 runs a ContentLoadJob for the request and source through es0.j, using the
            // context in `$modalActive`, and then stores the resulting page in the target state.
            2 -> {
                val scope = `L$0` as CoroutineScope
                val target: MutableState<ContentPage>
                val loaded: Any?
                if (resumed) {
                    target = `$pwd` as MutableState<ContentPage>
                    ResultKt.throwOnFailure(`$result`)
                    loaded = `$result`
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    target = `$binding` as MutableState<ContentPage>
                    val context = `$modalActive` as kotlin.coroutines.CoroutineContext
                    val block = ContentLoadJob(scope, `$sel` as ContentRequest, `$code` as ContentSource, null, 1)
                    `L$0` = scope
                    // The target is copied into `$pwd` because the resume path reads it from there
                    // and not from `$binding`.
                    `$pwd` = target
                    resumed = true
                    loaded = es0.j(context, block, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null result stores ContentPages.empty() instead, so this branch never writes
                // null into the target.
                target.value = (loaded as ContentPage?) ?: ContentPages.empty()
                return Unit
            }
            // Kind 3 uploads the photos to the album's id with the title and options, and then
            // reports the outcome through model.showMessage.
            3 -> {
                val photos = `$code` as List<*>
                val model = `$modalActive` as StudioModel
                val outcome: Result<UploadResult>
                if (resumed) {
                    outcome = try {
                        ResultKt.throwOnFailure(`$result`)
                        Result.success(`$result` as UploadResult)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val album = `$pwd` as Album
                    val title = `$sel` as String
                    val options = `$binding` as UploadOptions
                    outcome = try {
                        val service = UploadService.instance
                        val albumId = album.id
                        val shared = options.shared
                        val limit = options.limit
                        // The password is sent only when usePassword is set. Otherwise null is
                        // sent, whatever options.password holds.
                        val password = if (options.usePassword) options.password else null
                        val allowDownload = options.allowDownload
                        val notifyOnDone = options.notifyOnDone
                        `L$0` = null
                        resumed = true
                        val uploaded = service.upload(photos, albumId, title, shared, limit, password, allowDownload, notifyOnDone, this)
                        if (uploaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(uploaded as UploadResult)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                if (outcome.isSuccess) {
                    // The count in the message comes from photos.size, so 12 photos give 12. The
                    // returned UploadResult is not read.
                    model.showMessage(Lists.format("Đang tải %lld ảnh lên ShotCloud…", photos.size))
                }
                val e = outcome.exceptionOrNull()
                if (e != null) {
                    model.showMessage(e.message ?: Lists.format("Không tải lên ShotCloud được"))
                }
                return Unit
            }
            // Kind 4 deletes a private link by project id, link id and token. On success it
            // updates the links state, and it reports either outcome on the model.
            4 -> {
                val model = `$modalActive` as StudioModel
                val link = `$binding` as PrivateLink
                val outcome: Result<Unit>
                if (resumed) {
                    outcome = try {
                        ResultKt.throwOnFailure(`$result`)
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val project = `$code` as Project
                    val token = `$sel` as String
                    outcome = try {
                        val service = LinkService.instance
                        val projectId = project.id
                        val linkId = link.id
                        `L$0` = null
                        resumed = true
                        if (service.deleteLink(projectId, linkId, token, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                val links = `$pwd` as MutableState<List<PrivateLink>>
                if (outcome.isSuccess) {
                    // List minus removes only the first element equal to link, so [a, b, a] minus
                    // a gives [b, a]. The state receives a new list.
                    links.value = links.value - link
                    model.showMessage(Lists.format("Đã xoá link riêng “%@”", link.name))
                }
                val e = outcome.exceptionOrNull()
                if (e != null) {
                    model.showMessage(e.message ?: Lists.format("Chưa xoá được — kiểm tra mạng"))
                }
                return Unit
            }
            // Kind 5 saves an entry by project id, entry id and token. On success, every entry in
            // the state whose id matches is replaced by LinkEntry.copyWith(entry, null, null,
            // 223), not just the first.
            5 -> {
                val entryId = (`$binding` as LinkEntry).id
                val outcome: Result<Unit>
                if (resumed) {
                    outcome = try {
                        ResultKt.throwOnFailure(`$result`)
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val project = `$code` as Project
                    val token = `$sel` as String
                    outcome = try {
                        val service = LinkService.instance
                        val projectId = project.id
                        `L$0` = null
                        resumed = true
                        if (service.saveLink(projectId, entryId, token, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                val entries = `$pwd` as MutableState<List<LinkEntry>>
                if (outcome.isSuccess) {
                    entries.value = entries.value.map { entry ->
                        if (entry.id == entryId) LinkEntry.copyWith(entry, null, null, 223) else entry
                    }
                }
                val model = `$modalActive` as StudioModel
                val e = outcome.exceptionOrNull()
                if (e != null) {
                    model.showMessage(e.message ?: Lists.format("Chưa lưu được — kiểm tra mạng"))
                }
                return Unit
            }
            // Kind 6 requests a URL with the token and the account's user id and hands it to the
            // opener. It clears the busy flag in `$pwd` after the request, whether it succeeded or
            // failed.
            6 -> {
                if (resumed) {
                    val opener = `$code` as UrlOpener
                    try {
                        ResultKt.throwOnFailure(`$result`)
                        opener.open(`$result` as String)
                    } catch (e: Throwable) {
                        // A failed request is dropped; only the busy flag is reset below
                    }
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val opener = `$binding` as UrlOpener
                    val token = `$sel` as String
                    val model = `$modalActive` as StudioModel
                    try {
                        val service = LinkService.instance
                        val userId = model.account.userId
                        `L$0` = null
                        // The opener is copied into `$code` because the resume path reads it from
                        // there.
                        `$code` = opener
                        resumed = true
                        val url = service.requestUrl(token, userId, this)
                        if (url === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // An exception thrown by open is caught like a failed request.
                        opener.open(url as String)
                    } catch (e: Throwable) {
                        // A failed request is dropped; only the busy flag is reset below
                    }
                }
                (`$pwd` as MutableState<Boolean>).value = false
                return Unit
            }
            else -> {
                // Any other kind passes `$sel` to ea4.b together with a GestureJob. That job is
                // built from the scope in `L$0`, a pq2 wrapper around `$sel` and the other four
                // slots.
                val target = `$sel` as cp2
                if (resumed) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val scope = `L$0` as CoroutineScope
                    val wrapper = pq2(target)
                    val block = GestureJob(scope, wrapper, `$code` as r51, `$pwd` as r51, `$binding` as w51, `$modalActive` as r51, null)
                    resumed = true
                    if (ea4.b(target, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
