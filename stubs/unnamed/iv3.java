package unnamed;

/**
 * The files' name for Compose animation's Transition (canonical: ToggleTransition), as CaptureLambda casts to it
 * before handing it on; a joint the Transition class implements.
 */
public interface iv3 {
}
