/*
 * Listener for progress values with a reason, ticks, and pause, resume, stop and cancel.
 */
package unnamed;

public interface ProgressCallback {
    void onProgress(long value, Reason reason);

    void onPause();

    void onResume();

    void onStop();

    void onTick(long value);

    void onCancel();
}
