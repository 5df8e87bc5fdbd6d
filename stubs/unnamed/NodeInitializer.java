package unnamed;

/** A type the files declare and cast to (ComposeUiNode setters (init node)). */
public interface NodeInitializer {
}
