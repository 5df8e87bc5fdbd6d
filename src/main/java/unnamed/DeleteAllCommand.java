package unnamed;

/** Compose's DeleteAllCommand under its own name (ApplyFunction kind 9 tests for it); the stand-in is ReadOnlyFlag, a subclass. */
public abstract class DeleteAllCommand implements fs0 {
}
