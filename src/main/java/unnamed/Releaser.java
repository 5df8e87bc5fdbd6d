package unnamed;

public final class Releaser extends ResourceBase {
   public SearchState owner;

   /**
    * This forwards to the owner's listener, so owner must be set before release is called.
    */
   @Override
   public final void release() {
      this.owner.listener.invoke();
   }
}
