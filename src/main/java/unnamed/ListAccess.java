package unnamed;

/**
 * List.last as DispatchFunction kind 1 reads its writer's path. Nothing creates that DispatchFunction kind, so this is the plainest form (decision 05:50): the list's last element.
 */
public final class ListAccess {
    private ListAccess() {
    }

    public static Object last(java.util.List list) {
        return list.get(list.size() - 1);
    }
}
