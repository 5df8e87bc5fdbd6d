package unnamed;

/** The share plan SuspendActionRunner's kinds 2 and 3 keep in a state; nothing creates that kind: the plainest form that compiles. */
public final class SharePlan {
}
