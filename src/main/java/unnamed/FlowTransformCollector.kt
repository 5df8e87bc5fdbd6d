/*
 * Applies the suspending block to each value and emits the result downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowTransformCollector(
    private val block: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(source: FlowCollector<Any?>, value: Any?) {
        source.emit(block(value))
    }
}
