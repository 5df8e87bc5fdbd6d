/*
 * Single-method callback that receives a TaskSource and returns nothing.
 */
package unnamed;

public interface ResultAcceptor {
   void accept(TaskSource source);
}
