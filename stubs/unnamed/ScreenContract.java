package unnamed;

/** A marker AnimatedVisibilityScreens (a class of static composables, never made) implements; nothing else names it. */
public interface ScreenContract {
}
