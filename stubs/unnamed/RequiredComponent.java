package unnamed;

/**
 * The component ModuleHelper's component factory asks its container for (ML Kit's registrar dependency) before it
 * makes its DisplayState; the value is not used, so the plainest form: a type the container can hand over.
 */
public interface RequiredComponent {
}
