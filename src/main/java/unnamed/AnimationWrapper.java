/*
 * AnimationBase subclass that adds only a public mutable stateHolder field.
 */
package unnamed;

public final class AnimationWrapper extends AnimationBase {
   public Listenable stateHolder;
}
