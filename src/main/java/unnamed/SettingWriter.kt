/*
 * Writes one camera property value as a coroutine step. create copies the inputs into a new
 * instance and invoke runs it. invokeSuspend sends a request through controller.transport on its
 * first pass and handles the response on the resumed pass. The payload comes from
 * CameraProperties.buildHeader with the new value and valueSize, and the parameter list is empty.
 * Otherwise a message naming the property is logged, with either the exception text or the
 * response code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Sends [newValue] for [property] (Canon code [valueSize]) to the camera and logs the
 * outcome; the cached value changes only on an OK response.
 */
class SettingWriter(
    private val controller: CameraController,
    private val property: CameraProperty,
    private val newValue: Long,
    private val valueSize: Int,
    completion: Continuation<*>?,
) : CoroutineBlock(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // False on the first run, true once the write has been sent.
    private var started = false
    private var scope: Any? = null

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val continuation = SettingWriter(controller, property, newValue, valueSize, completion)
        continuation.scope = value
        return continuation
    }

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>,
    ): Any? = (create(p1, p2) as SettingWriter).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val logger = controller.logger
        var outcome: Any? = null
        var failure: Throwable? = null
        if (started) {
            // Resumed with the camera's response.
            try {
                outcome = result.getOrThrow()
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            // A failure handed to the first pass is rethrown here and not logged.
            result.getOrThrow()
            try {
                scope = null
                started = true
                outcome =
                    controller.transport.send(
                        0x9110,
                        emptyList(),
                        CameraProperties.buildHeader(newValue, valueSize),
                        false,
                        this,
                    )
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // An exception from send, whether thrown at once or delivered on resume, leaves response
        // null and takes the failure branch.
        val response = if (failure == null) outcome as Response? else null
        // 0x2001 is the PTP "OK" response code.
        if (response != null && response.code == 0x2001) {
            // Only a property already present in propertyValues is updated. copy keeps its other
            // fields and replaces only currentValue.
            controller.propertyValues.value[property]
                ?.let { controller.putPropertyState(property, it.copy(currentValue = newValue)) }
            logger.info("Đặt ${property.name} = ${CameraProperties.formatValue(property, newValue)}")
        } else {
            val propertyName = property.name
            // The exception message takes precedence; otherwise the code is shown in lowercase
            // hex, so a code of 0x2AB appears as 0x2ab.
            val detail = failure?.message ?: ("0x" + response?.code?.toString(16))
            logger.info("Không đặt được $propertyName: $detail")
        }
        return Unit
    }
}
