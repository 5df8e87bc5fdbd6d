package unnamed;

/**
 * A lazy list section as LambdaCallback kind 6 declares the queue history (an entry's header, then its count
 * of chapter rows): section(scope, key, header, count, items, contentType, mask) adds the header item under key
 * and the rows as one interval (the content type and mask are not used: kind 6 passes none; nothing creates
 * that kind yet).
 */
public final class SectionLists {
    private SectionLists() {
    }

    public static void section(ListScope scope, Object key, ComposableLambda2 header, int count, ComposableLambda2 items,
            Object contentType, int mask) {
        ListScope.addItem(scope, key == null ? null : key.toString(), header, 2);
        scope.enqueue(count, null, ListDefaults.NoOp, items);
    }
}
