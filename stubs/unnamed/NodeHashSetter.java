package unnamed;

/** A type the files declare and cast to (ComposeUiNode setters (SetCompositeKeyHash)). */
public interface NodeHashSetter {
}
