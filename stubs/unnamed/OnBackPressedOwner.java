package unnamed;

/**
 * The back-press and saved-state owner interface ComponentDialog implements (androidx's OnBackPressedDispatcherOwner
 * as the first commit declares it there): the controller of its saved-state registry.
 */
public interface OnBackPressedOwner {
    ListenerRequest getSavedStateRegistryController();
}
