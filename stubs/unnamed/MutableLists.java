package unnamed;

/** kotlin.collections' MutableCollection.addAll(Iterable) under the files' name MutableLists. */
public final class MutableLists {
    private MutableLists() {
    }

    public static boolean addAll(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
