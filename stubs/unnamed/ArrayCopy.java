package unnamed;

import java.util.Collection;

/** kotlin's collection toArray (kotlin.jvm.internal.CollectionToArray) under HashSetView's and ListSubView's names. */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static Object[] toObjectArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** The same under ListSubView's names. */
    public static Object[] copyOf(Collection collection) {
        return toObjectArray(collection);
    }

    public static Object[] copyInto(Collection collection, Object[] array) {
        return toTypedArray(collection, array);
    }
}
