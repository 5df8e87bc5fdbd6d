/*
 * Runs the held callback on any failure and opts out of cancellation handling.
 */
package unnamed;

public final class FailureCallback extends CoroutineBase {
  public CallbackHolder holder;

  @Override
  public final boolean handlesCancellation() {
    return false;
  }

  @Override
  public final void onFailure(Throwable th) {
    holder.run();
  }
}
