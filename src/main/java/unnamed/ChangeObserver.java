/*
 * Forwards generic change callbacks to the lifecycle overload, matching events by enum name.
 */
package unnamed;

public interface ChangeObserver extends qt1 {

  /**
   * Receives [event] from [source].
   */
  default void onChange(rt1 source, ht1 event) {
    onChange((OwnerLifecycle) source, LifecycleEvent.valueOf(event.name()));
  }
}
