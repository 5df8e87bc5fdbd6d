package unnamed;

/** What AnimatedVisibilityScreens' link sections are given as their context (the app's session, as SectionComposables has it); nothing reaches them. */
public interface HostContext {
}
