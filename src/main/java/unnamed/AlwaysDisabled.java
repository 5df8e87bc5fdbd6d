/*
 * An EnabledCheck whose isEnabled answers false on every call.
 */
package unnamed;

public final class AlwaysDisabled implements EnabledCheck {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
