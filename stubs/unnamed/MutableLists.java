package unnamed;

/** kotlin.collections' MutableCollection.addAll(Iterable) and MutableList.removeAll(predicate) under the files' name MutableLists. */
public final class MutableLists {
    private MutableLists() {
    }

    public static boolean addAll(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    public static boolean removeAll(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
