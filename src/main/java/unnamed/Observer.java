/*
 * A Listenable that is also handed ChangeEvent objects through notifyUpdate.
 */
package unnamed;

public interface Observer extends Listenable {
   void notifyUpdate(ChangeEvent event);
}
