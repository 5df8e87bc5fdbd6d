package unnamed;

/** What AnimatedVisibilityScreens' link sections are given as their context: the app's session (SessionController, through AppViewState), as SectionComposables has it. */
public interface HostContext {
}
