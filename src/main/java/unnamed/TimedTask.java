/*
 * Runnable base that stores a delay in nanoseconds and a periodic flag.
 */
package unnamed;

public abstract class TimedTask implements Runnable {
  public long delayNanos;
  public boolean periodic;

  public TimedTask(long delayNanos, boolean periodic) {
    this.delayNanos = delayNanos;
    this.periodic = periodic;
  }
}
