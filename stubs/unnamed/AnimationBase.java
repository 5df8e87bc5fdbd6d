package unnamed;

/**
 * Another name for DelegatingNode, the one the files' delegating nodes extend (canonical: DelegatingNode); t is
 * delegate.
 */
public abstract class AnimationBase extends Timeout {
    public ModifierNode t;

    @Override
    protected void onDelegatesChanged() {
        t = delegate;
    }

    public boolean isClickable() {
        return false;
    }

    public void setFocusState(Object state) {
    }
}
