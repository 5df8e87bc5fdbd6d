/*
 * Implements Recorder with a reset that does nothing.
 */
package unnamed;

public final class NoOpDisposable implements Recorder {
    @Override
    public final void reset() {
    }
}
