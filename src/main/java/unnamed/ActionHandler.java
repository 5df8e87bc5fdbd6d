/*
 * A handler that is invoked with a TaskScope and an argument, and that also transforms a single
 * value.
 */
package unnamed;

public interface ActionHandler {
    Object invoke(TaskScope scope, Object obj);

    Object transform(Object obj);
}
