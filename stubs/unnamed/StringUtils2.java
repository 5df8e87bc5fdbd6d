package unnamed;

import java.util.Objects;

/**
 * A grab-bag of helpers the files call under one name: equality (kotlin's Intrinsics.areEqual, under areEqual,
 * equal, same and matches), an IllegalStateException to throw (error), mutableStateOf (the runtime's StateFactory) and
 * the layout's key-hash update (the runtime's Updater.setKeyHash).
 */

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Equality of two strings under ComposeScreenLambda's name (the plan and tier checks of the "me" screen). */
    public static boolean matches(String a, String b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static IllegalStateException error(String message) {
        return new IllegalStateException(message);
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }
}
