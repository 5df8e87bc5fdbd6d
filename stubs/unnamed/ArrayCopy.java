package unnamed;

import java.util.Collection;

/** kotlin's collection toArray (kotlin.jvm.internal.CollectionToArray) under HashSetView's name. */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static Object[] toObjectArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
