/*
 * A linked-list node that always reports itself as active and never empty, and returns itself as
 * its own state.
 */
package unnamed;

public final class SelfTypeNode extends LinkedNode implements IncompleteState {

  @Override
  public final boolean isActive() {
    return true;
  }

  @Override
  public final SelfTypeNode self() {
    return this;
  }

  @Override
  public final boolean isEmpty() {
    return false;
  }

  @Override
  public final String toString() {
    return super.toString();
  }
}
