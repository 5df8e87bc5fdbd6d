/*
 * Runs one of three suspend jobs, picked by an internal kind that each public constructor fixes:
 * sending a focus command sequence through a CameraController and reporting failures to its
 * status, filling missing titles and metrics of an EntryRepository in batches, or running a block
 * under a FlowLock so that a newer call cancels the one in progress. Each constructor stores its
 * arguments in owner and captured, and invoke casts them back by kind, so kind and the stored
 * types must always match. The mutation path shares state through the lock's currentMutation
 * reference and its mutex.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class MutationCoroutine private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val captured: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Kind 2: owner holds the lock and captured holds the block that mutate runs.
     */
    constructor(flowLock: FlowLock, block: suspend () -> Any?) : this(2, flowLock, block)

    constructor(repository: EntryRepository) : this(1, null, repository)

    constructor(session: CameraController, step: FocusStep) : this(0, session, step)

    /**
     * Any kind other than 0 or 1 falls through to mutate.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> runFocusStep()
            1 -> refreshEntries()
            else -> mutate(scope)
        }
    }

    private suspend fun runFocusStep(): Any? {
        val session = owner as CameraController
        val commands = session.commands
        val result = runCatching {
            val step = captured as FocusStep
            // Each FocusStep ordinal maps to one command; any other ordinal throws inside
            // runCatching, so it is reported below as a failure.
            when (step.ordinal) {
                0 -> commands.send(37893, listOf(50331684), null, false)
                1 -> commands.send(37204, emptyList(), null, false)
                2 -> commands.send(37057, emptyList(), null, false)
                3 -> {
                    val response = commands.send(37383, listOf(53953), byteArrayOf(2, 0), false)
                    // The two sends differ only in payload, with a 600 ms pause between them; only
                    // the first send's response is checked.
                    delay(600L)
                    // The outcome of the follow-up command is ignored
                    runCatching {
                        session.commands.send(37383, listOf(53953), byteArrayOf(1, 0), false)
                    }
                    response
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // This is null when a send threw or no branch matched.
        val response = result.getOrNull()
        // Report failures and any response code other than 8193
        if (response == null || response.code != 8193) {
            val status = session.status
            // An exception message takes precedence; otherwise the response code is described,
            // with 0 used when there was no response.
            val message = result.exceptionOrNull()?.message
                ?: ResponseCodes.describe(response?.code ?: 0)
            status.show("AF: $message")
        }
        return Unit
    }

    private suspend fun refreshEntries(): Any? {
        val repository = captured as EntryRepository
        val entries = repository.entries

        // Fetch missing titles in batches of 20 until none are left
        while (true) {
            // The loop ends only once no entry has a null title, so it relies on each batch update
            // making those titles non-null; a failed fetch is stored as an empty string rather
            // than left null.
            val pending = entries.filter { it.title == null }.take(20)
            if (pending.isEmpty()) {
                break
            }
            val results = ArrayList<Pair<String, String>>(pending.size)
            for (entry in pending) {
                val id = entry.id
                val text = runCatching {
                    LabelFetcher.fetch(entry.source, entry.target).text
                }.getOrNull()
                results.add(Pair(id, text?.trim() ?: ""))
            }
            val updater = EntryUpdater(11)
            updater.results = results
            // The ids passed here come from the same results list the updater carries, in the same
            // order.
            repository.updateEntries(results.map { it.first }, updater)
        }

        // Compute missing metrics in batches of 10; failures are stored as -1.0
        while (true) {
            val pending = entries.filter { it.metric == null }.take(10)
            if (pending.isEmpty()) {
                return Unit
            }
            val results = ArrayList<Pair<String, Double>>(pending.size)
            for (entry in pending) {
                val id = entry.id
                val metric = runCatching {
                    withContext(Dispatchers.Default, MetricTask(entry, null, 4)) as Double
                }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                results.add(Pair(id, metric ?: -1.0))
            }
            val updater = EntryUpdater(12)
            updater.results = results
            repository.updateEntries(results.map { it.first }, updater)
        }
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val flowLock = owner as FlowLock
        @Suppress("UNCHECKED_CAST")
        val block = captured as suspend () -> Any?
        val priority = DispatchMode.Default
        val newMutation = MutationToken()
        // The scope's context must contain a Job, or the non-null assertion throws.
        newMutation.job = scope.coroutineContext[Job]!!

        val current = flowLock.currentMutation
        var activeMutation: MutationToken?
        do {
            activeMutation = current.get()
            if (activeMutation != null) {
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
        } while (!current.compareAndSet(activeMutation, newMutation))

        if (activeMutation != null) {
            // The previous mutation is cancelled before this one waits on the mutex, so its block
            // can end and release the lock.
            activeMutation.job.cancel(MutationInterrupted("Mutation interrupted", 1))
        }

        val mutex = flowLock.mutex
        mutex.lock()
        try {
            try {
                return block()
            } finally {
                // The reference is cleared only if it still holds this token; a newer mutation's
                // token is left in place.
                flowLock.currentMutation.compareAndSet(newMutation, null)
            }
        } finally {
            // The reference is cleared before the mutex is released.
            mutex.unlock()
        }
    }
}
