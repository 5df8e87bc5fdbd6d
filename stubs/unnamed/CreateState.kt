// mutableStateOf (the Compose runtime's state) under the name UpdateChecker calls it by.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

fun createState(value: Any?): MutableState<Any?> = mutableStateOf(value)
