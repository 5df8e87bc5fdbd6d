/*
 * Wraps one HoverMove as an InputEvent, holding it in a final field set once at construction.
 */
package unnamed;

public final class ContextWrapper2 implements InputEvent {
   public final HoverMove source;

   public ContextWrapper2(HoverMove source) {
      this.source = source;
   }
}
