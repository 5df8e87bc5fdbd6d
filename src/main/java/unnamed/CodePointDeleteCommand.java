package unnamed;

/**
 * Compose's CodePointDeleteCommand (an EditCommand) as ApplyFunction kind 9, the edit-batch debug text, tells it apart (nothing
 * creates kind 9 or makes this command here: the plainest form, a type to test against).
 */
public abstract class CodePointDeleteCommand implements fs0 {
}
