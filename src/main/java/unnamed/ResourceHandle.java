/*
 * Declares a single method, close(), taking no arguments, returning nothing.
 */
package unnamed;

public interface ResourceHandle {
   void close();
}
