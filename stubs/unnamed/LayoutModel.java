package unnamed;

/** The text model a text field's state holds (StateHolder7.model): compared by reference only, so it carries no
 * members of its own here. */
public class LayoutModel {
}
