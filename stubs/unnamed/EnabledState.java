package unnamed;

/** Whether something is enabled, as the files ask it. */
public interface EnabledState {
    boolean isEnabled();
}
