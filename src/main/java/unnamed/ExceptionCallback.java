/*
 * Callback interface that receives an Exception through its one method.
 */
package unnamed;

public interface ExceptionCallback {
    void onException(Exception exc);
}
