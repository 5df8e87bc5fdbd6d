package unnamed;

/** A class of statics; those here are null-safe equality under the names the files use (Objects.equal, Intrinsics.areEqual), and EditorToolbarContent's deleteIcon. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The delete (trash) icon under the name EditorToolbarContent calls it by (IconBuilder.deleteIcon). */
    public static Object deleteIcon() {
        return IconBuilder.deleteIcon.getValue();
    }
}
