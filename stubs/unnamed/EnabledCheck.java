package unnamed;

/** Whether a thing is enabled now (AlwaysDisabled says no). */
public interface EnabledCheck {
    boolean isEnabled();

    default boolean isEnabledNow() {
        return isEnabled();
    }
}
