package unnamed;

/**
 * The value a menu or option item carries: a list of items (ItemHolder2), a slider (WrapperHolder),
 * another level of items (DelegatingHolder) or a composable (WrappedSource). Callers tell the kinds
 * apart by their class; the interface itself has no members.
 */
public interface ItemValue {
}
