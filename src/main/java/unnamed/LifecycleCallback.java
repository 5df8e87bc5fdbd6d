package unnamed;

import kotlin.Unit;

/**
 * The host view's effect blocks that ContentLambda3's default kind launches, keyed on its view host (kinds 0 and
 * 1: the view's bounds-update loops for accessibility and content capture). Nothing creates that ContentLambda3
 * kind, and the stand-in host has neither service, so each block ends at once.
 */
public final class LifecycleCallback implements v51 {
    public final byte kind;
    public final LifecycleAttachment owner;

    public LifecycleCallback(LifecycleAttachment owner, Object completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
