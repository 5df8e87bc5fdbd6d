package unnamed;

/**
 * Compose's RegionEditCommand (an EditCommand) as ApplyFunction kind 9, the edit-batch debug text, tells it apart (nothing
 * creates kind 9 or makes this command here: the plainest form, a type to test against).
 */
public abstract class RegionEditCommand implements fs0 {
}
