/*
 * Each constant holds the kotlinx constant of the same name, which real() returns.
 */
package unnamed;

/** kotlinx.coroutines.channels.BufferOverflow under the files' own name; real() is the library's value. */
public enum BufferOverflow {
    SUSPEND(kotlinx.coroutines.channels.BufferOverflow.SUSPEND),
    DROP_OLDEST(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST),
    DROP_LATEST(kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);

    private final kotlinx.coroutines.channels.BufferOverflow real;

    BufferOverflow(kotlinx.coroutines.channels.BufferOverflow real) {
        this.real = real;
    }

    public kotlinx.coroutines.channels.BufferOverflow real() {
        return real;
    }
}
