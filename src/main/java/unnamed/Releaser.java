/*
 * Resource whose release runs the listener held by its owner.
 */
package unnamed;

public final class Releaser extends ResourceBase {
   public SearchState owner;
   public PresentationHolder holder;
   public boolean released;

   @Override
   public final void release() {
      this.owner.listener.invoke();
   }
}
