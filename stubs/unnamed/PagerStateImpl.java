package unnamed;

/** The pager state SnapFlingBehavior holds (its listState); see PagerStateBase, plainest form. */
public final class PagerStateImpl extends PagerStateBase {
}
