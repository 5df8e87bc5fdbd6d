package unnamed;

/** A type the files declare and cast to (ComposeUiNode setters (SetCompositeKeyHash / apply Function2)). */
public interface NodeUpdate {
}
