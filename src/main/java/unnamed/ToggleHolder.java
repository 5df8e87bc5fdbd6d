package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of SettingsSection kind 1's button (kind 0; enabled as the section gives it). Nothing creates a
 * ComposableContentLambda, which alone builds that section: the plainest form, composing nothing.
 */
public final class ToggleHolder implements Function3 {
    public final byte kind;
    public boolean enabled;

    public ToggleHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
