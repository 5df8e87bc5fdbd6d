package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow

/** ConnectionUi's name for collectAsState: the flow's current value, kept up to date while composed. */
object StateCollect {
    @JvmStatic
    fun <T> collect(flow: StateFlow<T>, composer: Any?): State<T> {
        val state = remember(flow) { mutableStateOf(flow.value) }
        LaunchedEffect(flow) { flow.collect { state.value = it } }
        return state
    }
}
