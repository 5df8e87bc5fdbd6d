package unnamed;

/**
 * The check box's toggle handling built where it is used (Modifier.composed): a tri-state
 * toggleable that shows state, takes clicks when enabled and hands them to onClick.
 */
public final class ToggleableFactory implements ThreeArgLambda {
    public StateFactory indication;
    public ToggleState state;
    public boolean enabled;
    public ThumbStyle role;
    public NoArgCallback onClick;

    @Override
    public final Object c(Object modifier, Object composer, Object changed) {
        return ClickableKt.triStateToggleable(modifier, state, enabled, role, onClick);
    }
}
