package unnamed;

import java.util.Collection;

/** Kotlin's MutableCollection plusAssign (an element added) under the name TaskRunner2 calls it by. */
public final class MutableCollectionsKt {
    private MutableCollectionsKt() {
    }

    public static void appendTo(Collection collection, Object element) {
        collection.add(element);
    }
}
