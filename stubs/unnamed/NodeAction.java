package unnamed;

/** A type the files declare and cast to (ComposeUiNode setters (update key / finish node)). */
public interface NodeAction {
}
