package unnamed;

import android.util.Log;

/**
 * The files' name Reason for several small things: d logs a debug message (ThemeParser's unreadable
 * colour); report fails (nullPointer throws a NullPointerException) with a message naming the value (datatransport's PriorityMapping); an instance is a
 * kind tag (FaceDetector's companion makes one per tensor type it reads). The other callers of the name add
 * theirs here.
 */
public final class Reason {
    public final byte kind;

    public Reason(byte kind) {
        this.kind = kind;
    }

    public static void d(String message) {
        Log.d("ShotFlow", message);
    }

    /** kotlin's require failure: throws IllegalArgumentException with the message. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** A required value was null (datatransport's AutoValue builders, ColorSpaceKey's event rows): throws. */
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** first { } found nothing (FolderState's import grouping): throws NoSuchElementException with the message. */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** An immutable collection was given a null element (Guava's checkElementNotNull, FrozenSet.create): throws. */
    public static void nullElement(String where) {
        throw new NullPointerException(where);
    }
}
