// The files' FloatState (a float state, see FloatStateHolder) read and written as `value`, as Kotlin's State is.
package unnamed

var FloatState.value: Float
    get() = floatValue
    set(v) {
        floatValue = v
    }
